/*
 * Binds plain action labels to rows, using each label as the row text and choosing its text color
 * from the label's value.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.R

class PostChangeMoreAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_post_change_more,data) {
    private var source: Int = 0

    fun setSource(source: Int) {
        this.source = source
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
        // The three listed labels get the colorE00E0E resource and every other label gets
        // color333333, so a recycled row never keeps the wrong color.
        when(item) {
            "关闭", "投诉", "删除" -> {
                holder.setTextColorRes(R.id.name, R.color.colorE00E0E)
            }
            else -> {
                holder.setTextColorRes(R.id.name, R.color.color333333)
            }
        }
    }
}
