/*
 * Binds one ranking type row: its name, colored by the item's state flag, which this adapter reads
 * but never changes.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankTypeModel

/**
 * 权威榜
 *      条目：榜单类型
 */
class AuthoritativeTypeAdapter(data: MutableList<AuthorityRankTypeModel.Data>) :
    BaseQuickAdapter<AuthorityRankTypeModel.Data, BaseViewHolder>(
        R.layout.item_specific_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AuthorityRankTypeModel.Data) {

        holder.setText(R.id.name, item.name)

        if (item.state){
            holder.setTextColorRes(R.id.name,R.color.colorE77633)
        }else{
            holder.setTextColorRes(R.id.name,R.color.color666666)
        }

        // The separator is hidden only on the row whose position equals the last data index, so no
        // line trails the final entry.
        holder.setGone(R.id.view,holder.absoluteAdapterPosition==(data.size-1))

    }
}
