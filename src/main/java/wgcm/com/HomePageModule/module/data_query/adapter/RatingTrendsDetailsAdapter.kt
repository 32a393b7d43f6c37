/*
 * Binds one row per score-trend entry, showing its date, score, rating count and weekday. Each row
 * also shows the change in score and in rating count against the entry after it in the list.
 * Because convert reads the adapter's own data by position, every row depends on its neighbour,
 * and the last row shows no change. The optional startTime marks the row whose date matches its
 * leading characters. Rows alternate two background colors by position.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.os.Build
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Locale

import wgcm.com.HomePageModule.Adapter.videodata.getDayOfWeek
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.ScoreDetailsModel
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible

class RatingTrendsDetailsAdapter(data: MutableList<ScoreDetailsModel.Data.ScoreTrend>, val startTime :String="") :
    BaseQuickAdapter<ScoreDetailsModel.Data.ScoreTrend, BaseViewHolder>(R.layout.item_day_data_new, data) {
    override fun convert(holder: BaseViewHolder, item: ScoreDetailsModel.Data.ScoreTrend) {
        // Even positions are white and odd ones #F8F8F8, giving striped rows.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            // 偶数行
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF")) // 白色
        } else {
            // 奇数行
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F8F8F8")) // 灰色
        }

        //评分上涨下降
        val view00 = holder.getView<TextView>(R.id.rank)
        // The last row has no following entry to compare with, so its change view is hidden
        // instead of being computed.
        if (holder.absoluteAdapterPosition==data.size-1) {
            setInvisible(view00)//最后一项没有可对比的下一项，隐藏
        }else{
            setVisible(view00)
            // A null or unparseable score counts as 0.0. For example, a score of 8.5 against a
            // next score of 8.2 gives 0.3, shown as +0.3 in #FF1010. The reverse gives -0.3 in
            // #10FF7A.
            val point:Double = item.point?.toDoubleOrNull() ?:0.0
            val point11:Double = data[holder.absoluteAdapterPosition+1].point?.toDoubleOrNull()?:0.0
            val point1 = point -point11
            if (point1 > 0) {
                // 正数
                val formattedValue = String.format(Locale.getDefault(), "%.1f", point1)
                view00.text = "+$formattedValue"
                view00.setTextColor(Color.parseColor("#FF1010"))
            } else if (point1 < 0) {
                // 负数
                val formattedValue = String.format(Locale.getDefault(), "%.1f", point1)
                view00.text = "$formattedValue"
                view00.setTextColor(Color.parseColor("#10FF7A"))
            } else {
                // 零
                view00.text = "—"
                view00.setTextColor(Color.parseColor("#999999"))
            }
        }

        holder.setText(R.id.total_num,item.pointPeopleNum)

        //评分人数变化
        val view01 = holder.getView<TextView>(R.id.total_change)
        LogUtils.d(holder.absoluteAdapterPosition,data.size)
        if (holder.absoluteAdapterPosition==data.size-1) {
            setInvisible(view01)
        }else{
            setVisible(view01)

            // The same comparison is made on rating counts as whole numbers, with null or
            // unparseable counts treated as 0. For example, 1200 against 1150 shows +50, and equal
            // counts show a dash.
            val pointPeopleNum: Long = item.pointPeopleNum?.toLongOrNull() ?: 0
            val pointPeopleNum11:Long = data[holder.absoluteAdapterPosition+1].pointPeopleNum?.toLongOrNull() ?:0
            val pointPeopleNum1 = pointPeopleNum - pointPeopleNum11
            if (pointPeopleNum1 > 0) {
                // 正数
                view01.text = "+$pointPeopleNum1"
                view01.setTextColor(Color.parseColor("#FF1010"))
            } else if (pointPeopleNum1 < 0) {
                // 负数
                view01.text = "$pointPeopleNum1"
                view01.setTextColor(Color.parseColor("#10FF7A"))
            } else {
                // 零
                view01.text = "—"
                view01.setTextColor(Color.parseColor("#999999"))
            }
        }

        holder.setText(R.id.time,item.date)
        holder.setText(R.id.day_num,item.point)

        // The marker stays visible only when startTime, cut to at most the date's length, equals
        // the date. So a startTime holding a date followed by a clock time marks that date's row.
        holder.setGone(R.id.start_broadcasting, startTime.substring(0, minOf(item.date.length, startTime.length)) != item.date)

        // The weekday is filled only on API 26 and up. The labels 周六 and 周日 get #E77633, and every
        // other day gets #999999.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val weekInfo: String = getDayOfWeek(item.date)
            holder.setText(R.id.week,weekInfo)
            if (weekInfo=="周六"||weekInfo=="周日") {
                holder.setTextColor(R.id.week,Color.parseColor("#E77633"))
            }else{
                holder.setTextColor(R.id.week,Color.parseColor("#999999"))
            }
        }

    }



}
