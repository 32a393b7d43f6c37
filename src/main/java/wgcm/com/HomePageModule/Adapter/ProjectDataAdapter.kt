/*
 * Lists hot plans, showing each plan's keyword as the project name and its uuid after a fixed
 * order-number label.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.member.UsingDataModel
import wgcm.com.HomePageModule.R

class ProjectDataAdapter(data: MutableList<UsingDataModel.Data.HotPlan>) :
    BaseQuickAdapter<UsingDataModel.Data.HotPlan, BaseViewHolder>(R.layout.item_project_data,data) {
    override fun convert(holder: BaseViewHolder, item: UsingDataModel.Data.HotPlan) {
        holder.setText(R.id.project_name, item.keyword)
        holder.setText(R.id.order, "订单号：${item.uuid}")
    }
}
