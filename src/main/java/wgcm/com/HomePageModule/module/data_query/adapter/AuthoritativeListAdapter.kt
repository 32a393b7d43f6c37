/*
 * Lists ranking categories, each row showing its type name, its maximum rank and its initial time
 * formatted as a date.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankHomepageDataModel
import wgcm.com.util.YuKuUtil

class AuthoritativeListAdapter constructor(data: MutableList<AuthorityRankHomepageDataModel.Data>) :
    BaseQuickAdapter<AuthorityRankHomepageDataModel.Data, BaseViewHolder>(
        R.layout.item_authoritative_list,
        data
    ) {


    override fun convert(holder: BaseViewHolder, item: AuthorityRankHomepageDataModel.Data) {

        holder.setText(R.id.name, item.typeName)
        // The maximum rank is appended to a literal prefix, so a rankMax of 50 is displayed as
        // "TOP50".
        holder.setText(R.id.top,"TOP"+item.rankMax)
        // The initial time is formatted to the yyyy-MM-dd pattern through the shared utility.
        holder.setText(R.id.time,YuKuUtil.dataToString("yyyy-MM-dd",item.initTime))




    }


}
