/*
 * Renders each platform category as a text label showing its name, with colours chosen by the
 * item's state flag and by the source string given at construction. Two source values,
 * "SocialPlatformFragment" and "CelebritySocialPlatformFragment", share an orange selected look
 * with white text and differ only in the unselected background. Any other source, including the
 * empty default, uses a light palette.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 数据查询页面  平台分类适配器
 */
class DataSearchMonPlatformAdapter(data: MutableList<MonDataPlatformModel.Data>, val source: String = "") : BaseQuickAdapter<MonDataPlatformModel.Data, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {

    /**
     * Every bind sets both the background and the text colour in each branch, so a recycled label
     * never keeps the look of its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: MonDataPlatformModel.Data) {
        val listName = holder.getView<TextView>(R.id.list_name)
        listName.text = item.name
        if (source == "SocialPlatformFragment") {//社媒舆情
            if (item.state) {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#E77633"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#2C3D4C"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorAFAFAF))
            }
        } else if (source == "CelebritySocialPlatformFragment") {//名人
            if (item.state) {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#E77633"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#747041"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorAFAFAF))
            }
        } else {
            // Fallback for any other source, including the empty default: selected items get a
            // pale background with orange text, and unselected ones a light grey background with
            // dark text.
            if (item.state) {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
            } else {
                listName.setViewStrokeAndBackColor(0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
            }
        }
    }
}
