/*
 * Binds HotPlatform entries as name chips and highlights those whose state is true. One of three
 * colour schemes is chosen from the source string fixed at construction. Only the exact values
 * "TopicOnListFragment" and "CelebrityTopicOnListFragment" select the dark schemes; any other
 * value, including the default empty string, falls through to the light scheme.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * 视频平台
 */
class OnListTopicPlatformAdapter(
    data: MutableList<HotRankSummaryModel.Data.Data_2.HotPlatform>,
    val source: String = ""
) :
    BaseQuickAdapter<HotRankSummaryModel.Data.Data_2.HotPlatform, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {

    override fun convert(holder: BaseViewHolder, item: HotRankSummaryModel.Data.Data_2.HotPlatform) {
        val listName = holder.getView<TextView>(R.id.list_name)
        listName.text = item.name
        // Selected chips are #E77633 with white text for both named sources. The two sources
        // differ only in the unselected fill: #2C3D4C here and #747041 for the celebrity source,
        // both with colorAFAFAF text.
        if (source == "TopicOnListFragment") {
            if (item.state) {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#E77633"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#2C3D4C"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorAFAFAF))
            }
        } else if (source == "CelebrityTopicOnListFragment") {
            if (item.state) {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#E77633"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#747041"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorAFAFAF))
            }
        } else {
            // The fallback scheme matches HotSearchTopDetailsAdapter: a #FAF1EC fill with
            // colorE77633 text when selected, otherwise a #F5F3F4 fill with color333333 text.
            // Every branch sets both fill and text colour so recycled chips never keep stale
            // styling.
            if (item.state) {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#FAF1EC"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
            } else {
                setViewStrokeAndBackColor(listName, 0, 0, dpToPx(3), Color.parseColor("#F5F3F4"))
                listName.setTextColor(ContextCompat.getColor(context, R.color.color333333))
            }
        }
    }
}
