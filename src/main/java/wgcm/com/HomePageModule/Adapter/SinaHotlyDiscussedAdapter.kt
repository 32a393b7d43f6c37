/*
 * Binds one row of a ranked hot-discussion list, reading either screenshot items or list-number
 * report items depending on a constructor flag. Each bind fills the rank, the title, a
 * reply-count-plus-author line, two images and a reply text, and setRank styles the rank number.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * isListScreenshot fixes the element type for the whole list. When it is true, items must be
 * HotListScreenshotModel.DataBean, and when it is false they must be
 * ListNumModel.Data.CenterList.Report; an item of the other type fails the cast in convert.
 */
class SinaHotlyDiscussedAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_sina_hot_discussed, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        if (isListScreenshot) {
            val data = item as HotListScreenshotModel.DataBean
            val rank = holder.getView<TextView>(R.id.rank)
            setRank(data.`object`.rank_num, rank)
            holder.setText(R.id.title, data.`object`.title)
            var hotComment = "${data.`object`.reply_num}"
            // A reply_num above 10000 is shown in units of 万 with one decimal. For example,
            // "123456" gives 12.3456, which is formatted as "12.3" and shown as "12.3万", while
            // "150000" gives "15.0" and becomes "15万" once ".0" is stripped. A value that is not
            // an integer counts as 0 and is shown as given.
            if ((data.`object`.reply_num?.toIntOrNull() ?: 0) > 10000) {
                hotComment =
                    "${String.format("%.1f", (data.`object`.reply_num?.toIntOrNull() ?: 0) / 10000.0).replace(".0", "")}万"
            }
            holder.setText(R.id.tips, "$hotComment ${data.`object`.author}")
            GlideUtils.show(context, data.`object`.reply_icon, holder.getView(R.id.hot_comment))
            GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
            holder.setText(R.id.comment, data.`object`.reply_text)
        } else {
            val data = item as ListNumModel.Data.CenterList.Report
            val rank = holder.getView<TextView>(R.id.rank)
            setRank(data.`object`.rank_num, rank)
            holder.setText(R.id.title, data.`object`.title)
            var hotComment = "${data.`object`.reply_num ?: 0}"
            if ((data.`object`.reply_num?.toIntOrNull() ?: 0) > 10000) {
                hotComment =
                    "${String.format("%.1f", (data.`object`.reply_num?.toIntOrNull() ?: 0) / 10000.0).replace(".0", "")}万"
            }
            holder.setText(
                R.id.tips, "$hotComment ${data.`object`.author}"
            )
            GlideUtils.show(context, data.`object`.reply_icon, holder.getView(R.id.hot_comment))
            GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
            holder.setText(R.id.comment, data.`object`.reply_text)
        }
    }

    /**
     * Every branch sets both size and colour, so a recycled row that showed a top-three rank loses
     * that styling when it is bound to a lower rank.
     */
    private fun setRank(rank: Int, rankTv: TextView) {
        rankTv.text = "${rank}"
        when (rank) {
            1 -> {
                rankTv.textSize = 17.5f
                rankTv.setTextColor(Color.parseColor("#DE3928"))
            }
            2 -> {
                rankTv.textSize = 17.5f
                rankTv.setTextColor(Color.parseColor("#E87136"))
            }
            3 -> {
                rankTv.textSize = 17.5f
                rankTv.setTextColor(Color.parseColor("#EFA731"))
            }
            else -> {
                rankTv.textSize = 14.5f
                rankTv.setTextColor(Color.parseColor("#818181"))
            }
        }
    }
}
