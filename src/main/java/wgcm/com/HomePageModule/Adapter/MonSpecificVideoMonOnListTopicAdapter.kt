/*
 * Binds each HotRank entry as a striped row showing its TOP rank, type name, keyword and how long
 * it has been on the list. The elapsed time since initTime is converted to whole seconds and
 * passed to getTimeString. When that returns empty, the row shows the absolute time formatted as
 * "yyyy.MM.dd HH:mm" by YuKuUtil.dataToString with "上榜" appended.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Fragment.MonRankSummaryModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

class MonSpecificVideoMonOnListTopicAdapter(data: List<MonRankSummaryModel.Data.Data_2.HotType.HotRank>) :
    BaseQuickAdapter<MonRankSummaryModel.Data.Data_2.HotType.HotRank, BaseViewHolder>
        (
        R.layout.item_data_inquire_topic_on_list, data.toMutableList()
    ) {
    override fun convert(
        holder: BaseViewHolder, item: MonRankSummaryModel.Data.Data_2.HotType.HotRank
    ) {
        // Even adapter positions get #F8F8F8 and odd positions get white, so the first row is
        // grey.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#F8F8F8"))
        } else {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
        }
        holder.setTextColorRes(R.id.platform_name, R.color.color333333)
        holder.setTextColorRes(R.id.name, R.color.color333333)
        holder.setTextColorRes(R.id.time, R.color.colorAEAEAE)

        holder.setText(R.id.rank, "TOP${item.rankMax}")
        holder.setText(R.id.platform_name, item.typeName)
        holder.setText(R.id.name, item.keyword)
        // initTime is subtracted from currentTimeMillis, so it is read as epoch milliseconds. A
        // future initTime gives a negative value, which falls into the under-60 branch.
        val time = System.currentTimeMillis() - item.initTime
        holder.setText(
            R.id.time, getTimeString(time / 1000).ifEmpty {
                YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime) + "上榜"
            }
        )

    }

    /**
     * Examples in seconds: 30 gives "刚刚上榜". 90 gives "1分钟前上榜". 7200 gives "2小时前上榜". 3700 gives
     * "1小时1分钟前上榜". 90000 gives hour 25, which returns "".
     */
    private fun getTimeString(hotDuration: Long): String {
        return when {
            hotDuration < 60 -> {
                "刚刚上榜"
            }

            hotDuration < 3600 -> {
                val dividend = 60
                val minute = hotDuration / dividend
                "${minute}分钟前上榜"
            }

            else -> {
                val dividend1 = 3600
                val hour = hotDuration / dividend1
                val minute = hotDuration % dividend1 / 60
                // Only hours above 24 fall back to the absolute time. For example, 89940 seconds
                // is 24 hours 59 minutes and still shows "24小时59分钟前上榜".
                if (hour > 24) {
                    //1天以外显示远的
                    ""
                } else {
                    if (minute == 0L) {
                        "${hour}小时前上榜"
                    } else {
                        "${hour}小时${minute}分钟前上榜"
                    }
                }
            }
        }
    }
}
