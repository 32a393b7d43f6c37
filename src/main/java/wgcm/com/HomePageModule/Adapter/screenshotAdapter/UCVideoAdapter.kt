/*
 * Binds rows of a ranked hot list into item_uc_video, reading each item as one of two model types
 * chosen by the isListScreenshot constructor flag. Both branches of convert fill the same views
 * the same way. Ranks below 4 get a badge image and a highlight color on the heat value, the rank
 * number is tinted by getRankColor, and large heat values are shortened. Any exception while
 * binding, including a failed cast when the flag does not match the items, is caught and ends
 * binding for that row.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.divTenThousand

/**
 * VM is left open so one adapter can hold either model list, but isListScreenshot must match the
 * element type of data, because convert casts every item by it.
 */
class UCVideoAdapter<VM>( data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_uc_video, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val value =
                    (item as HotListScreenshotModel.DataBean).`object`

                // Ranks 1 to 3, and also zero or negative ranks, take this branch. The else branch
                // hides the badge again because holders are recycled between rows.
                if (value.rank_num < 4) {
                    GlideUtils.show(context,"https://cdn.hotlist.example/applet/f80f039b-558b-a6bb-be6c-d4107fa3de4a.png",holder.getView(R.id.back_view))

                    holder.setGone(R.id.back_view,false)
                    holder.setTextColor(R.id.value, Color.parseColor("#F0C02A"))
                } else {

                    holder.setGone(R.id.back_view,true)
                    holder.setTextColor(R.id.value, Color.parseColor("#999999"))
                }

                holder.setText(R.id.rank_num, "${value.rank_num}")
                val colorString = getRankColor(value.rank_num)
                holder.setTextColor(R.id.rank_num, Color.parseColor(colorString))
                holder.setText(R.id.title, value.title)

                GlideUtils.show(context, value.cover, holder.getView(R.id.avatar))

                // A value above 10000 is passed to YuKuUtil.divTenThousand with 1 and suffixed
                // with w. Exactly 10000, or a non-numeric value that toLongOrNull turns into 0, is
                // shown as received.
                holder.setText(
                    R.id.value,
                    "热度" + if ((value.value.toLongOrNull() ?: 0) > 10000) {
                        YuKuUtil.divTenThousand(value.value, 1) + "w"
                    } else {
                        "${value.value}"
                    }
                )
            } else {
                val value =
                    (item as ListNumModel.Data.CenterList.Report).`object`
                // Applies the same badge, color and heat rules as the other branch to the other
                // model type.
                if (value.rank_num < 4) {

                    GlideUtils.show(context,"https://cdn.hotlist.example/applet/f80f039b-558b-a6bb-be6c-d4107fa3de4a.png",holder.getView(R.id.back_view))

                    holder.setGone(R.id.back_view,false)
                    holder.setTextColor(R.id.value, Color.parseColor("#F0C02A"))
                } else {
                    holder.setGone(R.id.back_view,true)
                    holder.setTextColor(R.id.value, Color.parseColor("#999999"))
                }

                holder.setText(R.id.rank_num, "${value.rank_num}")
                val colorString = getRankColor(value.rank_num)
                holder.setTextColor(R.id.rank_num, Color.parseColor(colorString))
                holder.setText(R.id.title, value.title)

                GlideUtils.show(context, value.cover, holder.getView(R.id.avatar))

                holder.setText(
                    R.id.value,
                    "热度" + if ((value.value.toLongOrNull() ?: 0) > 10000) {
                        YuKuUtil.divTenThousand(value.value, 1) + "w"
                    } else {
                        "${value.value}"
                    }
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps ranks 1, 2 and 3 to their own colors and every other rank, including 0, to one fallback
     * color.
     */
    private fun getRankColor(rankNum: Int): String {
        return when (rankNum) {
            1 -> "#ED5548" // 红色
            2 -> "#F39A23" // 橙色
            3 -> "#F7CB4C" // 黄色
            else -> "#869093" // 灰色
        }
    }

}
