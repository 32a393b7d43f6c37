/*
 * Lists industries for switching and highlights the one whose adapter position equals
 * selectIndustries in the accent colour, drawing all other rows in the default text colour.
 */
package wgcm.com.HomePageModule.Adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.IndustriesListModel
import wgcm.com.HomePageModule.R

/**
 * 切换行业
 */
class SwitchingIndustriesAdapter
    (
    data: MutableList<IndustriesListModel.DataBean>?
) :
    BaseQuickAdapter<IndustriesListModel.DataBean, BaseViewHolder>(
        R.layout.item_switch_industries,
        data
    ) {
    // Adapter position of the highlighted row, 0 by default. Assigning it does not rebind any
    // rows, so the shown colours change only when rows are next bound.
    var selectIndustries: Int = 0

    override fun convert(holder: BaseViewHolder, item: IndustriesListModel.DataBean) {
        holder.setText(R.id.name, item.name)
        if (holder.adapterPosition == selectIndustries) {
            holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.colorE86220))
        } else {
            holder.setTextColor(R.id.name, ContextCompat.getColor(context, R.color.color333333))
        }
    }
}
