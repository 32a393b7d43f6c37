/*
 * Binds a row of a search hot list from either of two model types, with the cast chosen by
 * `isListScreenshot`. Each row shows a rank marker, a title, a heat value and an optional label
 * image. Both branches perform the same steps on their own model type.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * 知乎热榜 搜索热榜
 */
class ZhiHuSearchSoarAdapter<VM>(
    data: MutableList<VM>,
    private val isListScreenshot: Boolean
) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_zhihu_search_soar, data) {
    /**
     * There is no exception handling here, so a wrong `isListScreenshot` flag makes the cast throw
     * during binding.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        if (isListScreenshot) {
            item as HotListScreenshotModel.DataBean
            // Ranks below 4, including 0 and negative values, get the top-three marker. All other
            // ranks get the plain dot.
            if (item.`object`.rank_num < 4) {
                //隐藏圆点
                holder.setGone(R.id.dot, true)
                //显示火焰
                holder.setGone(R.id.dot_top_three, false)
            } else {
                holder.setGone(R.id.dot, false)
                holder.setGone(R.id.dot_top_three, true)
            }
            holder.setText(R.id.title, item.`object`.title)
            // `?:` binds tighter than `>`, so a non-numeric value counts as 0 and is shown as its
            // raw text. Numbers above 10000 are shown in units of 万 using integer division. For
            // example, "25600" becomes "2 万", while "10000" is shown as is.
            if (item.`object`.value.toIntOrNull() ?: 0 > 10000) {
                holder.setText(R.id.hot, "${(item.`object`.value.toIntOrNull() ?: 0) / 10000} 万")
            } else {
                holder.setText(R.id.hot, item.`object`.value)
            }
            // The label is an image path loaded through `GlideUtils`. A null or empty label hides
            // the view so that a recycled row does not keep an old image.
            if (!item.`object`.label.isNullOrEmpty()) {
                holder.setGone(R.id.label, false)
                GlideUtils.show(context, item.`object`.label, holder.getView(R.id.label))
            } else {
                holder.setGone(R.id.label, true)
            }
        } else {
            // This repeats the screenshot branch for `ListNumModel` report items, with the same
            // rank threshold and heat formatting.
            item as ListNumModel.Data.CenterList.Report
            if (item.`object`.rank_num < 4) {
                //隐藏圆点
                holder.setGone(R.id.dot, true)
                //显示火焰
                holder.setGone(R.id.dot_top_three, false)
            } else {
                holder.setGone(R.id.dot, false)
                holder.setGone(R.id.dot_top_three, true)
            }
            holder.setText(R.id.title, item.`object`.title)
            if (item.`object`.value.toIntOrNull() ?: 0 > 10000) {
                holder.setText(R.id.hot, "${(item.`object`.value.toIntOrNull() ?: 0) / 10000} 万")
            } else {
                holder.setText(R.id.hot, item.`object`.value)
            }
            if (!item.`object`.label.isNullOrEmpty()) {
                holder.setGone(R.id.label, false)
                GlideUtils.show(context, item.`object`.label, holder.getView(R.id.label))
            } else {
                holder.setGone(R.id.label, true)
            }
        }

    }
}
