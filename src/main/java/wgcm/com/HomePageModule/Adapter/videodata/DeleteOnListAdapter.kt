/*
 * Binds hot-rank summary entries in the list for deleting blocked items. It uses the same row
 * layout and fields as DeleteHotSearchAdapter: the ignore icon by state, the keyword, the best
 * rank and the listing time. The activityName given at construction only affects the row
 * background.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil

/**
 * 修改榜单里面的删除屏蔽列表
 */
class DeleteOnListAdapter(data: MutableList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>, val activityName: String = "") :
    BaseQuickAdapter<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank, BaseViewHolder>(R.layout.item_modify_hot_search, data) {


    override fun convert(holder: BaseViewHolder, item: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank) {
        if (item.state) {
            GlideUtils.show(context, R.mipmap.icon_report_det_ignore_selected, holder.getView<ImageView>(R.id.ignore_iv))
        } else {
            GlideUtils.show(context, R.mipmap.icon_report_det_ignore_unselected, holder.getView<ImageView>(R.id.ignore_iv))
        }
        holder.setText(R.id.name, item.keyword)
        holder.setText(R.id.tv_raking_num, item.rankMax.toString())
        // Elapsed seconds go to getTimeString; an empty result falls back to the formatted
        // initTime followed by "上榜".
        holder.setText(R.id.time, getTimeString((System.currentTimeMillis() - item.initTime) / 1000).ifEmpty {
            YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime)
                .plus("上榜")
        })
        // Only DeleteScreenListActivity forces a white row background; other callers keep the
        // layout's own background.
        if (activityName == "DeleteScreenListActivity") {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
        }
    }


}
