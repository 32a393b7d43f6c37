/*
 * Binds one row of a music peak-trend ranking list into the layout item_qq_music_peak_trend, for
 * either of two item types. The constructor flag picks the type: list-screenshot rows are read as
 * HotListScreenshotModel.DataBean, and other rows are read as ListNumModel.Data.CenterList.Report.
 * Both branches read the same fields from the item's `object` and fill the same view ids in the
 * same order: cover, rank, trend arrow, title, singers, tags, value, supporter avatars and
 * supporter count. The row's tag badge is styled before the branch, so it gets the same look for
 * both types.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.divTenThousand
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**
 * The type parameter is unchecked, so isListScreenshot must match the real element type of data;
 * otherwise the cast inside convert throws, the exception is caught, and the row is not filled.
 */
class QQMusicPeakTrendAdapter<VM> constructor(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_peak_trend, data) {
    /**
     * Every visible field is set again, or hidden, on each call, because recycled holders still
     * carry values from the item they showed before.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {

        // Any exception stops binding at the failing step and is swallowed, so the views from that
        // step onward keep their earlier content.
        try {
            //标签样式
            val tank = holder.getView<View>(R.id.tank_tv)
            // Gives the badge a 1dp stroke in #333333, a 14dp corner radius and a transparent
            // fill, applied on every bind.
            tank.setViewStrokeAndBackColor(1.dpToPx(), Color.parseColor("#333333"), 14.dpToPx(), Color.TRANSPARENT)

            if (isListScreenshot) {//截图的
                // The cast depends only on the constructor flag, not on the item's runtime type.
                val trendBean = (item as HotListScreenshotModel.DataBean).`object`
                GlideUtils.show(context, trendBean.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.rank_num, trendBean.rank_num.toString())
                // A rankChange that is null or not an integer counts as 0. For example, "3" shows
                // the up icon, "-2" shows the down icon, and "0", "abc" or null shows the
                // unchanged icon.
                when (trendBean.rankChange?.toIntOrNull() ?: 0) {
                    in 1..Int.MAX_VALUE -> GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change))
                    in Int.MIN_VALUE..-1 -> GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView(R.id.rank_change))
                    else -> GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_unchange, holder.getView(R.id.rank_change))
                }
                holder.setText(R.id.title, trendBean.title)

                (trendBean.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    // Only String entries are kept, so ["A", 5, "B"] shows "A/B". A missing,
                    // non-list or all-non-string value clears the text, so a recycled row does not
                    // show the previous row's singers.
                    holder.setText(R.id.name, it.joinToString("/"))
                } ?: run {
                    holder.setText(R.id.name, "")
                }

                (trendBean.trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let { rtags ->
                    holder.setGone(R.id.label_tag, false)
                    // The tag container is shown before it is filled, because a recycled row may
                    // have hidden it.
                    val flowLayout: TagFlowLayout = holder.getView(R.id.label_tag)
                    // A new TagAdapter is installed on every bind, which replaces the tag views
                    // left from the previous item.
                    flowLayout.setAdapter(object : TagAdapter<String>(rtags) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            // The label is inflated with the flow layout as parent but not
                            // attached to it, so it gets its layout params while the TagFlowLayout
                            // adds the view itself.
                            val tv = LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, flowLayout, false) as TextView
                            tv.text = s
                            tv.setTextColor(Color.parseColor("#9EBECE"))
                            tv.setViewStrokeAndBackColor(0, Color.TRANSPARENT, 2.dpToPx(), Color.parseColor("#F3F7FD"))
                            return tv
                        }
                    })
                } ?: run {
                    // No usable string tags hides the whole container rather than leaving it
                    // empty.
                    holder.setGone(R.id.label_tag, true)
                }

                holder.setText(R.id.value, trendBean.value)
                (trendBean.supporters as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                    // Unusable supporter entries were already dropped by the filter above, so the
                    // list here holds at least one string.
                    val supportersIvOne = holder.getView<RoundedImageView>(R.id.supporters_iv_one)
                    val supportersIvTwo = holder.getView<RoundedImageView>(R.id.supporters_iv_two)
                    val supportersIvThree = holder.getView<RoundedImageView>(R.id.supporters_iv_three)
                    // Up to three avatars are shown. With five supporters the else branch shows
                    // only the first three, and with one or two the unused slots are hidden.
                    when (it.size) {
                        1 -> {
                            supportersIvOne.setVisible()
                            supportersIvTwo.setGone()
                            supportersIvThree.setGone()
                            GlideUtils.show(context, it[0], supportersIvOne)
                        }

                        2 -> {
                            supportersIvOne.setVisible()
                            supportersIvTwo.setVisible()
                            supportersIvThree.setGone()
                            GlideUtils.show(context, it[0], supportersIvOne)
                            GlideUtils.show(context, it[1], supportersIvTwo)
                        }

                        else -> {
                            supportersIvOne.setVisible()
                            supportersIvTwo.setVisible()
                            supportersIvThree.setVisible()
                            GlideUtils.show(context, it[0], supportersIvOne)
                            GlideUtils.show(context, it[1], supportersIvTwo)
                            GlideUtils.show(context, it[2], supportersIvThree)
                        }
                    }
                } ?: run {
                    // A missing, empty or non-string supporter list hides all three avatar slots.
                    holder.getView<View>(R.id.supporters_iv_one).setGone()
                    holder.getView<View>(R.id.supporters_iv_two).setGone()
                    holder.getView<View>(R.id.supporters_iv_three).setGone()
                }
                // The count is formatted by divTenThousand with a precision of 1 and a unit
                // suffix, then a fixed label is appended.
                holder.setText(R.id.supporters_num, trendBean.supportNum.divTenThousand(1, "万") + "人已支持")
            } else {//榜单
                (item as ListNumModel.Data.CenterList.Report).run {
                    // The Report branch runs inside the scope of its `object`, so the bare field
                    // names below belong to that inner object and are the same fields the
                    // screenshot branch reads.
                    this.`object`.run {
                        GlideUtils.show(context, coverImages, holder.getView(R.id.avatar))
                        holder.setText(R.id.rank_num, rank_num.toString())
                        // This uses the same parsing as the screenshot branch: non-numeric or
                        // missing values show the unchanged icon.
                        when (rankChange?.toIntOrNull() ?: 0) {
                            in 1..Int.MAX_VALUE -> GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change))
                            in Int.MIN_VALUE..-1 -> GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView(R.id.rank_change))
                            else -> GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_unchange, holder.getView(R.id.rank_change))
                        }
                        holder.setText(R.id.title, title)

                        (singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                            // Non-string entries are dropped here too, and an empty result clears
                            // the name instead of keeping the old text.
                            holder.setText(R.id.name, it.joinToString("/"))
                        } ?: run {
                            holder.setText(R.id.name, "")
                        }

                        (trackTags as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let { rtags ->
                            holder.setGone(R.id.label_tag, false)
                            val flowLayout: TagFlowLayout = holder.getView(R.id.label_tag)
                            // The adapter captures this row's filtered tags. Rebinding the holder
                            // to another item swaps in a new adapter.
                            flowLayout.setAdapter(object : TagAdapter<String>(rtags) {
                                override fun getView(parent: FlowLayout, position: Int, s: String): View {
                                    val tv = LayoutInflater.from(context).inflate(R.layout.item_qq_music_up_you_label, flowLayout, false) as TextView
                                    tv.text = s
                                    tv.setTextColor(Color.parseColor("#9EBECE"))
                                    tv.setViewStrokeAndBackColor(0, Color.TRANSPARENT, 2.dpToPx(), Color.parseColor("#F3F7FD"))
                                    return tv
                                }
                            })
                        } ?: run {
                            // The container is hidden when no string tags remain.
                            holder.setGone(R.id.label_tag, true)
                        }

                        holder.setText(R.id.value, value)
                        (supporters as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.let {
                            val supportersIvOne = holder.getView<RoundedImageView>(R.id.supporters_iv_one)
                            val supportersIvTwo = holder.getView<RoundedImageView>(R.id.supporters_iv_two)
                            val supportersIvThree = holder.getView<RoundedImageView>(R.id.supporters_iv_three)
                            // Counts of three or more all fall into the else branch, so only the
                            // first three supporter images are loaded.
                            when (it.size) {
                                1 -> {
                                    supportersIvOne.setVisible()
                                    supportersIvTwo.setGone()
                                    supportersIvThree.setGone()
                                    GlideUtils.show(context, it[0], supportersIvOne)
                                }

                                2 -> {
                                    supportersIvOne.setVisible()
                                    supportersIvTwo.setVisible()
                                    supportersIvThree.setGone()
                                    GlideUtils.show(context, it[0], supportersIvOne)
                                    GlideUtils.show(context, it[1], supportersIvTwo)
                                }

                                else -> {
                                    supportersIvOne.setVisible()
                                    supportersIvTwo.setVisible()
                                    supportersIvThree.setVisible()
                                    GlideUtils.show(context, it[0], supportersIvOne)
                                    GlideUtils.show(context, it[1], supportersIvTwo)
                                    GlideUtils.show(context, it[2], supportersIvThree)
                                }
                            }
                        } ?: run {
                            // All three slots are hidden so that avatars from a recycled row do
                            // not stay visible.
                            holder.getView<View>(R.id.supporters_iv_one).setGone()
                            holder.getView<View>(R.id.supporters_iv_two).setGone()
                            holder.getView<View>(R.id.supporters_iv_three).setGone()
                        }
                        // The count formatting matches the screenshot branch, so both row types
                        // show the supporter count in the same form.
                        holder.setText(R.id.supporters_num, supportNum.divTenThousand(1, "万") + "人已支持")
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
}
