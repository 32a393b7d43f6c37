/*
 * Lists per-day figures for one item: date, hot value, rank and new additions. Rows are striped,
 * the day matching startTime gets a marker, and a weekday label is shown on API 26 and above. The
 * top-level getDayOfWeek turns a yyyy-MM-dd string into a Chinese weekday label, or returns the
 * input when it cannot be parsed.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.BookingDetailsBean
import wgcm.com.HomePageModule.R

class BookingDetailsDayDataAdapter(
    list: MutableList<BookingDetailsBean.Data>,
    val startTime: String = "",
) :
    BaseQuickAdapter<BookingDetailsBean.Data, BaseViewHolder>(R.layout.item_day_data_new,list) {
    override fun convert(holder: BaseViewHolder, item: BookingDetailsBean.Data) {
        // Even adapter positions are white and odd ones light grey, so the stripes follow each
        // row's position rather than its data.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F8F8F8"))
        }
        holder.setText(R.id.time, item.date)
        holder.setText(R.id.total_num, "${item.hot}")
        holder.setText(R.id.rank, "NO.${item.rank}")
        holder.setText(R.id.day_num, "${item.newAdd}")

        // startTime is cut to the length of item.date before comparing. A start time in yyyy-MM-dd
        // HH:mm form therefore matches a 10-character date by its day, and the marker shows only
        // on that row.
        holder.setGone(R.id.start_broadcasting, startTime.substring(0, minOf(item.date.length, startTime.length)) != item.date)

        // java.time needs API 26, so on older devices the week view's text and color are never set
        // here.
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

/**
 * An unparsable input is returned unchanged. The caller then shows that raw string in grey,
 * because it matches neither weekend label.
 */
fun getDayOfWeek(dateString: String): String {
    val dayOfWeekChinese: String
    try {
        // 定义日期字符串的格式
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // 将字符串转为 LocalDate
        val date = LocalDate.parse(dateString, formatter)

        // 获取对应的星期几中文
        val dayOfWeek = date.dayOfWeek
         dayOfWeekChinese = when (dayOfWeek) {
            DayOfWeek.MONDAY -> "周一"
            DayOfWeek.TUESDAY -> "周二"
            DayOfWeek.WEDNESDAY -> "周三"
            DayOfWeek.THURSDAY -> "周四"
            DayOfWeek.FRIDAY -> "周五"
            DayOfWeek.SATURDAY -> "周六"
            DayOfWeek.SUNDAY -> "周日"
        }
    }catch (e:Exception){
        return dateString
    }
    return dayOfWeekChinese
}
