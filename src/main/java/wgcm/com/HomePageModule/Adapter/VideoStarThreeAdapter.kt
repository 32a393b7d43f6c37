/*
 * Binds one row per platform rating, showing a star image chosen from the numeric score, the
 * platform logo loaded through GlideUtils, and the score text. The same score string drives both
 * the image, through setStart, and the label. The label falls back to placeholder text when no
 * score is present.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.util.GlideUtils

/**
 * toMutableList copies the list, so later changes to the caller's list do not reach the adapter.
 */
class VideoStarThreeAdapter(data: List<VideoMonDetailsModel.Data.Platform>) : BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(R.layout.item_video_star_three, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
        var start = 0.0
        val score = item.score
        if (!score.isNullOrEmpty()) {
           // A missing or non-numeric score becomes 0.0, which selects the first star image.
           start=item.score.toString().toDoubleOrNull() ?: 0.0
        }
        GlideUtils.show(context, setStart(start), holder.getView<ImageView>(R.id.star_iv))
        GlideUtils.show(context, item.logo, holder.getView<ImageView>(R.id.platform_logo))

        // Only the exact string "0" or an empty or null score counts as no score, so "0.0" is
        // shown as is. A whole number such as "8" gets ".0" appended and reads 8.0, while "8.5" is
        // left unchanged.
        var score_str=if(score=="0" || score.isNullOrEmpty()) "暂无" else score
        var score_end = if (score_str.contains(".") || score_str=="暂无") score_str else score_str + ".0"
        holder.setText(R.id.item_score, score_end)
    }
    private fun setStart(start: Double): Int {
        // Ranges are half-open around whole numbers, so 7.2 falls in (6.5, 7.5] and picks
        // icon_mon_del_start_eight. Exactly 0.5, anything above 10.0, and NaN match no range. They
        // fall to the else branch, which gives the same image as scores below 0.5.
        return when {
            start < 0.5 -> R.mipmap.icon_mon_del_start_one
            start > 0.5 && start <= 1.5 -> R.mipmap.icon_mon_del_start_two
            start > 1.5 && start <= 2.5 -> R.mipmap.icon_mon_del_start_three
            start > 2.5 && start <= 3.5 -> R.mipmap.icon_mon_del_start_four
            start > 3.5 && start <= 4.5 -> R.mipmap.icon_mon_del_start_five
            start > 4.5 && start <= 5.5 -> R.mipmap.icon_mon_del_start_six
            start > 5.5 && start <= 6.5 -> R.mipmap.icon_mon_del_start_sevent
            start > 6.5 && start <= 7.5 -> R.mipmap.icon_mon_del_start_eight
            start > 7.5 && start <= 8.5 -> R.mipmap.icon_mon_del_start_nine
            start > 8.5 && start <= 9.5 -> R.mipmap.icon_mon_del_start_ten
            start > 9.5 && start <= 10.0 -> R.mipmap.icon_mon_del_start_eleven
            else -> R.mipmap.icon_mon_del_start_one
        }
    }
}
