/*
 * Binds one row of day-by-day data into item_day_data_new, with white and light grey rows taking
 * turns, a date, and values chosen by a display mode. The mode is one field shared by every row
 * and is read only in convert, so a setType call changes only rows bound after it. Each row also
 * shows the start marker when its date matches the start of startTime. On API 26 and up, each row
 * gets a weekday label from getDayOfWeek, coloured orange on weekends.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.os.Build

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.R

class TeamDayDataAdapter(data: MutableList<CreatorsTopicDataLineModel.Data>, val startTime: String = "") : BaseQuickAdapter<CreatorsTopicDataLineModel.Data, BaseViewHolder>(R.layout.item_day_data_new, data) {
    /**
     * Mode 1 shows value and addValue, 2 shows only addValue, 3 puts value in the day slot, and
     * any other number hides both.
     */
    private var type = 1

    override fun convert(holder: BaseViewHolder, item: CreatorsTopicDataLineModel.Data) {
        // Parity comes from the absolute adapter position: rows 0, 2 and 4 are white and rows 1
        // and 3 are grey.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F8F8F8"))
        }
        holder.setGone(R.id.rank, true)
        holder.setText(R.id.time, item.date)
        when (type) {
            1 -> {
                holder.setText(R.id.total_num, item.value)
                holder.setText(R.id.day_num, item.addValue)
                holder.setGone(R.id.total_num, false)
                holder.setGone(R.id.day_num, false)
            }
            2 -> {
                holder.setText(R.id.day_num, item.addValue)
                holder.setGone(R.id.total_num, true)
                holder.setGone(R.id.day_num, false)
            }
            3 -> {
                holder.setText(R.id.day_num, item.value)
                holder.setGone(R.id.total_num, true)
                holder.setGone(R.id.day_num, false)
            }
            else -> {
                holder.setGone(R.id.total_num, true)
                holder.setGone(R.id.day_num, true)
            }
        }
        // startTime is cut to the length of item.date, or kept whole if it is shorter, so the
        // marker appears only on rows whose date equals that prefix.
        holder.setGone(R.id.start_broadcasting, startTime.substring(0, item.date.length.coerceAtMost(startTime.length)) != item.date)
        // Below API 26 the week view is never set here, so a recycled holder keeps its old text.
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

    fun setType(type: Int) {
        this.type = type
    }

}
