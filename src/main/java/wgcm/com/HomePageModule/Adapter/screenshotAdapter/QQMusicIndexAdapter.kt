/*
 * Binds chart rows for a ranking list, showing each entry's cover, rank, rank movement, title,
 * singers with album, at most one track tag and an optional VIP badge. The constructor flag
 * decides which of two model types every item is cast to, and the two binding paths are otherwise
 * identical, so changes to one should be copied to the other. Each visibility, color and size is
 * set in both branches of every condition because recycled holders keep their previous state. The
 * title width is limited after a delayed layout pass, measured against a placeholder view and the
 * tag area.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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
 * VM is unconstrained, so the adapter relies on isListScreenshot matching the real item type: true
 * expects HotListScreenshotModel.DataBean and false expects ListNumModel.Data.CenterList.Report.
 */
class QQMusicIndexAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_index, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception during binding, such as a ClassCastException when the flag and the item
        // type disagree, is logged and swallowed. The row is then left partly bound, with leftover
        // values from its previous item.
        try {
            // The same background image is loaded for every row in both modes, before the model is
            // read.
            GlideUtils.show(context, "https://assets.example/file/icon_qq_music_item_back_02.png", holder.getView(R.id.back_image))
            if (isListScreenshot) {
                // Unchecked cast: a wrong element type fails here and falls through to the catch
                // below.
                val data = item as HotListScreenshotModel.DataBean

                GlideUtils.show(context, data.getObject().coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.rank_num, data.getObject().rank_num.toString())

                // Ranks below 4 (1, 2, 3) get a red 26sp number and a visible avatar. Rank 4 and
                // above get a grey 19sp number with the avatar hidden, so setGone(..., false) here
                // means shown.
                if (data.getObject().rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                    holder.setGone(R.id.avatar, false)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                    holder.setGone(R.id.avatar, true)
                }

                val rankChange = data.getObject().rankChange

                // Strips every "%" and parses the rest as an integer. "12%" gives 12 and "-3%"
                // gives -3, while an empty or non-numeric value gives 0 and is shown as no change.
                val changeValue = rankChange.replace("%", "").toIntOrNull() ?: 0
                if (changeValue > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    // An upward change displays the original string unchanged, including its "%".
                    holder.setText(R.id.rank_change, rankChange)
                    GlideUtils.show(context, R.mipmap.qq_music_top, holder.getView(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C0858F"))
                } else if (changeValue < 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    // Removes the minus sign so "-3%" shows as "3%", leaving the downward icon to
                    // carry the direction.
                    holder.setText(R.id.rank_change, rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_botom, holder.getView(R.id.rank_change_iv))

                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#87A7EC"))
                } else {
                    // No change, or an unparsable value, hides the arrow icon and shows a single
                    // grey "-".
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change, false)
                    holder.setText(R.id.rank_change, "-")
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                }

                // For the name line, only String elements of singers are kept and joined with "/".
                // A leading space is added when vip is non-empty, and "·" plus the album follows
                // when album is non-empty. For example, singers ["A","B"], album "X" and empty vip
                // give "A/B·X". Missing or empty singers clear the name even if an album exists.
                holder.setText(R.id.title, data.getObject().title)
                (data.getObject().singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    holder.setText(
                        R.id.name,
                        (if (data.getObject().vip.isNullOrEmpty()) "" else " ") + it.joinToString("/") + (if (data.getObject().album.isNullOrEmpty()) "" else "·" + data.getObject().album)
                    )
                } ?: holder.setText(R.id.name, "")

                // The title view is captured for the delayed width callbacks in either tag branch
                // below.
                val title = holder.getView<TextView>(R.id.title)
                (data.getObject().trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.label_tag)

                    tagFlowLayout.setVisible()
                    // Only the first String tag is ever displayed, however many trackTags the item
                    // has.
                    val label = it.take(1)
                    // A fresh TagAdapter is attached on every bind, replacing whatever the
                    // recycled holder showed before.
                    tagFlowLayout.adapter = object : TagAdapter<String>(label) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            t: String?
                        ): View {
                            // Inflated against the flow layout without attaching, so the tag gets
                            // that parent's layout params while TagFlowLayout adds it itself.
                            val tv = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.item_qq_music_up_you_label,
                                    tagFlowLayout,
                                    false
                                ) as TextView

                            tv.text = t
                            tv.setTextColor(Color.parseColor("#666666"))
                            tv.setViewStrokeAndBackColor(
                                0,
                                0,
                                3.dpToPx(),
                                Color.parseColor("#E3E7E9")
                            )
                            // Tag text is fixed at 8sp, independent of the title size.
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                            return tv
                        }


                    }

                    // Limit the title width once the row has been laid out
                    tagFlowLayout.postDelayed({
                        // Runs 500 ms later so both widths come from a finished layout. With a
                        // 300px placeholder, a 60px tag and 2dp equal to 6px at density 3, the
                        // title gets at most 234px. Because the callback uses the captured views,
                        // it applies to whatever item the holder shows by then.
                        title.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width - tagFlowLayout.width - 2.dpToPx()
                    }, 500)

                } ?: let {
                    // With no usable tags, the tag row is hidden and the title may use the
                    // placeholder's full width once it has been measured.
                    holder.setGone(R.id.label_tag, true)
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width
                    }, 500)

                }
                // The same vip value that adds the leading space to the name line drives this
                // badge: a non-empty value shows it with that text, otherwise it is hidden.
                if (!(data.getObject().vip.isNullOrEmpty())) {
                    val tipsTv = holder.getView<TextView>(R.id.tips_tv)
                    tipsTv.text = data.getObject().vip
                    tipsTv.setVisible()
                    tipsTv.setViewStrokeAndBackColor(
                        2,
                        Color.parseColor("#DCF0E7"),
                        3.dpToPx(),
                        0
                    )
                } else {
                    // Hidden explicitly so a recycled holder does not keep a badge from an earlier
                    // VIP item.
                    holder.setGone(R.id.tips_tv, true)
                }


            } else {
                // Mirror of the branch above for the other model type. Rank styling, change
                // parsing, name format, single-tag display, delayed width limiting and badge
                // handling must stay identical between the two.
                val data = item as ListNumModel.Data.CenterList.Report
                GlideUtils.show(context, data.getObject().coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.rank_num, data.getObject().rank_num.toString())

                // Same thresholds as the first branch: ranks 1 to 3 are highlighted and show their
                // avatar, and all others are grey and hide it.
                if (data.getObject().rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                    holder.setGone(R.id.avatar, false)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                    holder.setGone(R.id.avatar, true)
                }

                val rankChange = data.getObject().rankChange

                // Same parsing rule: "%" is removed and anything that does not parse counts as 0.
                val changeValue = rankChange.replace("%", "").toIntOrNull() ?: 0
                if (changeValue > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change, rankChange)
                    GlideUtils.show(context, R.mipmap.qq_music_top, holder.getView(R.id.rank_change_iv))
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C0858F"))
                } else if (changeValue < 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    // The minus sign is removed for display, and the downward icon shows the
                    // direction.
                    holder.setText(R.id.rank_change, rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_botom, holder.getView(R.id.rank_change_iv))

                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#87A7EC"))
                } else {
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change, false)
                    holder.setText(R.id.rank_change, "-")
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                }

                // Name line built exactly as in the first branch, from String singers, the vip
                // space prefix and the "·" album suffix.
                holder.setText(R.id.title, data.getObject().title)
                (data.getObject().singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    holder.setText(
                        R.id.name,
                        (if (data.getObject().vip.isNullOrEmpty()) "" else " ") + it.joinToString("/") + (if (data.getObject().album.isNullOrEmpty()) "" else "·" + data.getObject().album)
                    )
                } ?: holder.setText(R.id.name, "")

                val title = holder.getView<TextView>(R.id.title)
                (data.getObject().trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.label_tag)

                    tagFlowLayout.setVisible()
                    // Again only the first String tag is shown.
                    val label = it.take(1)
                    tagFlowLayout.adapter = object : TagAdapter<String>(label) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            t: String?
                        ): View {
                            val tv = LayoutInflater.from(context)
                                .inflate(
                                    R.layout.item_qq_music_up_you_label,
                                    tagFlowLayout,
                                    false
                                ) as TextView

                            tv.text = t
                            tv.setTextColor(Color.parseColor("#666666"))
                            tv.setViewStrokeAndBackColor(
                                0,
                                0,
                                3.dpToPx(),
                                Color.parseColor("#E3E7E9")
                            )
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                            return tv
                        }


                    }

                    // Limit the title width once the row has been laid out
                    tagFlowLayout.postDelayed({
                        // The same 500 ms deferred limit: placeholder width minus tag width minus
                        // 2dp.
                        title.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width - tagFlowLayout.width - 2.dpToPx()
                    }, 500)

                } ?: let {
                    // With no tags, the title gets the whole placeholder width after the delay.
                    holder.setGone(R.id.label_tag, true)
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        title.maxWidth = holder.getView<View>(R.id.occupancy_view).width
                    }, 500)

                }
                // VIP badge is shown with its text when present and hidden otherwise, matching the
                // first branch.
                if (!(data.getObject().vip.isNullOrEmpty())) {
                    val tipsTv = holder.getView<TextView>(R.id.tips_tv)
                    tipsTv.text = data.getObject().vip
                    tipsTv.setVisible()
                    tipsTv.setViewStrokeAndBackColor(
                        2,
                        Color.parseColor("#DCF0E7"),
                        3.dpToPx(),
                        0
                    )
                } else {
                    holder.setGone(R.id.tips_tv, true)
                }
            }

        } catch (e: Exception) {
            // Failures are only logged at debug level. Nothing is rethrown or reported to the
            // list.
            LogUtils.d(e)
        }


    }
}
