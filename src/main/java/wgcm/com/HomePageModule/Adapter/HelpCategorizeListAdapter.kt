/*
 * Binds each help-center article's title into an item_help_center_categorize_details row; the
 * class is open, so other adapters can extend it.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Activity.helpercenter.ArticleListModel
import wgcm.com.HomePageModule.R

open class HelpCategorizeListAdapter(data: MutableList<ArticleListModel.Data>) :
    BaseQuickAdapter<ArticleListModel.Data, BaseViewHolder>(R.layout.item_help_center_categorize_details, data) {
    override fun convert(holder: BaseViewHolder, item: ArticleListModel.Data) {
        holder.setText(R.id.title,item.title)
    }
}
