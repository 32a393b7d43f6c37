/*
 * Binds one album best-seller row into item_qq_music_album_best_seller. The row comes from either
 * a HotListScreenshotModel.DataBean or a ListNumModel report, picked by isListScreenshot. Every
 * bind first styles purchase_tv, then fills the cover, title, singer, rank number and the count
 * with a 张 suffix. Finally it turns the string rankChange into an up icon, a down icon, or a grey
 * "-" placeholder.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Items must match isListScreenshot. Otherwise the cast in convert fails and the catch below
 * leaves the row only partly bound.
 */
class QQMusicAlbumBestSellerAdapter<VM>(
        data: MutableList<VM>,
        private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_album_best_seller, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // purchase_tv is styled before the type check, so it is applied even when the cast
            // that follows fails. Sizes are given in dp and converted to pixels with dpToPx.
            holder.getView<View>(R.id.purchase_tv).setViewStrokeAndBackColor(
                    1.dpToPx(),
                    Color.parseColor("#333333"),
                    15.dpToPx(),
                    0
            )
            // isListScreenshot decides which model type the items are
            if (isListScreenshot) {
                // This branch keeps the whole DataBean and reads each field through `object`. The
                // other branch unwraps `object` once.
                val dataBean = item as HotListScreenshotModel.DataBean
                GlideUtils.show(
                        context,
                        dataBean.`object`.coverImages,
                        holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(R.id.title, dataBean.`object`.title)
                holder.setText(R.id.name, dataBean.`object`.singerName)

                holder.setText(R.id.rank_num, dataBean.`object`.rank_num.toString())

                // top three ranks are highlighted
                holder.setTextColor(
                        R.id.rank_num,
                        Color.parseColor(if (dataBean.`object`.rank_num >= 4) "#8D8D8D" else "#F85C5A")
                )

                // The count is shown as-is with the 张 suffix appended. For example, a value of
                // 1200 displays as "1200张", with no unit formatting.
                holder.setText(R.id.value, "${dataBean.`object`.value}张")
                // rankChange is a string; null or non-numeric text counts as 0 and shows the "-"
                // placeholder.
                // A positive change shows the up icon with the number as given, e.g. "3".
                if ((dataBean.`object`.rankChange?.toIntOrNull() ?: 0) > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(
                            R.id.rank_change,
                            dataBean.`object`.rankChange ?: ""
                    )
                    GlideUtils.show(
                            context,
                            R.mipmap.icon_qq_music_up_you_top,
                            holder.getView<ImageView>(R.id.rank_change_iv)
                    )
                } else if ((dataBean.`object`.rankChange?.toIntOrNull() ?: 0) < 0) {
                    // A negative change drops its minus sign and relies on the down icon for
                    // direction. For example, "-5" displays as "5" next to the blue down arrow.
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(
                            R.id.rank_change,
                            dataBean.`object`.rankChange?.replace("-", "")
                    )
                    GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView<ImageView>(R.id.rank_change_iv))
                } else {
                    // This path covers a change of 0, null or unparseable text. The icon is
                    // collapsed, "-" is shown, and the text is coloured grey.
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setText(R.id.rank_change, "-")
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                }
            } else {
                val dataBean = (item as ListNumModel.Data.CenterList.Report).`object`
                GlideUtils.show(
                        context,
                        dataBean.coverImages,
                        holder.getView<ImageView>(R.id.avatar)
                )
                holder.setText(R.id.title, dataBean.title)
                holder.setText(R.id.name, dataBean.singerName)
                // Rank colour depends only on rank_num >= 4. For example, rank 3 gets #F85C5A and
                // rank 4 gets #8D8D8D. A rank of 0 or below also gets the red highlight.
                holder.setText(R.id.rank_num, dataBean.rank_num.toString())
                holder.setTextColor(
                        R.id.rank_num,
                        Color.parseColor(if (dataBean.rank_num >= 4) "#8D8D8D" else "#F85C5A")
                )
                holder.setText(R.id.value, "${dataBean.value}张")
                // rankChange is parsed with toIntOrNull and defaulted to 0 before the comparison.
                // For example, "2" goes here and is shown as given with the up icon, while "abc"
                // falls through to the placeholder.
                if ((dataBean.rankChange?.toIntOrNull() ?: 0) > 0) {
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(
                            R.id.rank_change,
                            dataBean.rankChange ?: ""
                    )

                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView<ImageView>(R.id.rank_change_iv))
                } else {
                    // The same negative test as above, nested in else. For example, "-3" shows "3"
                    // with the down icon.
                    if ((dataBean.rankChange?.toIntOrNull() ?: 0) < 0) {
                        holder.setGone(R.id.rank_change_iv, false)
                        holder.setText(
                                R.id.rank_change,
                                dataBean.rankChange?.replace("-", "") ?: ""
                        )

                        GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView<ImageView>(R.id.rank_change_iv))
                    } else {
                        // As in the other branch, zero or unparseable changes hide the icon and
                        // show a grey "-".
                        holder.setGone(R.id.rank_change_iv, true)
                        holder.setText(R.id.rank_change, "-")
                        holder.setTextColor(R.id.rank_change, Color.parseColor("#999999"))
                    }
                }
            }
        } catch (e: Exception) {
        }

    }
}
