/*
 * Binds HotType entries as labelled rows that show each type's name with its rank count. The text
 * colour comes from the source string and the state flag.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.HotRankSummaryModel
import wgcm.com.HomePageModule.R

class SpecificOnListTopicListAdapter(
    data: MutableList<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType>,
    val source: String = ""
) : BaseQuickAdapter<HotRankSummaryModel.Data.Data_2.HotPlatform.HotType, BaseViewHolder>(R.layout.item_specific_list, data) {
    override fun convert(holder: BaseViewHolder, item: HotRankSummaryModel.Data.Data_2.HotPlatform.HotType) {
        // The label is the type name, a space and the size of its hotRankList. For example, a type
        // with seven ranks shows its name followed by " 7".
        holder.setText(R.id.name, item.name + " " + item.hotRankList.size)
        // Both named sources use colorAFAFAF for unselected rows, while any other source uses
        // color666666. Selected rows are colorE77633 in every case.
        if (source == "TopicOnListFragment" || source == "CelebrityTopicOnListFragment") {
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
