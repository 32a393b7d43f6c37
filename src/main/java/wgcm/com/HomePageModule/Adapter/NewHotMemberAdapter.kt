/*
 * Binds each NewHotMemberBean to the item_new_hot_member layout, setting the name and time text
 * and choosing the logo by id. An id of 0 loads the bean's own logo value, while ids 1 to 3 load
 * bundled mipmap icons.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class NewHotMemberAdapter(data: ArrayList<NewHotMemberBean>) :
    BaseQuickAdapter<NewHotMemberBean, BaseViewHolder>(R.layout.item_new_hot_member, data) {
    override fun convert(holder: BaseViewHolder, item: NewHotMemberBean) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.time, item.time)
        // Ids outside 0 to 3 match no branch, so no image is requested for that row.
        when {
            item.id == 0 -> {
                GlideUtils.show(context, item.logo, holder.getView(R.id.logo))
            }
            item.id == 1 -> {
                GlideUtils.show(context, R.mipmap.icon_screenshot_member, holder.getView(R.id.logo))
            }
            item.id == 2 -> {
                GlideUtils.show(context, R.mipmap.icon_export_data_member, holder.getView(R.id.logo))
            }
            item.id == 3 -> {
                GlideUtils.show(context, R.mipmap.icon_view_more_member, holder.getView(R.id.logo))
            }
        }
    }

}
