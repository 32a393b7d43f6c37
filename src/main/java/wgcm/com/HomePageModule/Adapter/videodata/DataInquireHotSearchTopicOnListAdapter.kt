/*
 * Binds a hot-search topic's best rank, platform name, keyword and listing time into each row. The
 * time is formatted by YuKuUtil.dataToString with the yyyy.MM.dd HH.mm pattern and suffixed with
 * 上榜.
 */
package wgcm.com.HomePageModule.Adapter.videodata

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.videohotmon.modify.HotSearchModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

class DataInquireHotSearchTopicOnListAdapter( data: MutableList<HotSearchModel.Data.HotRank>) :
    BaseQuickAdapter<HotSearchModel.Data.HotRank, BaseViewHolder>(
        R.layout.item_data_inquire_topic_on_list,data
    ) {
    override fun convert(holder: BaseViewHolder, item: HotSearchModel.Data.HotRank) {
            holder.setText(R.id.rank, "TOP${item.rankMax}")
            holder.setText(R.id.platform_name, item.typeName)
            holder.setText(R.id.name, item.keyword)
            holder.setText(
                R.id.time,
                "${YuKuUtil.dataToString("yyyy.MM.dd HH.mm", item.initTime)}上榜"
            )

        // Stripes rows by adapter position: even rows are light grey and odd rows white, set on
        // the whole item layout.
        if(holder.adapterPosition%2 == 0){
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#F8F8F8"))
        } else {
            holder.setBackgroundColor(R.id.item_layout, Color.parseColor("#FFFFFF"))
        }
    }
}
