/*
 * Binds TeamListGradingModel.Data items as text rows. Each name is coloured colorE77633 when state
 * is true and color666666 otherwise, and the divider view is hidden under the last row.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.R

/**
 * 搜索条件适配器
 */
class OnListTopicListAdapter(data: MutableList<TeamListGradingModel.Data>) :
    BaseQuickAdapter<TeamListGradingModel.Data, BaseViewHolder>(R.layout.item_specific_list, data) {

    override fun convert(holder: BaseViewHolder, item: TeamListGradingModel.Data) {
        holder.setText(R.id.name, item.name)
        if (item.state) {
            holder.setTextColorRes(R.id.name, R.color.colorE77633)
        } else {
            holder.setTextColorRes(R.id.name, R.color.color666666)
        }
        // The divider is hidden only when the holder's position equals data.size - 1. For example,
        // with 5 items only the row at position 4 loses its divider.
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == data.size - 1)
    }
}
