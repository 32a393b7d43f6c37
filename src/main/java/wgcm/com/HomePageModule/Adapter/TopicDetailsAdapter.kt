/*
 * Binds hot-rank reports into item_topic_data_details rows with the keyword and up to three stat
 * slots, tv_one to tv_three. Three flags record whether heat, best rank and hot duration are
 * present. A when chain then decides which slot each value lands in. Heat and rank are built as
 * HTML strings with font color tags and rendered through HtmlCompat. Every branch writes all three
 * slots, so text left over from a recycled holder is always cleared. Row backgrounds alternate by
 * list position.
 */
package wgcm.com.HomePageModule.Adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.TopicDataExport.HotRankModel
import wgcm.com.HomePageModule.R

class TopicDetailsAdapter(data: ArrayList<HotRankModel.Data.Report>) :
    BaseQuickAdapter<HotRankModel.Data.Report, BaseViewHolder>(R.layout.item_topic_data_details, data) {
    override fun convert(holder: BaseViewHolder, item: HotRankModel.Data.Report) {
        //话题名称
        holder.setText(R.id.name, item.keyword)
        // Heat counts as present only when above zero, and the same holds for rankNum; hotDuration
        // counts when neither null nor empty.
        val hasRD = item.hot > 0
        val hasPM = item.rankNum > 0
        val hasHours = !item.hotDuration.isNullOrEmpty()

        var stHD = ""
        if (hasRD) {
            // Values above 10000 are shown in units of 10000 with one decimal and a trailing .0
            // removed: 15000 gives "1.5w", 20000 gives "2w"; exactly 10000 stays "10000".
            if (item.hot > 10000) {
                stHD = "热度：<font color='#CE5A56'>${String.format("%.1f", item.hot / 10000.0).replace(".0", "")}w</font>"
            } else stHD = "热度：<font color='#CE5A56'>${item.hot}</font>"
        }
        var stPM = ""
        if (hasPM) {
            stPM = "当日最高排名： <font color='#E05957'>${item.rankNum}</font>"
        }
        when {
            // Slot rule across all branches: heat, if present, takes tv_one and rank then takes
            // tv_two; without heat, rank moves up to tv_one. Duration sits in tv_three whenever
            // heat or rank is present, and in tv_one otherwise.
            hasRD && hasPM && hasHours -> {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stHD, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, HtmlCompat.fromHtml(stPM, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_three, item.hotDuration ?: "")
            }
            hasRD && hasPM && !hasHours -> {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stHD, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, HtmlCompat.fromHtml(stPM, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_three, "")
            }
            // Duration keeps its place in tv_three here even though tv_two is left empty.
            hasRD && !hasPM && hasHours -> {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stHD, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, item.hotDuration ?: "")
            }
            else -> if (hasRD && !hasPM && !hasHours) {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stHD, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, "")
            } else if (!hasRD && hasPM && hasHours) {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stPM, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, item.hotDuration ?: "")
            } else if (!hasRD && hasPM && !hasHours) {
                holder.setText(R.id.tv_one, HtmlCompat.fromHtml(stPM, HtmlCompat.FROM_HTML_MODE_LEGACY))
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, "")
            } else if (!hasRD && !hasPM && hasHours) {
                holder.setText(R.id.tv_one, item.hotDuration ?: "")
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, "")
            } else {
                // None of the three values is present, so all slots are blanked.
                holder.setText(R.id.tv_one, "")
                holder.setText(R.id.tv_two, "")
                holder.setText(R.id.tv_three, "")
            }
        }
        // getItemPosition looks the item up in the adapter's data, giving odd positions the F8F8F8
        // color resource and even positions white for striped rows.
        if (getItemPosition(item) % 2 != 0) {
            holder.getView<ConstraintLayout>(R.id.layout).setBackgroundResource(R.color.colorF8F8F8)
        } else {
            holder.getView<ConstraintLayout>(R.id.layout).setBackgroundResource(R.color.white)
        }
    }

}
