/*
 * Binds one row per day for a ranking table: a striped background, the formatted date, value and
 * rank columns, optional role and series labels, and on API 26 and above a weekday that is
 * coloured for weekends. The three public flags control which columns are filled. Because they are
 * plain vars read during binding, changing them only affects rows bound afterwards.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.os.Build
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Adapter.videodata.getDayOfWeek
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeDataModel
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class AuthoritativeDayDataAdapter constructor(
    data: MutableList<AuthorityRankTypeDataModel.Data.Data_2>,
    var isShowValue: Boolean = false,
    var isShowRank: Boolean = false,
    var isShowRole: Boolean = false
) :
    BaseQuickAdapter<AuthorityRankTypeDataModel.Data.Data_2, BaseViewHolder>(
        R.layout.item_booking_details_day_data,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: AuthorityRankTypeDataModel.Data.Data_2) {
        // Rows alternate white and light grey by adapter position, with position 0 shown white.
        if (holder.absoluteAdapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F8F8F8"))
        }

        holder.setText(R.id.time, YuKuUtil.dataToString("yyyy-MM-dd", item.date))

        // With the value shown, day_num holds the value and total_num the rank when enabled.
        // Without the value, the rank moves into day_num and total_num stays empty. Every branch
        // writes both views, so recycled rows never keep stale text.
        if (isShowValue) {
            holder.setText(R.id.day_num, item.value ?: "")
            if (isShowRank) {
                holder.setText(R.id.total_num, item.rank ?: "")
            } else {
                holder.setText(R.id.total_num, "")
            }
        } else {
            holder.setText(R.id.total_num, "")
            if (isShowRank) {
                holder.setText(R.id.day_num, item.rank ?: "")
            } else {
                holder.setText(R.id.day_num, "")
            }
        }
        // The role and the series name (wrapped in book-title brackets, or empty when there is no
        // series name) are visible only with isShowRole. Otherwise both views are removed from
        // layout.
        if (isShowRole) {
            holder.setText(R.id.role_name, item.role ?: "")
            holder.setText(
                R.id.role_opus,
                if (item.series_name == null || item.series_name.isNullOrEmpty()) "" else "《" + item.series_name + "》"
            )
            holder.getView<View>(R.id.role_name).setVisible()
            holder.getView<View>(R.id.role_opus).setVisible()
        }else{
            holder.getView<View>(R.id.role_name).setGone()
            holder.getView<View>(R.id.role_opus).setGone()
        }
        // The start-broadcasting view is hidden on every row.
        holder.setGone(R.id.start_broadcasting, true)

        // The weekday is computed only on API 26 (O) and above. On older devices the week view is
        // left untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dayOfWeek = getDayOfWeek(YuKuUtil.dataToString("yyyy-MM-dd", item.date))
            holder.setText(R.id.week, dayOfWeek)
            // Saturday and Sunday are drawn in orange, and the other days in grey.
            if (dayOfWeek == "周六" || dayOfWeek == "周日") {
                holder.setTextColor(R.id.week, Color.parseColor("#E77633"))
            } else {
                holder.setTextColor(R.id.week, Color.parseColor("#999999"))
            }
        }
    }
}
