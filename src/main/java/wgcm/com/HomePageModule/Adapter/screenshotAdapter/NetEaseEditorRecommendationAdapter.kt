/*
 * Binds one row of an editor-recommendation song list. The constructor flag isListScreenshot
 * decides whether every item is read as a HotListScreenshotModel.DataBean or a
 * ListNumModel.Data.CenterList.Report, and both branches then run the same steps on the item's
 * `object`. convert first loads a fixed background image, then picks one of two card layouts by
 * rank_num. Ranks below 4 use the top-three card with a per-rank logo, and the rest use the other
 * card. After that it fills the shared label, the description, the value text and a numbered rank
 * badge that is shown only for ranks below 11.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TimeFormatException
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setInvisible
import wgcm.com.util.setViewGradientColor
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

/**网易歌榜编辑推荐
 */
@Suppress("NAME_SHADOWING")
class NetEaseEditorRecommendationAdapter<VM> (
        data: MutableList<VM>,
        private val isListScreenshot: Boolean
) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_editor_recommendation, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            val imgUrl = "https://static.example/file/d2efa3a1-4fad-4df3-4d19-e53b364705a0.png"
            GlideUtils.show(context, imgUrl, holder.getView<ImageView>(R.id.back_image))
            if (isListScreenshot) {
                // The cast is not checked against VM, so the caller must pass items of the model
                // type that matches isListScreenshot; the same adapter class serves both data
                // sources.
                val bean = item as HotListScreenshotModel.DataBean
                val obj = bean.`object`
                val threeView = holder.getView<View>(R.id.top_three_view)
                val otherView = holder.getView<View>(R.id.top_other_view)
                // 只保留字符串类型的歌手名, 空列表视为没有
                val singerList = (obj.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                // 前三的数据
                if (obj.rank_num < 4) {
                    // Every branch toggles both the parent containers and the inner views of the
                    // two cards. A ViewHolder recycled from a row of the other rank group is
                    // therefore fully switched over; leaving out any of these four calls could
                    // keep a stale card visible.
                    holder.setGone(R.id.top_three_parent, false)
                    holder.setGone(R.id.top_other_parent, true)
                    threeView.setVisible()
                    otherView.setGone()
                    // 修改背景色
                    threeView.setViewStrokeAndBackColor(0, 0, dpToPx(7), Color.parseColor("#222222"))
                    // 修改封面图片
                    GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.avatar))
                    // Rank 1 gives the "one" suffix and rank 2 gives "two". Every other rank that
                    // reaches here falls to "three": that is rank 3, and also 0 or negative
                    // values, since the guard only checks below 4.
                    val logoUrl = "https://static.example/file/icon_net_ease_recommend_top_${when(obj.rank_num){
                        1 -> "one"
                        2 -> "two"
                        else -> "three"
                    }}.png"
                    GlideUtils.show(context, logoUrl, holder.getView<ImageView>(R.id.top_three_logo))
                    // 设置文字
                    holder.setText(R.id.title, obj.title)
                    // singerList is null when singers is missing, is not a list, or holds no
                    // strings. For example, ["A", 7, "B"] shows "A/B". Setting an empty string in
                    // the null case clears text left over from a recycled row.
                    if (singerList != null) {
                        holder.setText(R.id.name, singerList.joinToString("/"))
                    } else {
                        holder.setText(R.id.name, "")
                    }
                    holder.setText(R.id.comment_tv, obj.comments)
                } else {
                    // This mirrors the top-three branch on the other_* view ids, with one fixed
                    // logo for every rank from 4 upward.
                    holder.setGone(R.id.top_three_parent, true)
                    holder.setGone(R.id.top_other_parent, false)
                    threeView.setGone()
                    otherView.setVisible()
                    // 修改背景色
                    otherView.setViewStrokeAndBackColor(0, 0, dpToPx(7), Color.parseColor("#222222"))
                    // 设置其他的数据
                    GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.other_avatar))
                    val logoUrl = "https://static.example/file/icon_net_ease_recommend_top_other.png"
                    GlideUtils.show(context, logoUrl, holder.getView<ImageView>(R.id.other_top_three_logo))
                    // 设置文字
                    holder.setText(R.id.other_title, obj.title)
                    if (singerList != null) {
                        holder.setText(R.id.other_name, singerList.joinToString("/"))
                    } else {
                        holder.setText(R.id.other_name, "")
                    }
                    holder.setText(R.id.other_comment_tv, obj.comments)
                }
                // 标签
                val labelTv = holder.getView<TextView>(R.id.label_tv)
                // The label is restyled with a left-to-right two-color gradient and retitled on
                // every bind, whatever the rank.
                labelTv.setViewGradientColor(dpToPx(3), intArrayOf(Color.parseColor("#E8C17D"), Color.parseColor("#FFF3C9")), GradientDrawable.Orientation.LEFT_RIGHT)
                labelTv.text = "云村编辑推荐"
                // 简介
                holder.setText(R.id.introduction, "             " + obj.desc)
                holder.setText(R.id.source_num, obj.value)
                // 标号
                val rankNumBk = holder.getView<ImageView>(R.id.rank_num_back)
                // The badge image name embeds rank_num directly, so ranks below 11 load a
                // per-number image; rank 7, for example, uses the no7 name. From 11 up the badge
                // is made invisible rather than gone, so it keeps its layout space. It is set
                // visible again when a recycled holder gets a low rank.
                if (obj.rank_num < 11) {
                    val url = "https://static.example/file/icon_net_ease_recommend_no${obj.rank_num}.png"
                    GlideUtils.show(rankNumBk.context, url, rankNumBk)
                    rankNumBk.setVisible()
                } else {
                    rankNumBk.setInvisible()
                }
            } else {
                // These are the same steps as the branch above, reading the report model instead.
                // A change to one branch has to be copied to the other to keep the two data
                // sources rendering alike.
                val bean = item as ListNumModel.Data.CenterList.Report
                val obj = bean.`object`
                val threeView = holder.getView<View>(R.id.top_three_view)
                val otherView = holder.getView<View>(R.id.top_other_view)
                // 只保留字符串类型的歌手名, 空列表视为没有
                val singerList = (obj.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }
                // 前三的数据
                if (obj.rank_num < 4) {
                    holder.setGone(R.id.top_three_parent, false)
                    holder.setGone(R.id.top_other_parent, true)
                    threeView.setVisible()
                    otherView.setGone()
                    // 修改背景色
                    threeView.setViewStrokeAndBackColor(0, 0, dpToPx(7), Color.parseColor("#222222"))
                    // 修改封面图片
                    GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.avatar))
                    val logoUrl = "https://static.example/file/icon_net_ease_recommend_top_${when(obj.rank_num){
                        1 -> "one"
                        2 -> "two"
                        else -> "three"
                    }}.png"
                    GlideUtils.show(context, logoUrl, holder.getView<ImageView>(R.id.top_three_logo))
                    // 设置文字
                    holder.setText(R.id.title, obj.title)
                    if (singerList != null) {
                        holder.setText(R.id.name, singerList.joinToString("/"))
                    } else {
                        holder.setText(R.id.name, "")
                    }
                    holder.setText(R.id.comment_tv, obj.comments)
                } else {
                    holder.setGone(R.id.top_three_parent, true)
                    holder.setGone(R.id.top_other_parent, false)
                    threeView.setGone()
                    otherView.setVisible()
                    // 修改背景色
                    otherView.setViewStrokeAndBackColor(0, 0, dpToPx(7), Color.parseColor("#222222"))
                    // 设置其他的数据
                    GlideUtils.show(context, obj.coverImages, holder.getView<ImageView>(R.id.other_avatar))
                    val logoUrl = "https://static.example/file/icon_net_ease_recommend_top_other.png"
                    GlideUtils.show(context, logoUrl, holder.getView<ImageView>(R.id.other_top_three_logo))
                    // 设置文字
                    holder.setText(R.id.other_title, obj.title)
                    if (singerList != null) {
                        holder.setText(R.id.other_name, singerList.joinToString("/"))
                    } else {
                        holder.setText(R.id.other_name, "")
                    }
                    holder.setText(R.id.other_comment_tv, obj.comments)
                }
                // 标签
                val labelTv = holder.getView<TextView>(R.id.label_tv)
                labelTv.setViewGradientColor(dpToPx(3), intArrayOf(Color.parseColor("#E8C17D"), Color.parseColor("#FFF3C9")), GradientDrawable.Orientation.LEFT_RIGHT)
                labelTv.text = "云村编辑推荐"
                // 简介
                holder.setText(R.id.introduction, "             " + obj.desc)
                holder.setText(R.id.source_num, obj.value)
                // 标号
                val rankNumBk = holder.getView<ImageView>(R.id.rank_num_back)
                // This is the same badge rule as the screenshot branch: an image for ranks below
                // 11, and invisible otherwise.
                if (obj.rank_num < 11) {
                    val url = "https://static.example/file/icon_net_ease_recommend_no${obj.rank_num}.png"
                    GlideUtils.show(rankNumBk.context, url, rankNumBk)
                    rankNumBk.setVisible()
                } else {
                    rankNumBk.setInvisible()
                }
            }
        } catch (e: TimeFormatException){

        }
    }
}
