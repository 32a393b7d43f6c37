/*
 * Binds each order into an item_creation_orders row by setting its title, its formatted creation
 * time and a thumbnail taken from the first entry of a JSON array of media URLs. A play triangle
 * is shown when that entry ends in mp4, and the divider is hidden on the last row.
 */
package wgcm.com.HomePageModule.Activity.parttimeorders

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

class CreationOrdersAdapter(data: MutableList<OrdersListModel.Data.ListBean>) : BaseQuickAdapter<OrdersListModel.Data.ListBean, BaseViewHolder>(R.layout.item_creation_orders, data) {
    override fun convert(holder: BaseViewHolder, item: OrdersListModel.Data.ListBean) {
        holder.setText(R.id.title, item.title)
        // createTime is a string; if it does not parse as a Long, 0 is formatted instead.
        holder.setText(R.id.time, YuKuUtil.dataToString("yyyy年MM月dd日 HH:mm:ss", item.createTime.toLongOrNull() ?: 0))
        if (item.picture != null && item.picture.isNotBlank()) {
            val type = object : TypeToken<List<String?>>() {}.type
            // picture holds a JSON string array whose entries may be null, hence the fallbacks to
            // an empty string below.
            val imgList: List<String?> = Gson().fromJson(item.picture, type)
            if (imgList.size > 0) {
                // Only the first entry decides, and only the exact suffixes mp4 or MP4 match, so
                // "a.Mp4" shows no triangle.
                if ((imgList[0] ?: "").endsWith("mp4") || (imgList[0] ?: "").endsWith("MP4")) {
                    holder.setGone(R.id.video_triangle, false)
                } else {
                    holder.setGone(R.id.video_triangle, true)

                }
                GlideUtils.show(context, imgList[0] ?: "", holder.getView(R.id.avatar))
            } else {
                holder.setGone(R.id.video_triangle, true)
            }
        } else {
            holder.setGone(R.id.video_triangle, true)
            GlideUtils.show(context, R.mipmap.icon_order_square_default, holder.getView(R.id.avatar))
        }
        // With 3 items, only position 2 hides the divider.
        val mPosition = getItemPosition(item)
        if (mPosition == data.size - 1) {
            holder.setGone(R.id.view, true)
        } else {
            holder.setGone(R.id.view, false)
        }
    }
}
