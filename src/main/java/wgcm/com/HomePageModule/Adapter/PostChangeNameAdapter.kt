/*
 * Binds each preset nickname string straight into the name text of the anonymity-name item layout,
 * with no formatting and no selection state.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R

/**
 * 匿名设置中可选的预设昵称，一项一个名字
 */
class PostChangeNameAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_select_anonymity_name, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }
}
