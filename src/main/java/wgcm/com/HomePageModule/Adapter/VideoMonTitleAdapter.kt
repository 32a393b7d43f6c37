/*
 * Binds title chips whose look depends on each item's isClick flag. A selected item gets orange
 * text on a pale orange background, and any other item gets dark text on a light grey one. Both
 * branches set text color and background, so a recycled row never keeps the previous item's
 * highlight.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.VideoHotTitleBean
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class VideoMonTitleAdapter(data: ArrayList<VideoHotTitleBean>) : BaseQuickAdapter<VideoHotTitleBean, BaseViewHolder>(R.layout.item_video_mon_title, data) {
    override fun convert(holder: BaseViewHolder, item: VideoHotTitleBean) {
        holder.getView<TextView>(R.id.name).text = item.name
        // Moving the highlight requires updating isClick on the items and rebinding the affected
        // rows.
        if (item.isClick) {
            holder.getView<TextView>(R.id.name).setTextColor(Color.parseColor("#E77633"))
            holder.getView<TextView>(R.id.name).setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
        } else {
            holder.getView<TextView>(R.id.name).setTextColor(Color.parseColor("#333333"))
            holder.getView<TextView>(R.id.name).setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#F4F4F4"))

        }
    }

}
