/*
 * Binds picture entries for adding complaint images into item_add_complains_picture rows, one item
 * per image map. An item whose "imageAddress" is null or empty is the add-picture placeholder, and
 * its add button is hidden once the list reaches 10 entries; real items load "imageUrl" and show a
 * delete icon.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * @Purpose:新增投诉添加图片适配器
 */
class AddComplainsPictureAdapter(data: MutableList<HashMap<String, String>>)
    : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(
        R.layout.item_add_complains_picture,
        data) {

    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        val imageAddress = item["imageAddress"]
        // Placeholder row: it shows the upload icon, and no delete icon because nothing is there
        // to remove.
        if (imageAddress.isNullOrEmpty()) {
            GlideUtils.show(context, R.mipmap.wode_button_yjfk_sc, holder.getView(R.id.image))
            holder.setGone(R.id.delete_iv, true)
            // data.size counts the placeholder itself, so 9 real images plus the placeholder make
            // 10 entries and hide the add layout.
            if (data.size < 10) {
                holder.setGone(R.id.layout, false)
            } else {
                holder.setGone(R.id.layout, true)
            }
        } else {
            GlideUtils.show(context, item["imageUrl"] ?: "", holder.getView(R.id.image))
            holder.setGone(R.id.delete_iv, false)
            holder.setGone(R.id.layout, false)

        }
    }


}
