/*
 * Binds real-time hot-search entries as rows. Each row shows the peak rank with a "NO." prefix,
 * the platform name, the keyword and when the entry went on the list. getTimeString turns the
 * seconds since initTime into a relative label. When that label is empty (more than 24 whole
 * hours), the row falls back to a formatted absolute time with the same suffix.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

/**
 * 热搜-上榜话题 列表
 */
class VideoMonOnListTopicAdapter(data: MutableList<HotRankSummaryModel.Data.Data_2.RealTimeRank>) : BaseQuickAdapter<HotRankSummaryModel.Data.Data_2.RealTimeRank, BaseViewHolder>(R.layout.item_data_inquire_topic_on_list, data) {
    override fun convert(holder: BaseViewHolder, item: HotRankSummaryModel.Data.Data_2.RealTimeRank) {
        // Even positions are grey and odd positions are white here.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#F8F8F8"))
        } else {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
        }

        holder.setText(R.id.rank, "NO.${item.rankMax}")
        holder.setText(R.id.platform_name, item.typeName)
        holder.setText(R.id.name, item.keyword)
        // initTime is taken as epoch milliseconds, so dividing by 1000 gives seconds.
        val timeString = getTimeString((System.currentTimeMillis() - item.initTime) / 1000)
        holder.setText(R.id.time, if (timeString.isEmpty()) YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime) + "上榜" else timeString)
    }

    private fun getTimeString(hotDuration: Long): String {
        return when {
            // A negative duration, where initTime lies in the future, also falls here and reads as
            // just listed.
            hotDuration < 60 -> {
                "刚刚上榜"
            }
            // Integer division rounds down: 150 seconds gives 2 minutes.
            hotDuration < 3600 -> {
                "${hotDuration / 60}分钟前上榜"
            }
            else -> {
                val hours = hotDuration / 3600
                val minutes = (hotDuration % 3600) / 60
                // 5400 seconds gives 1 hour 30 minutes. Up to 89999 seconds the hour count is
                // still 24 and stays relative; 90000 seconds gives 25 and returns empty.
                if (hours > 24) ""
                else if (minutes == 0L) {
                    "${hours}小时前上榜"
                } else {
                    "${hours}小时${minutes}分钟前上榜"
                }
            }
        }
    }
}
