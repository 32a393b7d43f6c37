/*
 * Maps each part of the interaction data to a row of item_analysis_color. The swatch colour is
 * chosen by the part's index, so the legend follows list order.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatInteractionDataModel
import wgcm.com.HomePageModule.R

/**
 * Legend of the interaction pie chart: each part's name beside the colour the chart gives its
 * position.
 */
class InteractionDataColorAdapter(data: MutableList<MonDataPlatInteractionDataModel.Data>) :
    BaseQuickAdapter<MonDataPlatInteractionDataModel.Data, BaseViewHolder>(R.layout.item_analysis_color, data) {

    override fun convert(holder: BaseViewHolder, item: MonDataPlatInteractionDataModel.Data) {
        holder.setText(R.id.color_tv, item.name)
        // The colour depends on the part's place in the list, not its name. Color.parseColor
        // throws IllegalArgumentException on a string it cannot read.
        holder.setBackgroundColor(R.id.color_view, Color.parseColor(chartColor(getItemPosition(item))))
    }
}
