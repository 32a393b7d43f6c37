/*
 * Shows each highlight entry's content in the title view of item_video_highlights, and binds no
 * other field.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HighlightMomentModel
import wgcm.com.HomePageModule.R

class VideoMonHighlightsAdapter(data: MutableList<HighlightMomentModel.Data>) : BaseQuickAdapter<HighlightMomentModel.Data, BaseViewHolder>(R.layout.item_video_highlights, data) {

    override fun convert(holder: BaseViewHolder, item: HighlightMomentModel.Data) {
        holder.setText(R.id.title,item.content)
    }
}
