/*
 * Binds a plain list of strings to popup rows, and each row shows its string unchanged in the name
 * text view.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R

/**
 * 通用弹窗列表（分享、补充/修改、生成长图 ...）：每行一个文字按钮，点击由调用方按文字分派
 */
class PopupRvGeneralAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_popup_general, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }
}
