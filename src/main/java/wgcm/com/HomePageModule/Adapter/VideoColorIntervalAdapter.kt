/*
 * Fills each legend row with an interval's name and paints its swatch with the colour that
 * chartColor picks for the row's position. Legend and chart therefore match colours by order
 * alone.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.SinglePlatformDataModel
import wgcm.com.HomePageModule.R

/**
 * Legend of the fans-interval pie chart: each interval's name beside the colour the chart gives
 * its position.
 */
class VideoColorIntervalAdapter(data: MutableList<SinglePlatformDataModel.Data.FansCartogram>) :
    BaseQuickAdapter<SinglePlatformDataModel.Data.FansCartogram, BaseViewHolder>(R.layout.item_analysis_color, data) {

    override fun convert(holder: BaseViewHolder, item: SinglePlatformDataModel.Data.FansCartogram) {
        holder.setText(R.id.color_tv, item.name)
        // The item's position in the adapter's data picks the colour, so inserting or reordering
        // items shifts every later swatch.
        holder.setBackgroundColor(R.id.color_view, Color.parseColor(chartColor(getItemPosition(item))))
    }
}

/** The chart's nine colours, repeating by position. */
internal fun chartColor(position: Int): String {
    val colorList = arrayOf("#5470c6", "#91cc75", "#fac858", "#ee6666", "#73c0de", "#3ba272", "#fc8452", "#9a60b4", "#ea7ccc")
    // Position 9 wraps back to the first colour and position 10 to the second. A negative position
    // is clamped to 0 and gets the first colour.
    return colorList[position.coerceAtLeast(0) % colorList.size]
}
