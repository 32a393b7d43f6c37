/*
 * Binds SpecificStatisticsBean rows showing a name, a count and a ci label. The count is validated
 * as text before display, and colours depend on the source string and the item's state flag.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R

/**
 * 专项统计
 */
class OnListTopicStatisticsAdapter(
    data: MutableList<SpecificStatisticsBean>,
    val source: String = ""
) : BaseQuickAdapter<SpecificStatisticsBean, BaseViewHolder>(R.layout.item_specific_statistics, data) {
    override fun convert(holder: BaseViewHolder, item: SpecificStatisticsBean) {
        holder.setText(R.id.name, item.name)
        // num is a string and is shown only if it parses as an Int of 0 or more. For example, "12"
        // shows 12, while "", "abc", "1.5" or "-3" all fail the check and show "-".
        holder.setText(R.id.num, if ((item.num.toIntOrNull() ?: -1) > -1) item.num else "-")
        // The ci label is hidden only when num is literally "-". A num such as "abc" still
        // displays "-" in the line above but keeps ci visible.
        holder.setGone(R.id.ci, item.num == "-")
        // Both named sources share one scheme: white text unless selected. A selected row (state
        // true) always uses #E77633 for all three views, whichever source is set.
        if (source == "TopicOnListFragment" || source == "CelebrityTopicOnListFragment") {
            if (item.state) {
                holder.setTextColor(R.id.name, Color.parseColor("#E77633"))
                holder.setTextColor(R.id.num, Color.parseColor("#E77633"))
                holder.setTextColor(R.id.ci, Color.parseColor("#E77633"))
            } else {
                holder.setTextColor(R.id.name, Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.num, Color.parseColor("#FFFFFF"))
                holder.setTextColor(R.id.ci, Color.parseColor("#FFFFFF"))
            }
        } else {
            if (item.state) {
                holder.setTextColor(R.id.name, Color.parseColor("#E77633"))
                holder.setTextColor(R.id.num, Color.parseColor("#E77633"))
                holder.setTextColor(R.id.ci, Color.parseColor("#E77633"))
            } else {
                holder.setTextColor(R.id.name, Color.parseColor("#333333"))
                holder.setTextColor(R.id.num, Color.parseColor("#333333"))
                holder.setTextColor(R.id.ci, Color.parseColor("#333333"))
            }
        }
    }

}
