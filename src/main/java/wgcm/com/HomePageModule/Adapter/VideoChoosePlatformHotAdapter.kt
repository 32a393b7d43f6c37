/*
 * Renders selectable platform names as outlined chips in item_video_choose_platform_hot rows.
 * chooseState picks between two stroke colors and two text colors. Both branches call
 * setViewStrokeAndBackColor and set the text color, so a recycled row always gets the look that
 * matches its current item.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class VideoChoosePlatformHotAdapter(data: ArrayList<VideoMonDetailsModel.Data.Platform>): BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(R.layout.item_video_choose_platform_hot, data) {
    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
        holder.setText(R.id.name, item.name)

        // The stroke width and corner radius (dpToPx(2)) are the same in both branches; only the
        // stroke color and text color change with selection.
        if (item.chooseState) {
            holder.getView<View>(R.id.name)
                .setViewStrokeAndBackColor(strokeSize = 1, strokeColor = Color.parseColor("#EE8A4E"), radioSize = dpToPx(2), backColor = 0)
            holder.setTextColorRes(R.id.name, R.color.colorE77633)
        } else {
            holder.getView<View>(R.id.name)
                .setViewStrokeAndBackColor(strokeSize = 1, strokeColor = Color.parseColor("#979797"), radioSize = dpToPx(2), backColor = 0)
            holder.setTextColorRes(R.id.name, R.color.color333333)
        }
    }
}
