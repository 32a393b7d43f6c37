/*
 * Shows help-center article search results. The current query is highlighted in each title and in
 * the first body text block that contains it; the query is stored in the adapter by
 * setSearchContent.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Activity.helpercenter.ArticleListModel
import wgcm.com.HomePageModule.Activity.helpercenter.HelpCenterEssayDetailsActivity
import wgcm.com.HomePageModule.R
import wgcm.com.util.YuKuUtil

class HelpCenterSearchAdapter(data: MutableList<ArticleListModel.Data>) : BaseQuickAdapter<ArticleListModel.Data, BaseViewHolder>(R.layout.item_help_center_search, data) {
    private var searchContent: String=""
    override fun convert(holder: BaseViewHolder, item: ArticleListModel.Data) {
        holder.setText(R.id.title, YuKuUtil.matcherSearchText(Color.parseColor("#169CD5"), item.title, searchContent))
        val list: MutableList<HelpCenterEssayDetailsActivity.HelpContentBean> = Gson().fromJson(item.content, object : TypeToken<ArrayList<HelpCenterEssayDetailsActivity.HelpContentBean>>() {}.type)
        // Cleared first so that a recycled row never keeps another article's snippet when no block
        // matches.
        holder.setText(R.id.content, "")
        for (i in list) {
            // Only blocks with type 1 are searched. With an empty query every text contains it, so
            // the first such block is shown.
            if (i.type == 1) {
                if (i.text.contains(searchContent)) {
                    holder.setText(R.id.content, YuKuUtil.matcherSearchText(Color.parseColor("#169CD5"), i.text, searchContent))
                    break
                }
            }
        }
    }

    /**
     * Does not refresh any rows itself, so the new query only affects rows bound after this call.
     */
    fun setSearchContent(searchContent: String) {
        this.searchContent = searchContent
    }
}
