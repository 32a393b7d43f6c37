/*
 * Binds one ranking row: the title, the online rate, a level badge, the rank number with its icon,
 * and an alternating background. convert first pulls those five values out of whichever model VM
 * is, then formats them. gradeImage turns a level and colour type into a badge address, or into
 * empty to hide the badge.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * Huanwang on-demand list (typeId 364-366), the one-number sibling of HuanWangLiveAdapter. VM is
 * HotListScreenshotModel.DataBean when isListScreenshot is true, and
 * ListNumModel.Data.CenterList.Report otherwise.
 */
class HuanWangOnDemandAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean, private val typeId: Int) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_huanwang_on_demand, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        val title: String?
        val rate: String?
        val level: String?
        val levelColorType: String?
        val rankNum: Int
        // The cast follows the flag given at construction, so a list of the other type throws
        // ClassCastException here.
        if (isListScreenshot) {
            val bean = (item as HotListScreenshotModel.DataBean).`object`
            title = bean.title; rate = bean.online_rate; level = bean.level; levelColorType = bean.levelColorType; rankNum = bean.rank_num
        } else {
            val report = (item as ListNumModel.Data.CenterList.Report).`object`
            title = report.title; rate = report.online_rate; level = report.level; levelColorType = report.levelColorType; rankNum = report.rank_num
        }
        holder.setText(R.id.title, title)
        // A "%" is added only when it is missing
        val rateText = rate ?: ""
        // For example, "12.5" shows "12.5%", "12.5%" stays as it is, and null or empty shows
        // nothing.
        holder.setText(R.id.num, if (rateText.isEmpty() || rateText.endsWith("%")) rateText else "$rateText%")
        val showUrl = gradeImage(level ?: "", levelColorType ?: "")
        // An empty address hides the badge, and setGone false shows it again on reused rows.
        if (showUrl.isEmpty()) {
            holder.setGone(R.id.grade_image, true)
        } else {
            holder.setGone(R.id.grade_image, false)
            GlideUtils.show(context, showUrl, holder.getView(R.id.grade_image))
        }
        // toString is needed because setText with an Int treats it as a string resource id.
        holder.setText(R.id.rank_num, rankNum.toString())
        // Ranks 1 to 3 get their own icons; 0, negatives and 4 upward share the last one.
        GlideUtils.show(context, when (rankNum) {
            1 -> R.mipmap.icon_huanwang_rank1
            2 -> R.mipmap.icon_huanwang_rank2
            3 -> R.mipmap.icon_huanwang_rank3
            else -> R.mipmap.icon_huanwang_rank_else
        }, holder.getView(R.id.rank_iv))
        // alternate row backgrounds, as in the live list
        if (getItemPosition(item) % 2 == 0) {
            GlideUtils.show(context, "https://static.example/file/ef6d14cc-9902-d188-79db-05f577eb8f8a.png", holder.getView(R.id.back_view))
        } else {
            GlideUtils.show(context, "https://static.example/file/04c6e9cc-2370-edf3-74fe-186ea655b6b6.png", holder.getView(R.id.back_view))
        }
    }

    /** Same level icons as the live list: gold for colour type "2", black for "0". */
    private fun gradeImage(level: String, levelColorType: String): String {
        // For colour type "2", only S+, S and A have badges; for example, "B" returns empty and is
        // hidden.
        if (levelColorType == "2") {
            return when (level) {
                "S+" -> "https://static.example/file/icon_huanwang_gold_s%2B.png"
                "S" -> "https://static.example/file/icon_huanwang_gold_s.png"
                "A" -> "https://static.example/file/icon_huanwang_gold_a.png"
                else -> ""
            }
        } else if (levelColorType == "0") {
            // Colour type "0" always yields a badge, and unknown levels get the generic one.
            return when (level) {
                "S+" -> "https://static.example/file/icon_huanwang_black_s%2B.png"
                "S" -> "https://static.example/file/icon_huanwang_black_s.png"
                "A" -> "https://static.example/file/icon_huanwang_black_a.png"
                else -> "https://static.example/file/icon_huanwang_black_more.png"
            }
        }
        // Any other colour type, including the empty one that comes from null, hides the badge.
        return ""
    }
}
