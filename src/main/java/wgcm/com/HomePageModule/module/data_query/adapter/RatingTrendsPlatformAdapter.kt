/*
 * Renders the video platform chips. Each chip shows the platform name, and its chooseState flag
 * picks either the selected look (background #FAF1EC, text colorE77633) or the plain look
 * (background #F5F3F4, text color333333).
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 视频平台
 */
class RatingTrendsPlatformAdapter(data: MutableList<VideoMonDetailsModel.Data.Platform>) :
    BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {
    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
        val view = holder.getView<TextView>(R.id.list_name)
        view.text = item.name
        // Both branches pass the same zeros and the 3dp value converted by dpToPx, so only the
        // colors tell a chosen chip from the others.
        if (item.chooseState) {
            setViewStrokeAndBackColor(view, 0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
            view.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
        } else {
            setViewStrokeAndBackColor(view, 0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
            view.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}
