/*
 * Binds HotRank entries into rows showing rank, type name, keyword and how long ago the entry
 * entered the list. The source string picks the striped background and text colours, and position
 * parity alternates the stripe. Elapsed seconds since initTime go through getTimeString. Past 24
 * hours it returns an empty string, and the row then shows the absolute date instead.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

class SpecificVideoMonOnListTopicAdapter(
    data: MutableList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank>,
    val source: String = ""
) :
    BaseQuickAdapter<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank, BaseViewHolder>(R.layout.item_data_inquire_topic_on_list, data) {
    override fun convert(holder: BaseViewHolder, item: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType.HotRank) {
        if (source == "TopicOnListFragment") {
            // Even positions get the first stripe colour and odd positions the second. Backgrounds
            // and all three text colours are set on every bind because holders are recycled.
            if (holder.absoluteAdapterPosition % 2 == 0) {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#3A4D5D"))
            } else {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#25323C"))
            }
            holder.setTextColorRes(R.id.platform_name, R.color.white)
            holder.setTextColorRes(R.id.name, R.color.white)
            holder.setTextColorRes(R.id.time, R.color.white)
        } else if (source == "CelebrityTopicOnListFragment") {
            if (holder.absoluteAdapterPosition % 2 == 0) {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#6E6935"))
            } else {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#504D24"))
            }
            holder.setTextColorRes(R.id.platform_name, R.color.white)
            holder.setTextColorRes(R.id.name, R.color.white)
            holder.setTextColorRes(R.id.time, R.color.white)
        } else {
            if (holder.absoluteAdapterPosition % 2 == 0) {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#F8F8F8"))
            } else {
                holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
            }
            holder.setTextColorRes(R.id.platform_name, R.color.color333333)
            holder.setTextColorRes(R.id.name, R.color.color333333)
            holder.setTextColorRes(R.id.time, R.color.colorAEAEAE)
        }
        // rankMax is shown with a TOP prefix, so a rankMax of 3 shows "TOP3".
        holder.setText(R.id.rank, "TOP" + item.rankMax)
        holder.setText(R.id.platform_name, item.typeName)
        holder.setText(R.id.name, item.keyword)
        // initTime is subtracted from System.currentTimeMillis, so it must be in the same
        // epoch-millisecond unit. Dividing by 1000 gives whole seconds; for example, 5,400,000 ms
        // ago gives 5400 s.
        val hotDurationS = (System.currentTimeMillis() - item.initTime) / 1000
        // An empty relative string means the entry is past the 24-hour window. In that case
        // initTime is formatted as yyyy.MM.dd HH:mm and suffixed with 上榜.
        holder.setText(R.id.time, getTimeString(hotDurationS).ifEmpty {
            YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime) + "上榜"
        })
    }

    /**
     * Maps elapsed seconds to a relative label: "just now" under 60 s, whole minutes under an
     * hour, and hours (plus minutes when non-zero) up to the 24-hour limit. Anything beyond that
     * returns an empty string. A negative duration, as from an initTime in the future, falls into
     * the first branch.
     */
    private fun getTimeString(hotDuration: Long): String {
        val result: String //上热搜的时间
        if (hotDuration < 60) {
            result = "刚刚上榜"
        } else if (hotDuration < 60 * 60) {//小时内
            // Minutes are truncated, so 119 s shows 1分钟前上榜.
            result = (hotDuration / 60).toString() + "分钟前上榜"
        } else {
            // For example, 5400 s gives hour 1 and min 30, producing 1小时30分钟前上榜. 7200 s gives hour
            // 2 and min 0, so the minutes are dropped.
            val hour = hotDuration / 3600
            val min = (hotDuration % 3600) / 60
            // The test is hour > 24, so durations from 86400 s to 89999 s still display as 24
            // hours with their minutes. Only from 90000 s (25 h) is the result empty.
            if (hour > 24) {//超过24小时不显示
                result = ""
            } else {//超过一小时小于等于24小时
                result = if (min == 0L) {
                    "" + hour + "小时前上榜"
                } else {
                    "" + hour + "小时" + min + "分钟前上榜"
                }
            }
        }
        return result
    }

}
