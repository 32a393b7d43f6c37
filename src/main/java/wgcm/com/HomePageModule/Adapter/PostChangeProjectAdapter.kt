/*
 * Binds each project in a topic-relevance result to a row, putting the project name in the name
 * view and loading its image into the avatar view through GlideUtils.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.industryexchange.RelatedWordsActivity
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class PostChangeProjectAdapter(data: MutableList<RelatedWordsActivity.TopicRelevanceModel.Data.Project>) :
    BaseQuickAdapter<RelatedWordsActivity.TopicRelevanceModel.Data.Project, BaseViewHolder>(R.layout.item_change_mon_project,data) {
    override fun convert(holder: BaseViewHolder, item: RelatedWordsActivity.TopicRelevanceModel.Data.Project) {
        holder.setText(R.id.name, item.name)
        // item.image is passed to GlideUtils as it stands, with no host prefix added.
        GlideUtils.show(context, item.image, holder.getView<ImageView>(R.id.avatar_iv))
    }
}
