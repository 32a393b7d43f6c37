/*
 * Binds a ranked row with two values (rank, title and rate) into the same layout that
 * CVBLiveDailyListAdapter fills with five values, and picks the item type by the isListScreenshot
 * flag. At the start of every bind, value3 to value5 are hidden and value2 is set to normal
 * weight. These resets run before the try block, so they happen even when the cast fails. Rows
 * alternate their background by adapter position.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R

/**
 * desc   : CVB、广告投放相关的列表
 */
class CVBAboutListAdapter<VM>(data: MutableList<VM>, val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_cvb_live_daily_list, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {

        holder.getView<TextView>(R.id.value2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        holder.setGone(R.id.value3, true)
        holder.setGone(R.id.value4, true)
        holder.setGone(R.id.value5, true)
        try {
            if (isListScreenshot) {
                val model = item as HotListScreenshotModel.DataBean
                holder.setText(R.id.rank_num, model.`object`.rank_num.toString())
                holder.setText(R.id.value1, model.`object`.title)
                holder.setText(R.id.value2, model.`object`.rate)

            } else {
                val model = item as ListNumModel.Data.CenterList.Report
                holder.setText(R.id.rank_num, model.`object`.rank_num.toString())
                holder.setText(R.id.value1, model.`object`.title)
                holder.setText(R.id.value2, model.`object`.rate)
               }
        } catch (e: Exception) {
        }
        // Even positions get white and odd ones light grey, so positions 0, 1 and 2 give white,
        // grey, white.
        if (holder.adapterPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        } else {
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F7F7F7"))
        }

    }
}
