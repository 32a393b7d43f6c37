/*
 * Binds one row per day of heat data: the date, total heat, the day's change with sign and colour,
 * and a weekday label. A marker appears on the row whose date matches the start time passed in.
 * Rows alternate white and light grey by adapter position parity.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.math.min

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotDetailsModel
import wgcm.com.HomePageModule.R

/**
 * 热度详情
 */
class HotDetailsDayDataAdapter(data: MutableList<HotDetailsModel.Data>, val startTime: String = "") : BaseQuickAdapter<HotDetailsModel.Data, BaseViewHolder>(R.layout.item_day_data_new, data) {

    override fun convert(holder: BaseViewHolder, item: HotDetailsModel.Data) {
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F8F8F8"))
        }
        holder.setText(R.id.time, item.date)
        holder.setText(R.id.total_num, item.hot.toString())
        val changeValue = item.changeValue
        // A positive change gets a "+" prefix and is drawn red, so 12 becomes "+12". A negative
        // change keeps its minus sign and is drawn green. Zero shows a dash in grey.
        holder.setText(R.id.day_num, if (changeValue > 0) "+$changeValue" else if (changeValue < 0) "$changeValue" else "—")
        if (changeValue > 0) {
            holder.setTextColor(R.id.day_num, Color.parseColor("#D64C4C"))
        } else if (changeValue < 0) {
            holder.setTextColor(R.id.day_num, Color.parseColor("#7AD64C"))
        } else {
            holder.setTextColor(R.id.day_num, Color.parseColor("#999999"))
        }
        // Only the first date-length characters of startTime are compared with the date, so a
        // longer timestamp still matches its day. An empty startTime matches only an empty date,
        // so the marker stays hidden otherwise.
        holder.setGone(R.id.start_broadcasting, startTime.substring(0, min(item.date.length, startTime.length)) != item.date)
        // The weekday is written only on API 26 and above, and weekend days are drawn orange.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dayOfWeek = getDayOfWeek(item.date)
            holder.setText(R.id.week, dayOfWeek)
            if (dayOfWeek == "周六" || dayOfWeek == "周日") {
                holder.setTextColor(R.id.week, Color.parseColor("#E77633"))
            } else {
                holder.setTextColor(R.id.week, Color.parseColor("#999999"))
            }
        }
    }


}
