/*
 * Binds one row of a music ranking list from either of two model types, chosen by the
 * isListScreenshot constructor flag. convert casts the generic item to the matching model and
 * fills the row: rank number, cover, rank-change badge, title, a singers and album line, at most
 * one tag chip, a tip label and a value field. The rank-change badge comes from parsing the
 * rankChange string. Where that parse gives zero, the typeId decides between "NEW" and "-". Any
 * exception during binding is caught and logged, so a bad item leaves the row partly bound rather
 * than crashing the list.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * VM stays unconstrained because convert casts each item itself. When isListScreenshot is true,
 * every element must be a HotListScreenshotModel.DataBean; otherwise, every element must be a
 * ListNumModel.Data.CenterList.Report. typeId only picks how a zero rank change is shown and
 * whether the badge is hidden.
 */
class QQMusicSoarAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val typeId: Int
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_soar, data) {
    /**
     * Rows are recycled, so each branch below sets every toggled view to both visible and gone.
     * Without that, a row reused from a top-three or tagged item would keep that item's avatar,
     * chip or badge.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // The background image is loaded the same way for every row, before the model type is
            // checked.
            GlideUtils.show(
                context,
                "https://static.example/file/icon_qq_music_item_back_02.png",
                holder.getView(R.id.back_image)
            )
            if (isListScreenshot) {
                // This cast throws ClassCastException if the list holds the other model type; the
                // catch at the end only logs it.
                val data: HotListScreenshotModel.DataBean.ObjectBean =
                    (item as HotListScreenshotModel.DataBean).`object`
                GlideUtils.show(
                    context,
                    data.coverImages,
                    holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(R.id.rank_num, data.rank_num.toString())
                // Ranks below 4 (that is, 1 to 3, and any zero or negative rank) get the 26sp
                // highlight style and show the avatar. Every other rank gets the 19sp grey style
                // with the avatar removed.
                if (data.rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                    holder.setGone(R.id.avatar, false)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                    holder.setGone(R.id.avatar, true)
                }

                // The percent sign is stripped and the rest parsed as an Int, with 0 as the
                // fallback when parsing fails. Elvis binds tighter than '>', so the check reads
                // (parsed ?: 0) > 0. For example, "12%" becomes "12", then 12, and takes the up
                // branch, which shows "12%" unchanged.
                if (data.rankChange.replace("%", "").toIntOrNull() ?:0 > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change, data.rankChange ?: "")
                    GlideUtils.show(
                        context,
                        R.mipmap.qq_music_top,
                        holder.getView<ImageView>(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C0858F"))
                } else if (data.rankChange.replace("%", "").toIntOrNull() ?:0 < 0
                ) {
                    // This is the negative case. For example, "-5%" parses to -5 and shows a down
                    // icon with "5%", because the minus sign is removed from the displayed text.
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change, data.rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_qq_music_botom,
                        holder.getView<ImageView>(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#87A7EC"))
                } else {
                    // This is reached when the parsed value is zero. That covers an explicit "0"
                    // as well as any text that is not a plain integer once "%" is removed, such as
                    // an empty string or a word.
                    when (typeId) {
                        604, 605, 606, 608, 610, 611, 612, 613, 614, 619, 620 -> {
                            // "NEW" appears only for the typeIds listed above and only when
                            // rankChange is exactly "0". For example, "0%" parses to 0 but is not
                            // equal to "0", so it shows "-".
                            if (data.rankChange == "0") {
                                holder.setGone(R.id.rank_change_iv, true)
                                holder.setGone(R.id.rank_change, false)
                                holder.setText(R.id.rank_change, "NEW")

                                holder.setTextColor(R.id.rank_change, Color.parseColor("#49C7A0"))
                            } else {
                                holder.setGone(R.id.rank_change_iv, true)
                                holder.setGone(R.id.rank_change, false)
                                holder.setText(R.id.rank_change, "-")
                                holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            }
                        }
                        else -> {
                            holder.setGone(R.id.rank_change_iv, true)
                            holder.setGone(R.id.rank_change, false)
                            holder.setText(R.id.rank_change, "-")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                        }
                    }
                }
                // These list types never show the rank change
                if (typeId == 607 || typeId == 609) {
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setGone(R.id.rank_change, true)
                }
                holder.setText(R.id.title, data.title)
                // singers is cast as a list, null entries are dropped, and an empty result becomes
                // null, so a missing or all-null list clears the line.
                val name = (data.singers as? List<String?>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }
                if (name != null) {
                    // The line starts with a single space when vip is present, because the tip
                    // label sits before it. Example: singers ["A", "B"], album "X" and a non-empty
                    // vip give " A/B·X"; with an empty album and vip it is "A/B".
                    holder.setText(
                        R.id.name,
                        "${if (data.vip.isNullOrEmpty()) "" else " "}${name.joinToString("/")}${if (data.album.isNullOrEmpty()) "" else "·${data.album}"}"
                    )
                } else {
                    holder.setText(R.id.name, "")
                }


                // This holds the title TextView, whose maxWidth is capped later so the title does
                // not overlap the tag chip.
                val occupancy_view = holder.getView<TextView>(R.id.title)
                // Tags go through the same filtering as singers, so a null, empty or all-null list
                // hides the chip.
                val labels = (data.trackTags as? List<String?>)
                    ?.filterIsInstance<String>()  // 过滤 non-string 元素
                    ?.takeIf { it.isNotEmpty() }    // 确保至少有1个有效元素
                if (labels != null) {
                    val label_tag = holder.getView<TagFlowLayout>(R.id.label_tag)
                    label_tag.setVisible()
                    // Only the first tag is shown, however many the list holds. A fresh TagAdapter
                    // is assigned on every bind, so a recycled row never keeps the previous item's
                    // chips.
                    label_tag.adapter = object : TagAdapter<String>(labels.take(1)) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            val textView = LayoutInflater.from(context)
                                .inflate(R.layout.item_qq_music_up_you_label, label_tag, false) as TextView
                            textView.text = s
                            textView.setTextColor(Color.parseColor("#666666"))
                            textView.setViewStrokeAndBackColor(
                                0,
                                0,
                                3.dpToPx(),
                                Color.parseColor("#E3E7E9")
                            )
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                            return textView
                        }
                    }
                    // The 500 ms delay gives the layout time to measure the chip and the
                    // occupancy_view, whose widths are still 0 during binding. Example:
                    // occupancy_view 300px, chip 60px and 2dp at density 3 (6px) give a title
                    // maxWidth of 234px.
                    label_tag.postDelayed({
                        occupancy_view.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width - label_tag.width - 2.dpToPx()
                    }, 500)
                } else {
                    holder.setGone(R.id.label_tag, true)
                    // With no chip, the title may use the whole width of occupancy_view, again
                    // read after the delay so that the measured width is available.
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        occupancy_view.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width
                    }, 500)
                }
                // vip controls both the tip label and the leading space in the name line, so the
                // two stay in step.
                if (data.vip.isNullOrEmpty()) {
                    holder.setGone(R.id.tips_tv, true)
                } else {
                    val tips_tv = holder.getView<TextView>(R.id.tips_tv)
                    tips_tv.text = data.vip
                    tips_tv.setVisible()
                    tips_tv.setViewStrokeAndBackColor(
                        2,
                        Color.parseColor("#DCF0E7"),
                        3.dpToPx(),
                        0
                    )
                }

                // value is passed straight to setText, with no formatting.
                holder.setText(R.id.like_num, data.value)
            } else {
                // This is the second model type. Its steps mirror the branch above, with two
                // differences: "NEW" is limited to typeId 604, and the 607/609 badge hiding is
                // absent.
                val data: ListNumModel.Data.CenterList.Report.Object =
                    (item as ListNumModel.Data.CenterList.Report).`object`
                GlideUtils.show(
                    context,
                    data.coverImages,
                    holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(R.id.rank_num, data.rank_num.toString())
                if (data.rank_num < 4) {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#F76065"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                    holder.setGone(R.id.avatar, false)
                } else {
                    holder.setTextColor(R.id.rank_num, Color.parseColor("#818588"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                    holder.setGone(R.id.avatar, true)
                }
                // This uses the same parse as the first branch: "%" is removed, unparsable text
                // falls back to 0, and the sign picks the up, down or neutral badge.
                if (data.rankChange.replace("%", "").toIntOrNull() ?:0 > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change, data.rankChange ?: "")
                    GlideUtils.show(
                        context,
                        R.mipmap.qq_music_top,
                        holder.getView<ImageView>(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#C0858F"))
                } else if (data.rankChange.replace("%", "").toIntOrNull() ?:0 < 0
                ) {
                    holder.setGone(R.id.rank_change_iv, false)
                    // As in the first branch, the minus sign is removed from the shown text
                    // because the down icon already carries the direction.
                    holder.setText(R.id.rank_change, data.rankChange?.replace("-", "") ?: "")
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_qq_music_botom,
                        holder.getView<ImageView>(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#87A7EC"))
                } else {
                    // In this branch only 604 can show "NEW" for a "0" change. Every other typeId
                    // shows the grey "-".
                    when (typeId) {
                        604 -> {
                            if (data.rankChange == "0") {
                                holder.setGone(R.id.rank_change_iv, true)
                                holder.setGone(R.id.rank_change, false)
                                holder.setText(R.id.rank_change, "NEW")
                                holder.setTextColor(R.id.rank_change, Color.parseColor("#49C7A0"))
                            } else {
                                holder.setGone(R.id.rank_change_iv, true)
                                holder.setGone(R.id.rank_change, false)
                                holder.setText(R.id.rank_change, "-")
                                holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                            }
                        }
                        else -> {
                            holder.setGone(R.id.rank_change_iv, true)
                            holder.setGone(R.id.rank_change, false)
                            holder.setText(R.id.rank_change, "-")
                            holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                        }
                    }
                }
                holder.setText(R.id.title, data.title)
                // A missing, all-null or empty singers list leaves the name line blank, as in the
                // first branch.
                val name = (data.singers as? List<String?>)
                    ?.filterIsInstance<String>()
                    ?.takeIf { it.isNotEmpty() }

                if (name != null) {
                    holder.setText(
                        R.id.name,
                        "${if (data.vip.isNullOrEmpty()) "" else " "}${name.joinToString("/")}${if (data.album.isNullOrEmpty()) "" else "·${data.album}"}"
                    )
                } else {
                    holder.setText(R.id.name, "")
                }


                val occupancy_view = holder.getView<TextView>(R.id.title)
                // This uses the same tag filtering as above. Only the first valid tag becomes a
                // chip.
                val labels = (data.trackTags as? List<String?>)
                    ?.filterIsInstance<String>()  // 过滤 non-string 元素
                    ?.takeIf { it.isNotEmpty() }    // 确保至少有1个有效元素
                if (labels != null) {
                    val label_tag = holder.getView<TagFlowLayout>(R.id.label_tag)
                    label_tag.setVisible()
                    label_tag.adapter = object : TagAdapter<String>(labels.take(1)) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            val textView = LayoutInflater.from(context)
                                .inflate(R.layout.item_qq_music_up_you_label, label_tag, false) as TextView
                            textView.text = s
                            textView.setTextColor(Color.parseColor("#666666"))
                            textView.setViewStrokeAndBackColor(
                                0,
                                0,
                                3.dpToPx(),
                                Color.parseColor("#E3E7E9")
                            )
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
                            return textView
                        }
                    }
                    // The title width is capped after layout, using the same formula and 500 ms
                    // delay as the first branch.
                    label_tag.postDelayed({
                        occupancy_view.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width - label_tag.width - 2.dpToPx()
                    }, 500)
                } else {
                    holder.setGone(R.id.label_tag, true)
                    holder.getView<View>(R.id.occupancy_view).postDelayed({
                        occupancy_view.maxWidth =
                            holder.getView<View>(R.id.occupancy_view).width
                    }, 500)
                }
                if (data.vip.isNullOrEmpty()) {
                    holder.setGone(R.id.tips_tv, true)
                } else {
                    val tips_tv = holder.getView<TextView>(R.id.tips_tv)
                    tips_tv.text = data.vip
                    tips_tv.setVisible()
                    tips_tv.setViewStrokeAndBackColor(
                        2,
                        Color.parseColor("#DCF0E7"),
                        3.dpToPx(),
                        0
                    )
                }
                // This is the last field bound in this branch, so an exception anywhere earlier
                // leaves it showing the recycled row's old value.
                holder.setText(R.id.like_num, data.value)
            }
        } catch (e: Exception) {
            // This catch logs any exception, including a wrong model cast or a failed color parse,
            // so one bad row cannot stop the list from binding.
            LogUtils.d(e)
        }

    }
}
