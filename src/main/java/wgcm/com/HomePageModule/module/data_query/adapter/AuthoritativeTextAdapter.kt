/*
 * Binds one text row of the authority ranking: a composed name line and the details string.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.AuthorityRankDataFieldModel

/**
 * 权威榜
 *      条目：剧|影|人
 */
class AuthoritativeTextAdapter(data: MutableList<AuthorityRankDataFieldModel.Data>) :
    BaseQuickAdapter<AuthorityRankDataFieldModel.Data, BaseViewHolder>(
        R.layout.item_authoritative_list_text,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AuthorityRankDataFieldModel.Data) {

        // Appends 《fieldName》 and 饰fieldRole to name, skipping either one when it is null, empty
        // or the full-width dash. For example, name X, fieldName Y and fieldRole "－" give X《Y》.
        holder.setText(R.id.name, item.name+(if (item.fieldName.isNullOrEmpty() || item.fieldName=="－") "" else "《${item.fieldName}》")+(if (item.fieldRole.isNullOrEmpty() || item.fieldRole=="－") "" else ("饰" + item.fieldRole)))

        holder.setText(R.id.data,item.details)

    }
}
