/*
 * Binds image or video entries for a new work into item_add_works rows. An entry with an empty
 * "imageAddress" is the add placeholder showing the upload icon. A real entry loads "imageUrl" and
 * shows a video mark when the URL ends in ".mp4" or ".MP4". A final step after both branches
 * decides the delete icon from the isShowDelete flag.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * @Purpose:新增作品添加图片适配器
 */
class AddWorksPictureAdapter(data: MutableList<HashMap<String, String>>)
    : BaseQuickAdapter<HashMap<String, String>, BaseViewHolder>(R.layout.item_add_works, data) {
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
            holder.setGone(R.id.delete_iv, false)
            if (imageUrl.endsWith(".mp4") || imageUrl.endsWith(".MP4")) {
                //是视频时，显示视频标识，否则不显示
                holder.setGone(R.id.video_triangle, false)
            } else {
                holder.setGone(R.id.video_triangle, true)
            }
        }
        // Runs after both branches and overrides them: the delete button shows only on a real
        // item while isShowDelete is true, never on the placeholder.
        holder.setGone(R.id.delete_iv, !isShowDelete || imageAddress.isNullOrEmpty())
    }

    /**
     * Only stores the flag, so rows that are already bound keep their delete icon until the
     * adapter rebinds them.
     */
    fun setShowDelete(isShowDelete: Boolean) {
        this.isShowDelete = isShowDelete
    }
}
