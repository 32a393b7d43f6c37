/*
 * Binds image or video entries for a part-time order into item_add_part_time_order rows. An entry
 * with an empty "imageAddress" is the add placeholder and shows only the upload icon. Real entries
 * load "imageUrl", mark videos by file suffix, and show a delete icon only while setShowDelete has
 * left the flag true.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * @Purpose:新增兼职单添加图片适配器
 */
class AddPartTimeOrderPictureAdapter(data: MutableList<HashMap<String, String>>)
    : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_add_part_time_order, data) {
    //是否显示删除图片的按钮
    private var isShowDelete = true
    override fun convert(holder: BaseViewHolder, item: HashMap<String, String>) {
        val imageAddress = item["imageAddress"]
        if (imageAddress.isNullOrEmpty()) {
            GlideUtils.show(context, R.mipmap.wode_button_yjfk_sc, holder.getView(R.id.image))
            holder.setGone(R.id.delete_iv, true)
            holder.setGone(R.id.video_triangle, true)
        } else {
            val imageUrl = item["imageUrl"] ?: ""
            GlideUtils.show(context, imageUrl, holder.getView(R.id.image))
            // The delete icon is hidden when deletion is switched off, for example on a read-only
            // view of the order.
            holder.setGone(R.id.delete_iv, !isShowDelete)
            // Only the exact suffixes ".mp4" and ".MP4" count as video, so a mixed-case suffix
            // such as ".Mp4" is treated as an image.
            if (imageUrl.endsWith(".mp4") || imageUrl.endsWith(".MP4")) {
                //是视频时，显示视频标识，否则不显示
                holder.setGone(R.id.video_triangle, false)
            } else {
                holder.setGone(R.id.video_triangle, true)
            }
        }
    }

    fun setShowDelete(isShowDelete: Boolean) {
        this.isShowDelete = isShowDelete
    }
}
