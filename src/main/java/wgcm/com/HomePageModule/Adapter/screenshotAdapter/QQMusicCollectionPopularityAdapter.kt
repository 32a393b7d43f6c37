/*
 * Binds one row of a ranked list. Each row gets a fixed background image, the cover, the rank
 * number, an up or down rank-change marker, the title, the singers joined by slashes, at most one
 * tag, an optional badge and a value. The constructor flag decides, once for the whole adapter,
 * which of two item models every row is cast to. Both branches fill the same views in the same
 * way. BaseQuickAdapter recycles rows, so each branch sets visibility, color and size on every
 * bind and does not rely on layout defaults; the title width is capped in a delayed callback after
 * layout.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * isListScreenshot is fixed at construction, so every item in data must be the model type that
 * flag selects. VM itself is not constrained.
 */
class QQMusicCollectionPopularityAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
): BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_collection_popularity, data) {
    /**
     * Runs for each bound position. Any exception inside, such as a failed cast, stops the bind
     * midway, and the row keeps whatever was set up to that point.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            GlideUtils.show(context, "https://files.example/file/icon_qq_music_item_back_02.png", holder.getView<ImageView>(R.id.back_image))
            if (isListScreenshot) {
                val dataBean = (item as HotListScreenshotModel.DataBean).`object`
                GlideUtils.show(context, dataBean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, dataBean.rank_num.toString())
                // Ranks 1 to 3, and any zero or negative rank, get the red 26sp style; rank 4 and
                // above get grey 19sp. Both cases set color and size so that a recycled row from a
                // top rank does not keep its large red text.
                if (dataBean.rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26F)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
                }
                // rankChange is a string, and a null or non-integer value counts as 0. For
                // example, "5" shows the up icon with "5", "-2" shows the down icon with "2", and
                // "0" or "abc" hides both views.
                if ((dataBean.rankChange?.toIntOrNull() ?: 0) > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change, false)
                    holder.setText(R.id.rank_change, dataBean.rankChange ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView<ImageView>(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                } else if ((dataBean.rankChange?.toIntOrNull() ?: 0) < 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change, false)
                    // The minus sign is stripped because the icon already carries the direction.
                    holder.setText(R.id.rank_change, dataBean.rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView<ImageView>(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                } else {
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change, true)
                }
                holder.setText(R.id.title, dataBean.title)
                // Non-string entries are dropped, so ["A", "B"] becomes "A/B". An empty list, a
                // null or a non-list value all give an empty string.
                holder.setText(R.id.name, (dataBean.singers as? List<*>)?.filterIsInstance<String>()?.let { if (it.isNotEmpty()) { it.joinToString("/") } else { "" } } ?: "")
                val tagFlow = holder.getView<TagFlowLayout>(R.id.label_tag)
                // takeIf turns an empty tag list into null, so an empty list takes the same
                // hidden-tag path as a missing one.
                val tagList = (dataBean.trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                val title = holder.getView<TextView>(R.id.title)
                if (tagList != null) {
                    setVisible(tagFlow)
                    // Only the first tag is passed, so the flow layout holds at most one chip. A
                    // new adapter is created on every bind.
                    tagFlow.adapter = object : TagAdapter<String?>(tagList.take(1)){
                        override fun getView(parent: FlowLayout?, position: Int, text: String?): View {
                            // The label is inflated with tagFlow as parent but not attached, so
                            // the label layout's params apply while TagFlowLayout adds the view
                            // itself.
                            val tvTag: TextView = LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, tagFlow, false) as TextView
                            tvTag.text = text
                            tvTag.setTextColor(Color.parseColor("#666666"))
                            tvTag.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#E3E7E9"))
                            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
                            return tvTag
                        }
                    }
                    // Limit the title width once the row has been laid out
                    tagFlow.postDelayed({
                        // Widths are 0 until the row is measured, so they are read 500 ms later.
                        // With occupancy_view at 300 px, the tag at 60 px and 2.dpToPx() returning
                        // 4, the title is capped at 236 px.
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width - tagFlow.width - 2.dpToPx()
                    }, 500)
                } else {
                    holder.setGone(R.id.label_tag, true)
                    // Without a tag, the title may use the full width of occupancy_view, read
                    // after the same 500 ms delay.
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width
                    }, 500)
                }
                // The badge is shown only for a non-empty vip string and hidden otherwise, which
                // also clears it on a recycled row.
                if (!dataBean.vip.isNullOrEmpty()) {
                    val tips = holder.getView<TextView>(R.id.tips_tv)
                    tips.text = dataBean.vip
                    setVisible(tips)
                    tips.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#DCF0E7"))
                } else {
                    holder.setGone(R.id.tips_tv, true)
                }
                holder.setText(R.id.like_num, dataBean.value)
            } else {
                // This branch binds the other item model field by field, exactly as the branch
                // above does. A change to one branch has to be mirrored in the other to keep both
                // row kinds alike.
                val roleBean = (item as ListNumModel.Data.CenterList.Report).`object`
                GlideUtils.show(context, roleBean.coverImages, holder.getView<ImageView>(R.id.avatar))
                holder.setText(R.id.rank_num, roleBean.rank_num.toString())
                if (roleBean.rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26F)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19F)
                }
                if ((roleBean.rankChange?.toIntOrNull() ?: 0) > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change, false)
                    holder.setText(R.id.rank_change, roleBean.rankChange ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView<ImageView>(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                } else if ((roleBean.rankChange?.toIntOrNull() ?: 0) < 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setGone(R.id.rank_change, false)
                    holder.setText(R.id.rank_change, roleBean.rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView<ImageView>(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                } else {
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change, true)
                }
                holder.setText(R.id.title, roleBean.title)
                holder.setText(R.id.name, (roleBean.singers as? List<*>)?.filterIsInstance<String>()?.let { if (it.isNotEmpty()) { it.joinToString("/") } else { "" } } ?: "")
                val tagFlow = holder.getView<TagFlowLayout>(R.id.label_tag)
                val tagList = (roleBean.trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                val title = holder.getView<TextView>(R.id.title)
                if (tagList != null) {
                    setVisible(tagFlow)
                    tagFlow.adapter = object : TagAdapter<String?>(tagList.take(1)){
                        override fun getView(parent: FlowLayout?, position: Int, text: String?): View {
                            val tvTag: TextView = LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, tagFlow, false) as TextView
                            tvTag.text = text
                            tvTag.setTextColor(Color.parseColor("#666666"))
                            tvTag.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#E3E7E9"))
                            tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
                            return tvTag
                        }
                    }
                    // Limit the title width once the row has been laid out
                    tagFlow.postDelayed({
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width - tagFlow.width - 2.dpToPx()
                    }, 500)
                } else {
                    holder.setGone(R.id.label_tag, true)
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width
                    }, 500)
                }
                if (!roleBean.vip.isNullOrEmpty()) {
                    val tips = holder.getView<TextView>(R.id.tips_tv)
                    tips.text = roleBean.vip
                    setVisible(tips)
                    tips.setViewStrokeAndBackColor(0, 0, 3.dpToPx(), Color.parseColor("#DCF0E7"))
                } else {
                    holder.setGone(R.id.tips_tv, true)
                }
                holder.setText(R.id.like_num, roleBean.value)
            }
        } catch (e: Exception) {
            // The exception is only logged at debug level and not rethrown, so one bad item does
            // not stop the rest of the list from binding.
            LogUtils.d(e)
        }
    }
}
