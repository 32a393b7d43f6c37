/*
 * Binds one ranked hot-discussion entry per row into the item_netease_hot_discussion layout,
 * reading either HotListScreenshotModel.DataBean or ListNumModel.Data.CenterList.Report depending
 * on the isListScreenshot flag fixed at construction. convert casts each item to the chosen type.
 * It then fills the rank through setRank, the optional flag label and padded title, a tips line
 * whose form depends on typeId, the image, a video duration and a hot-comment box. Both branches
 * run the same steps on the two model types. Each step sets both the shown and the hidden state of
 * its views, because BaseQuickAdapter reuses view holders across rows.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.divTenThousand
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.toTimeFormat

/**
 *@description: 网易热议Adapter
 */
class NetEaseHotDiscussionAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean, private val typeId: Int) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_netease_hot_discussion, data) {
    /**
     * Every element of data must be of the type chosen by isListScreenshot; the unchecked cast
     * below throws ClassCastException otherwise.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        if (isListScreenshot) {
            item as HotListScreenshotModel.DataBean
            setRank(item.`object`.rank_num, holder.getView(R.id.rank))
            // isNullOrBlank treats a flag made only of spaces as absent, so the label is hidden
            // and the title is shown without padding.
            if (!item.`object`.title_flag.isNullOrBlank()) {
                holder.setGone(R.id.label, false)
                // The label shows the flag with one space on each side.
                holder.setText(R.id.label, " ${item.`object`.title_flag} ")
                holder.getView<TextView>(R.id.label).setViewStrokeAndBackColor(
                    0,
                    0,
                    3.dpToPx(),
                    Color.parseColor("#1D86ED")
                )
                val stringBuilder = StringBuilder()
                // The title is prefixed with blank spaces numbering the flag length plus 4, so a
                // two-character flag gives 6 leading spaces, reserving space at the start of the
                // title for the label.
                repeat((item.`object`.title_flag.length.plus(4))) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(item.`object`.title)
                holder.setText(R.id.title, stringBuilder.toString())
            } else {
                holder.setGone(R.id.label, true)
                holder.setText(R.id.title, item.`object`.title)
            }

            // Only typeId 279 gets a coloured HTML tips line with a heat value; every other type
            // shows just author and follow-up count as plain text.
            if (typeId == 279) {
                // value is parsed as a Double, and an unparsable value counts as 0.0. Only values
                // strictly above 10000 go through divTenThousand(1) with a 万 suffix, so "25000"
                // takes that path while "10000" prints unchanged before 热度. replyCount follows the
                // same strictly-greater rule via toIntOrNull.
                val textStr =
                    "<font color='#DC1E1C'>${if ((item.`object`.value.toDoubleOrNull() ?: 0.0) > 10000) "${item.`object`.value.divTenThousand(1)}万热度 " else "${item.`object`.value}热度 "}</font>" +
                    "<font color='#999999'>${item.`object`.author}  ${if ((item.`object`.replyCount.toIntOrNull() ?: 0) > 10000) "${item.`object`.replyCount.toString().divTenThousand(1)}万" else item.`object`.replyCount}跟贴</font>"
                // FROM_HTML_MODE_LEGACY turns the font tags into coloured spans on the TextView.
                holder.setText(R.id.tips, HtmlCompat.fromHtml(textStr, HtmlCompat.FROM_HTML_MODE_LEGACY))
            } else {
                holder.setText(
                    R.id.tips,
                    "${item.`object`.author}  ${if ((item.`object`.replyCount.toIntOrNull() ?: 0) > 10000) "${item.`object`.replyCount.toString().divTenThousand(1)}万" else item.`object`.replyCount}跟贴"
                )
            }
            // The image is shown only for a non-empty img; hiding it otherwise keeps a reused row
            // from showing the previous entry's image.
            if (!item.`object`.img.isNullOrEmpty()) {
                GlideUtils.show(context, item.`object`.img, holder.getView(R.id.image))
                holder.setGone(R.id.image, false)
            } else {
                holder.setGone(R.id.image, true)
            }
            if (!item.`object`.videoDuration.isNullOrEmpty()) {
                //视频
                holder.setGone(R.id.video_time_iv, false)
                holder.setGone(R.id.video_time, false)
                // An unparsable duration becomes 0 before formatting, so the duration views stay
                // visible with a zero time rather than being hidden.
                holder.setText(R.id.video_time, (item.`object`.videoDuration.toIntOrNull() ?: 0).toTimeFormat())
            } else {
                holder.setGone(R.id.video_time_iv, true)
                holder.setGone(R.id.video_time, true)
            }
            // The comment box background is applied on every bind, even when the box is hidden
            // just after.
            holder.getView<View>(R.id.comment_cl)
                .setViewStrokeAndBackColor(0, 0, 5.dpToPx(), Color.parseColor("#F8F8F8"))
            // The box is shown only when comment, avatar and user are all non-empty; a missing one
            // hides the whole box.
            if (!item.`object`.hotComment.isNullOrEmpty() && !item.`object`.hotCommentAvatar.isNullOrEmpty() && !item.`object`.hotCommentUser.isNullOrEmpty()) {
                GlideUtils.show(context, item.`object`.hotCommentAvatar, holder.getView(R.id.comment_iv))
                val spannedStringBuilder =
                    "<font color='#333333'>${item.`object`.hotCommentUser}:</font><font color='#666666'>${item.`object`.hotComment}</font>"
                holder.getView<TextView>(R.id.comment_tv).text =
                    HtmlCompat.fromHtml(spannedStringBuilder, HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.setGone(R.id.comment_cl, false)
            } else {
                holder.setGone(R.id.comment_cl, true)
            }
        } else {
            // Same steps as the branch above, reading the fields of a ListNumModel report; a
            // change to one branch has to be repeated here to keep both list kinds alike.
            item as ListNumModel.Data.CenterList.Report
            setRank(item.`object`.rank_num, holder.getView(R.id.rank))
            if (!item.`object`.title_flag.isNullOrBlank()) {
                holder.setGone(R.id.label, false)
                holder.setText(R.id.label, " ${item.`object`.title_flag} ")
                holder.getView<TextView>(R.id.label).setViewStrokeAndBackColor(
                    0,
                    0,
                    3.dpToPx(),
                    Color.parseColor("#1D86ED")
                )
                val stringBuilder = StringBuilder()
                repeat((item.`object`.title_flag.length.plus(4))) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(item.`object`.title)
                holder.setText(R.id.title, stringBuilder.toString())
            } else {
                holder.setGone(R.id.label, true)
                holder.setText(R.id.title, item.`object`.title)
            }

            if (typeId == 279) {
                val textStr =
                    "<font color='#DC1E1C'>${if ((item.`object`.value.toDoubleOrNull() ?: 0.0) > 10000) "${item.`object`.value.divTenThousand(1)}万热度 " else "${item.`object`.value}热度 "}</font>" +
                    "<font color='#999999'>${item.`object`.author}  ${if ((item.`object`.replyCount.toIntOrNull() ?: 0) > 10000) "${item.`object`.replyCount.toString().divTenThousand(1)}万" else item.`object`.replyCount}跟贴</font>"
                holder.setText(R.id.tips, HtmlCompat.fromHtml(textStr, HtmlCompat.FROM_HTML_MODE_LEGACY))
            } else {
                holder.setText(
                    R.id.tips,
                    "${item.`object`.author}  ${if ((item.`object`.replyCount.toIntOrNull() ?: 0) > 10000) "${item.`object`.replyCount.toString().divTenThousand(1)}万" else item.`object`.replyCount}跟贴"
                )
            }
            if (!item.`object`.img.isNullOrEmpty()) {
                GlideUtils.show(context, item.`object`.img, holder.getView(R.id.image))
                holder.setGone(R.id.image, false)
            } else {
                holder.setGone(R.id.image, true)
            }
            if (!item.`object`.videoDuration.isNullOrEmpty()) {
                //视频
                holder.setGone(R.id.video_time_iv, false)
                holder.setGone(R.id.video_time, false)
                holder.setText(R.id.video_time, (item.`object`.videoDuration.toIntOrNull() ?: 0).toTimeFormat())
            } else {
                holder.setGone(R.id.video_time_iv, true)
                holder.setGone(R.id.video_time, true)
            }
            holder.getView<View>(R.id.comment_cl)
                .setViewStrokeAndBackColor(0, 0, 5.dpToPx(), Color.parseColor("#F8F8F8"))
            if (!item.`object`.hotComment.isNullOrEmpty() && !item.`object`.hotCommentAvatar.isNullOrEmpty() && !item.`object`.hotCommentUser.isNullOrEmpty()) {
                GlideUtils.show(context, item.`object`.hotCommentAvatar, holder.getView(R.id.comment_iv))
                val spannedStringBuilder =
                    "<font color='#333333'>${item.`object`.hotCommentUser}:</font><font color='#666666'>${item.`object`.hotComment}</font>"
                holder.getView<TextView>(R.id.comment_tv).text =
                    HtmlCompat.fromHtml(spannedStringBuilder, HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.setGone(R.id.comment_cl, false)
            } else {
                holder.setGone(R.id.comment_cl, true)
            }
        }
    }

    /**
     * Ranks 1, 2 and 3 get distinct colours; any other value, including 0 or a negative one, is
     * grey. The colour is set on every call, which a reused TextView needs so that an earlier
     * top-three colour does not linger.
     */
    private fun setRank(rankNum: Int, rankTv: TextView) {
        rankTv.text = rankNum.toString()
        when {
            rankNum == 1 -> {
                rankTv.setTextColor(Color.parseColor("#EA1E1B"))
            }
            rankNum == 2 -> {
                rankTv.setTextColor(Color.parseColor("#FF5821"))
            }
            rankNum == 3 -> {
                rankTv.setTextColor(Color.parseColor("#F7A620"))
            }
            else -> {
                rankTv.setTextColor(Color.parseColor("#838383"))
            }
        }
    }
}
