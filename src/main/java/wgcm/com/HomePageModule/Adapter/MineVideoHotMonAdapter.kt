/*
 * Fills one row per monitoring order: the cover, the project name, the heat, the platform logo and
 * name, a status badge, and the start time with its length. Platform details come from logoList,
 * which the screen assigns separately. Rows bound before logoList is filled show no platform name.
 */
package wgcm.com.HomePageModule.Adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.VideoPlatformMonOrderListModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

/**
 * 我的视频热度监测列表：每行一个监测订单，平台图标与名称从 logoList 中按平台 id 取
 */
class MineVideoHotMonAdapter(data: MutableList<VideoPlatformMonOrderListModel.Data.ListBean>) :
    BaseQuickAdapter<VideoPlatformMonOrderListModel.Data.ListBean, BaseViewHolder>(R.layout.item_mine_video_hot_mon, data) {

    // 平台列表（图标、名称）
    var logoList: List<VideoPlatformModel.Data> = arrayListOf()

    override fun convert(holder: BaseViewHolder, item: VideoPlatformMonOrderListModel.Data.ListBean) {
        GlideUtils.show(context, item.image, holder.getView(R.id.avatar))
        holder.setText(R.id.name, item.projectName)
        // 平台 25 为播放量，不显示当前热度
        holder.setText(R.id.hot, if (item.platform == 25) "" else "当前热度 " + item.hot)
        // Matched on the platform id; when there is no match the name is left empty.
        val platform = logoList.find { it.id == item.platform }
        if (platform != null) {
            GlideUtils.show(context, platform.logo, holder.getView(R.id.icon))
            holder.setText(R.id.platform_name, platform.name)
        } else {
            holder.setText(R.id.platform_name, "")
        }
        // Only status 1 is shown as monitoring; any other value shows as finished.
        if (item.status == 1) {
            holder.setText(R.id.item_tv_state, "监测中")
            holder.setTextColor(R.id.item_tv_state, ContextCompat.getColor(context, R.color.colorE8AE43))
            holder.setBackgroundResource(R.id.item_tv_state, R.drawable.shape_frame_8_e8ae43)
        } else {
            holder.setText(R.id.item_tv_state, "已完成")
            holder.setTextColor(R.id.item_tv_state, ContextCompat.getColor(context, R.color.color57B874))
            holder.setBackgroundResource(R.id.item_tv_state, R.drawable.shape_frame_8_57b874)
        }
        // For example, days 7 gives the start time formatted as yyyy-MM-dd HH:mm, followed by " 起
        // 7天".
        holder.setText(R.id.time_tv, YuKuUtil.dataToString("yyyy-MM-dd HH:mm", item.addTime) + " 起 " + item.days + "天")
    }
}
