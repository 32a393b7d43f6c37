/*
 * Shows video hot-search platforms as selectable labels, each with its name and styled by its
 * chooseState flag. A chosen platform gets an orange background with white text, and the others
 * get light grey with dark text. Every bind sets both colours, so recycled labels reflect only the
 * current item.
 */
package wgcm.com.HomePageModule.Adapter.videodata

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
 * 视频热搜  平台分类适配器
 */
class HotSearchPlatformAdapter(data: MutableList<VideoMonDetailsModel.Data.Platform>) : BaseQuickAdapter<VideoMonDetailsModel.Data.Platform, BaseViewHolder>(R.layout.item_video_hot_search_platform, data) {


    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.Platform) {
        val platformName = holder.getView<TextView>(R.id.platform)
        platformName.text = item.name
        // Selection is read from chooseState, not from a state field as in the other adapters
        // here.
        if (item.chooseState) {
            platformName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#E77633"))
            platformName.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            platformName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
            platformName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
        }
    }
}
