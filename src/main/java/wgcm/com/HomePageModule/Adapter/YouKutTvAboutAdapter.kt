/*
 * Binds one row of a ranked list, where each item is one of two model types and the constructor
 * flag `isListScreenshot` decides which cast `convert` applies. Each row loads an image and sets a
 * title and an introduction. It then fills a nested horizontal `RecyclerView` with tag chips from
 * `YouKutTvAboutLabelAdapter`. Finally it configures the counter area (`hot_num`, `other_hot_num`,
 * `tips`) according to `typeId`. The two model branches run the same steps and differ only in the
 * cast type, so any change to one has to be mirrored in the other.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * `typeId` is fixed per adapter instance, so every row in one list uses the same counter layout,
 * and only `isListScreenshot` decides how items are cast.
 */
class YouKutTvAboutAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean,
    private val typeId: Int,
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_youku_tv_about, data) {
    /**
     * Rows are recycled, so every `typeId` case sets the visibility of each counter view it uses
     * rather than relying on the layout defaults.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception, including a `ClassCastException` when `isListScreenshot` does not match
        // the real item type, ends binding silently. The row then keeps whatever views were set
        // before the failing step.
        try {
            if (isListScreenshot) {
                item as HotListScreenshotModel.DataBean
                GlideUtils.show(context, item.`object`.img, holder.getView(R.id.avatar))
                holder.setText(R.id.title, item.`object`.title)
                holder.setText(R.id.introduction, item.`object`.content)

                // A new layout manager and a new chip adapter are created on every bind, so a
                // recycled row never shows the previous item's tags.
                holder.getView<RecyclerView>(R.id.label_rv).run {
                    layoutManager = LinearLayoutManager(this@YouKutTvAboutAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = YouKutTvAboutLabelAdapter(item.`object`.tagList)
                }
                // The counter layout is chosen by value: 496 hides `hot_num` and `tips`; 458–460
                // use the styled `other_hot_num` badge; any other value uses the plain `hot_num`
                // text.
                when(typeId) {
                    496 -> {
                        holder.setGone(R.id.hot_num, true)
                        holder.setGone(R.id.tips, true)
                    }
                    458,459,460 -> {
                        holder.setGone(R.id.hot_num, true)
                        holder.setGone(R.id.other_hot_num, false)
                        // Only 460 shows `tips` with `videoInfo`. In that case the badge reads
                        // "<value_text>人 | 预约" in dark grey on a light grey fill. 458 and 459
                        // share the amber "畅销度 … | 助力畅销" style instead.
                        if (typeId == 460) {
                            holder.setGone(R.id.tips, false)
                            holder.setText(R.id.tips, item.`object`.videoInfo)
                            holder.setText(R.id.other_hot_num, "${item.`object`.value_text}人 | 预约")
                            holder.setTextColor(R.id.other_hot_num, Color.parseColor("#333333"))
                            // The badge is styled through `setViewStrokeAndBackColor` with a
                            // `dpToPx(4)` value and the fill colour. It is reapplied on each bind
                            // because the 460 case and the 458/459 case use different fills.
                            setViewStrokeAndBackColor(holder.getView<View>(R.id.other_hot_num), 0, 0, dpToPx(4), Color.parseColor("#EFEDEE"))
                        } else {
                            holder.setGone(R.id.tips, true)
                            holder.setText(R.id.other_hot_num, "畅销度 ${item.`object`.value_text} | 助力畅销")
                            holder.setTextColor(R.id.other_hot_num, Color.parseColor("#B07C38"))
                            setViewStrokeAndBackColor(holder.getView<View>(R.id.other_hot_num), 0, 0, dpToPx(4), Color.parseColor("#FFECCC"))
                        }
                    }
                    else -> {
                        // Values outside 496 and 458–460 show only `hot_num`, so the badge and
                        // `tips` are hidden explicitly.
                        holder.setGone(R.id.hot_num, false)
                        holder.setGone(R.id.other_hot_num, true)
                        holder.setGone(R.id.tips, true)
                        // Only the prefix changes. For example, with `value_text` "88", 457 gives
                        // "最高热度 88", 465 gives "弹幕 88", and any other value gives "热度 88".
                        when (typeId) {
                            457 -> {
                                holder.setText(R.id.hot_num, "最高热度 ${item.`object`.value_text}")
                            }
                            465 -> {
                                holder.setText(R.id.hot_num, "弹幕 ${item.`object`.value_text}")
                            }
                            else -> {
                                holder.setText(R.id.hot_num, "热度 ${item.`object`.value_text}")
                            }
                        }
                    }
                }

            } else {
                // This is the same sequence as the branch above, applied to `ListNumModel` report
                // items. The `typeId` cases and formats must stay identical to it.
                item as ListNumModel.Data.CenterList.Report
                GlideUtils.show(context, item.`object`.img, holder.getView(R.id.avatar))
                holder.setText(R.id.title, item.`object`.title)
                holder.setText(R.id.introduction, item.`object`.content)
                holder.getView<RecyclerView>(R.id.label_rv).run {
                    layoutManager = LinearLayoutManager(this@YouKutTvAboutAdapter.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = YouKutTvAboutLabelAdapter(item.`object`.tagList)
                }
                // This mirrors the `typeId` selection used for the screenshot branch.
                when(typeId) {
                    496 -> {
                        holder.setGone(R.id.hot_num, true)
                        holder.setGone(R.id.tips, true)
                    }
                    458,459,460 -> {
                        holder.setGone(R.id.hot_num, true)
                        holder.setGone(R.id.other_hot_num, false)
                        if (typeId == 460) {
                            holder.setGone(R.id.tips, false)
                            holder.setText(R.id.tips, item.`object`.videoInfo)
                            holder.setText(R.id.other_hot_num, "${item.`object`.value_text}人 | 预约")
                            holder.setTextColor(R.id.other_hot_num, Color.parseColor("#333333"))
                            setViewStrokeAndBackColor(holder.getView<View>(R.id.other_hot_num), 0, 0, dpToPx(4), Color.parseColor("#EFEDEE"))
                        } else {
                            holder.setGone(R.id.tips, true)
                            holder.setText(R.id.other_hot_num, "畅销度 ${item.`object`.value_text} | 助力畅销")
                            holder.setTextColor(R.id.other_hot_num, Color.parseColor("#B07C38"))
                            setViewStrokeAndBackColor(holder.getView<View>(R.id.other_hot_num), 0, 0, dpToPx(4), Color.parseColor("#FFECCC"))
                        }
                    }
                    else -> {
                        holder.setGone(R.id.hot_num, false)
                        holder.setGone(R.id.other_hot_num, true)
                        holder.setGone(R.id.tips, true)
                        when (typeId) {
                            457 -> {
                                holder.setText(R.id.hot_num, "最高热度 ${item.`object`.value_text}")
                            }
                            465 -> {
                                holder.setText(R.id.hot_num, "弹幕 ${item.`object`.value_text}")
                            }
                            else -> {
                                holder.setText(R.id.hot_num, "热度 ${item.`object`.value_text}")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Returning here leaves the row partly bound instead of propagating the error to the
            // `RecyclerView`.
            return
        }

    }

    /**
     * Binds one tag chip: a rounded grey background sized with `dpToPx(11)`, the tag text, and an
     * optional icon.
     */
    class YouKutTvAboutLabelAdapter(data: MutableList<HotListScreenshotModel.DataBean.ObjectBean.TagListBean>) :
        BaseQuickAdapter<HotListScreenshotModel.DataBean.ObjectBean.TagListBean, BaseViewHolder>(
            R.layout.item_youku_tv_about_label,
            data
        ) {
        override fun convert(
            holder: BaseViewHolder,
            item: HotListScreenshotModel.DataBean.ObjectBean.TagListBean
        ) {
            setViewStrokeAndBackColor(holder.getView<View>(R.id.item_layout), 0, 0, dpToPx(11), Color.parseColor("#F5F5F5"))
            // When an icon is present, a leading space separates the text from the icon. Without
            // an icon, the text is shown as is.
            holder.setText(R.id.text, if (item.icon.isNullOrEmpty()) item.text else " ${item.text}")
            // Visibility is set in both branches because recycled chips may carry an icon from an
            // earlier tag.
            if (item.icon.isNullOrEmpty()) {
                holder.setGone(R.id.label_image, true)
            } else {
                holder.setGone(R.id.label_image, false)
                GlideUtils.show(context, item.icon, holder.getView(R.id.label_image))
            }
        }
    }
}
