/*
 * Binds one cell of a day grid for each VideoHistoryBean: a date label relative to the reference
 * day in birthFormatting, the value text, a marker on the reference day, and a dashed divider. The
 * value's style depends on isMax and num, which the caller sets before building the adapter. The
 * reference string is trimmed in place on the first bind and then reused by compareDates for every
 * cell.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import wgcm.com.HomePageModule.R

class VideoMonDayDataAdapter (
    data: ArrayList<VideoHistoryBean>,
    private var birthFormatting: String,
) :
    BaseQuickAdapter<VideoHistoryBean, BaseViewHolder>(
        R.layout.item_video_mon_day_data,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: VideoHistoryBean) {
        // A reference with a time part, such as "yyyy-MM-dd HH:mm", is cut to its first 10
        // characters so it can equal the plain cell names compared below.
        if (birthFormatting.contains(":") && birthFormatting.length>10){
            birthFormatting = birthFormatting.substring(0,10)
        }
        // Only the cell whose name equals the reference day shows the two start_broadcasting
        // views; every other cell hides them, which also resets recycled cells.
        if (birthFormatting == item.name) {
            holder.setGone(R.id.start_broadcasting_iv, false)
            holder.setGone(R.id.start_broadcasting, false)
        }else{
            holder.setGone(R.id.start_broadcasting_iv, true)
            holder.setGone(R.id.start_broadcasting, true)
        }
        if (item.isMax) {
            // When every value is "-", the caller flags the first cell as max, so a flagged "-"
            // must still get the plain grey style.
            if (item.num != "-"){
                holder.setTextColor(R.id.num, Color.parseColor("#F00C0C"))
                holder.getView<TextView>(R.id.num).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }else{
                holder.setTextColor(R.id.num, Color.parseColor("#666666"))
                holder.getView<TextView>(R.id.num).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        } else {
            holder.setTextColor(R.id.num, Color.parseColor("#666666"))
            holder.getView<TextView>(R.id.num).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        // A cell 3 days before the reference gets the 前…天 text with 3 in it, while the reference
        // day and later days show month/day, such as the first month as "1/…".
        holder.setText(R.id.date, compareDates(item.name, birthFormatting))
        holder.setText(R.id.num, item.num)
        setViewDashed(holder.getView(R.id.view), Color.parseColor("#DCDBDB"))
        // Hides the divider on the last row of a six-column grid: 36 cells hide positions 30 to
        // 35, and 31 cells hide only position 30.
        if (data.size % 6 == 0) {
            holder.setGone(R.id.view, holder.layoutPosition >= data.size - 6)
        } else {
            holder.setGone(R.id.view, holder.layoutPosition >= data.size - data.size % 6)
        }
    }

    /**
     * Strokes a dashed outline that is 1dp wide (density in pixels), with 20px dashes and 20px
     * gaps.
     */
    private fun setViewDashed(view: View, color: Int) {
        val drawable = ShapeDrawable()
        drawable.paint.apply {
            this.style = Paint.Style.STROKE
            this.color = color
            this.strokeWidth = view.context.resources.displayMetrics.density
            this.pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)
        }
        view.background = drawable
    }

    private fun compareDates(data1: String, data2: String): String {
        val date1: Date
        val date2: Date
        var resultValue = "日期格式错误"
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date1 = dateFormat.parse(data1) as Date
            date2 = dateFormat.parse(data2) as Date
            if (date1.before(date2)) {
                // The day count is the millisecond gap divided by one day and truncated; if either
                // date fails to parse, the fixed error text is returned instead.
                resultValue = "前" + (date2.time - date1.time) / (24 * 60 * 60 * 1000) + "天"
            } else {
                // 设置要计算的日期作为 Calendar 的基准
                val calendar = Calendar.getInstance()
                calendar.time = date1
                resultValue = (calendar[Calendar.MONTH] + 1).toString() +"/"+ calendar[Calendar.DAY_OF_MONTH]
            }
        } catch (e: Exception) {
            resultValue = "日期格式错误"
        }
        return resultValue
    }
}
