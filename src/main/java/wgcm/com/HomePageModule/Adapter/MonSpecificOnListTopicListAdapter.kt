/*
 * Lists hot-rank types by name followed by the size of their hotRankList, e.g. a type "X" with 3
 * entries shows "X 3". The name color marks state. A true state always uses colorE77633. A false
 * state uses colorAFAFAF for the two topic-list sources, and color666666 for any other source,
 * including the default "".
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Fragment.MonRankSummaryModel
import wgcm.com.HomePageModule.R

class MonSpecificOnListTopicListAdapter(
    data: List<MonRankSummaryModel.Data.Data_2.HotType>,
    val source: String =""
) : BaseQuickAdapter<MonRankSummaryModel.Data.Data_2.HotType, BaseViewHolder>
    (R.layout.item_specific_list, data.toMutableList()) {

    override fun convert(
        holder: BaseViewHolder,
        item: MonRankSummaryModel.Data.Data_2.HotType
    ) {
        holder.setText(R.id.name, item.name + " " + item.hotRankList.size)
        // Only these two exact source strings pick the lighter unselected color.
        if (source == "TopicOnListFragment"|| source == "CelebrityTopicOnListFragment") {
            if (item.state) {
                holder.setTextColorRes(R.id.name, R.color.colorE77633)
            } else {
                holder.setTextColorRes(R.id.name, R.color.colorAFAFAF)
            }
        } else {
            if (item.state) {
                holder.setTextColorRes(R.id.name, R.color.colorE77633)
            } else {
                holder.setTextColorRes(R.id.name, R.color.color666666)
            }
        }


    }
}
