/*
 * Binds the rows of a hot-discussion screenshot into item_uc_interaction. Each row comes from
 * either HotListScreenshotModel.DataBean or ListNumModel.Data.CenterList.Report, chosen by
 * isListScreenshot. Both branches load the same fixed comment image, colour the rank, show an
 * optional cover avatar, and paint a gradient behind the comment area. They also format the heat
 * value and fill in the label and description. A failed cast or any other exception stops binding
 * for that row silently.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.divTenThousand
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewGradientColor

/**
 * UC热议截图适配器
 */
class UCInteractionAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_uc_interaction, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        // Exceptions are swallowed here, as in the other screenshot adapters, so a bad item leaves
        // its row partly bound.
        try {
            if (isListScreenshot){
                //列表截图
                val mData = (item as HotListScreenshotModel.DataBean).`object`

                // The same fixed image is loaded on every bind, whatever the item holds.
                GlideUtils.show(context,
                    "https://cdn.app.example/applet/70b67d18-678d-39d0-f964-9e6029228462.png",
                    holder.getView(R.id.uc_hot_comment)
                )

                holder.setText(R.id.rank_num,mData.rank_num.toString())
                // No case here replaces rank 0, so it is shown as "0" in grey.
                holder.setTextColor(R.id.rank_num, Color.parseColor(mData.rank_num.getRankColor()))
                holder.setText(R.id.title, mData.title)

                // An empty cover hides the avatar with setGone, which stops a recycled avatar
                // image from showing.
                if (mData.cover.isNotEmpty()){
                    holder.setGone(R.id.avatar,false)
                    GlideUtils.show(context,
                        mData.cover,
                        holder.getView(R.id.avatar)
                    )
                }else{
                    holder.setGone(R.id.avatar,true)
                }
                // setViewGradientColor gets 7dp converted to pixels and two pink tones, drawn left
                // to right.
                holder.getView<View>(R.id.hot_comments_parent).setViewGradientColor(dpToPx(7),
                    intArrayOf(Color.parseColor("#FEEBED"), Color.parseColor("#FFF9F9")), orientation = GradientDrawable.Orientation.LEFT_RIGHT)

                // A value that parses to more than 10000 goes through YuKuUtil.divTenThousand with
                // 1 and gets a "w" suffix. Otherwise the raw string is shown, so "10000" gives
                // "10000 热度". A non-numeric value such as "abc" parses to 0 and prints as "abc
                // 热度".
                holder.setText(R.id.value,if ((mData.value.toLongOrNull() ?: 0) > 10000) YuKuUtil.divTenThousand(mData.value,1)+"w"+" 热度" else mData.value+" 热度")

                holder.setText(R.id.tips,mData.label)
                // The description is always prefixed with eight spaces, which indents its first
                // line.
                holder.setText(R.id.desc,"        " + mData.desc)
            } else{
                // This branch repeats the same binding for the Report item's `object`.
                val mData = (item as ListNumModel.Data.CenterList.Report).`object`

                GlideUtils.show(context,
                    "https://cdn.app.example/applet/70b67d18-678d-39d0-f964-9e6029228462.png",
                    holder.getView(R.id.uc_hot_comment)
                )

                holder.setText(R.id.rank_num,mData.rank_num.toString())
                holder.setTextColor(R.id.rank_num, Color.parseColor(mData.rank_num.getRankColor()))
                holder.setText(R.id.title, mData.title)

                if (mData.cover.isNotEmpty()){
                    holder.setGone(R.id.avatar,false)
                    GlideUtils.show(context,
                        mData.cover,
                        holder.getView(R.id.avatar)
                    )
                }else{
                    holder.setGone(R.id.avatar,true)
                }
                holder.getView<View>(R.id.hot_comments_parent).setViewGradientColor(dpToPx(7),
                    intArrayOf(Color.parseColor("#FEEBED"), Color.parseColor("#FFF9F9")), orientation = GradientDrawable.Orientation.LEFT_RIGHT)

                // This uses the same heat formatting as the DataBean branch, with the same 10000
                // threshold.
                holder.setText(R.id.value,if ((mData.value.toLongOrNull() ?: 0) > 10000) YuKuUtil.divTenThousand(mData.value,1)+"w"+" 热度" else mData.value+" 热度")

                holder.setText(R.id.tips,mData.label)
                holder.setText(R.id.desc,"        " + mData.desc)
            }
        }catch (e: Exception){
        }
    }

    /**
     * Maps ranks 1, 2 and 3 to their own colours and every other value, including 0, to grey
     * #869093.
     */
    private fun Int.getRankColor():String{
        return when(this){
            1-> "#ED5548"
            2-> "#F39A23"
            3-> "#F7CB4C"
            else-> "#869093"
        }
    }

}
