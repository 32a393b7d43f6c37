/*
 * Shows each highlight moment's content as one line of text. Rows are striped by adapter position,
 * with even positions light grey and odd positions white, set on the name view itself.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HighlightMomentModel
import wgcm.com.HomePageModule.R

class DataHotDetailsHighlightAdapter( data: MutableList<HighlightMomentModel.Data>) :
    BaseQuickAdapter<HighlightMomentModel.Data, BaseViewHolder>(
        R.layout.item_data_hot_highlight,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: HighlightMomentModel.Data) {
        holder.setText(R.id.name, item.content)
        if(holder.adapterPosition%2 == 0){
            holder.setBackgroundColor(R.id.name, Color.parseColor("#F8F8F8"))
        } else {
            holder.setBackgroundColor(R.id.name, Color.parseColor("#FFFFFF"))
        }
    }
}
