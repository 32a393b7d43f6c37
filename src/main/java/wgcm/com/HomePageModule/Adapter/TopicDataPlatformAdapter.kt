/*
 * Binds platform entries into item_list_platform rows with name and logo, and marks the entry
 * whose select equals 1 with the icon_list_platform background. Any other value gets a white
 * background, and both branches set it so a recycled row never keeps a stale selection.
 */
package wgcm.com.HomePageModule.Adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.TopicDataExport.TopicDataPlatformModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

class TopicDataPlatformAdapter(data: ArrayList<TopicDataPlatformModel.Data>) :
    BaseQuickAdapter<TopicDataPlatformModel.Data, BaseViewHolder>(R.layout.item_list_platform, data) {
    override fun convert(holder: BaseViewHolder, item: TopicDataPlatformModel.Data) {
        //名称
        holder.setText(R.id.item_platform_tv, item.name)
        //logo
        GlideUtils.show(context, item.logo, holder.getView(R.id.item_platform_iv))
        //选中状态
        if (item.select == 1) {
            holder.getView<View>(R.id.item_platform_cl)
                .setBackgroundResource(R.mipmap.icon_list_platform)
        } else {
            holder.getView<View>(R.id.item_platform_cl)
                .setBackgroundResource(R.color.white)
        }
    }
}
