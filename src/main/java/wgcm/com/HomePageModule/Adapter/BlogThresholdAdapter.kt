/*
 * Binds threshold rows that show each config's name and configured value, with "/" when the value
 * is null or empty, next to a current figure looked up in a JSON object held as a string.
 * setInteractionStats stores that string. Each bind parses it with Gson into a map from field name
 * to integer and reads the entry keyed by the item's pythonField.
 */
package wgcm.com.HomePageModule.Adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import wgcm.com.HomePageModule.Model.CommentDelModel
import wgcm.com.HomePageModule.R

/**
 * desc   : 博客监控-阈值设置
 */
class BlogThresholdAdapter(data: MutableList<CommentDelModel.DataBean.InteractionConfig>) :
    BaseQuickAdapter<CommentDelModel.DataBean.InteractionConfig, BaseViewHolder>(R.layout.item_blog_threshold,data) {

    private var interactionStats = ""

    fun setInteractionStats(interactionStats: String) {
        this.interactionStats = interactionStats
    }

    override fun convert(holder: BaseViewHolder, item: CommentDelModel.DataBean.InteractionConfig) {
        holder.setText(R.id.name, item.name + ":")
        holder.setText(R.id.num, if (item.value.isNullOrEmpty()) "/" else item.value)
        holder.setText(R.id.name_now, "当前" + item.messageName + ":")
        // An empty stats string skips parsing and shows "/" as the current value.
        if (interactionStats.length > 0) {
            val map = Gson().fromJson<Map<String, Int>>(
                interactionStats,
                object : TypeToken<Map<String, Int>>() {}.type
            )
            holder.setText(R.id.num_now, map[item.pythonField].toString()?: "/")
        } else {
            holder.setText(R.id.num_now, "/")
        }
    }
}
