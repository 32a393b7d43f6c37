/*
 * Loads each string in the list as an image path through GlideUtils into an
 * item_add_complains_picture row and hides that row's delete icon.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class PictureAdapter(data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_complains_picture, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
            GlideUtils.show(context, item, holder.getView(R.id.image))
            holder.setGone(R.id.delete_iv, true)
    }
}
