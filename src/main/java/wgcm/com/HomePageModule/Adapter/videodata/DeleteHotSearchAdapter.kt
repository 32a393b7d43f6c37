/*
 * Binds hot-search ranking entries for the delete list. The ignore icon follows the item's state
 * flag, and the row shows the keyword, its best rank and when it entered the list.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

class DeleteHotSearchAdapter(data:MutableList<HotSearchModel.Data.HotRank>) : BaseQuickAdapter<HotSearchModel.Data.HotRank, BaseViewHolder>(R.layout.item_modify_hot_search, data) {

    override fun convert(holder: BaseViewHolder, item: HotSearchModel.Data.HotRank) {
        if (item.state) {
            GlideUtils.show(context, R.mipmap.icon_report_det_ignore_selected, holder.getView<ImageView>(R.id.ignore_iv))
        } else {
            GlideUtils.show(context, R.mipmap.icon_report_det_ignore_unselected, holder.getView<ImageView>(R.id.ignore_iv))
        }
        holder.setText(R.id.name, item.keyword)
        holder.setText(R.id.tv_raking_num, item.rankMax.toString())
        // initTime is in milliseconds, so the difference is divided down to seconds; for example,
        // 5400 s gives "1小时30分钟前上榜". If getTimeString returns empty, the formatted initTime
        // followed by "上榜" is shown instead.
        holder.setText(R.id.time, getTimeString((System.currentTimeMillis() - item.initTime) / 1000).ifEmpty {
            YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime)
                    .plus("上榜")
        })
    }


}
