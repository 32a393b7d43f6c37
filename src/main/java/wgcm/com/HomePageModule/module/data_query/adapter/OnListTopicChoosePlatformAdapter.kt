/*
 * Renders the left-hand ranking tag list. Each row shows platformName and typeName joined with no
 * separator, and switches between a highlighted and a plain style according to the item's isClick
 * flag. The adapter itself keeps no selection state.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

import wgcm.com.HomePageModule.Model.HotRankTitleModel
import wgcm.com.HomePageModule.R

/**
 * 排行榜（左侧标签列表选题平台使用）
 */
class OnListTopicChoosePlatformAdapter (data: ArrayList<HotRankTitleModel.DataBean>) :
    BaseQuickAdapter<HotRankTitleModel.DataBean, BaseViewHolder>(R.layout.item_hot_rank_title2, data) {
    /**
     * Both branches set the same four properties: text color, background, fake bold and the
     * isClickView indicator. That way a recycled row never keeps the look of the item it showed
     * before.
     */
    override fun convert(holder: BaseViewHolder, item: HotRankTitleModel.DataBean) {
        // 设置每个 item 的数据
        holder.setText(R.id.title, item.platformName+item.typeName)
        if (item.isClick) {
            holder.getView<TextView>(R.id.title).setTextColor(context.resources.getColor(R.color.colorFF7013))
            holder.getView<TextView>(R.id.title).setBackgroundResource(R.drawable.rounded_5dp_back_ff7013_85)
            holder.getView<TextView>(R.id.title).paint.isFakeBoldText = true
            holder.setGone(R.id.isClickView,false)
        } else {
            holder.getView<TextView>(R.id.title).setTextColor(context.resources.getColor(R.color.color212121))
            holder.getView<TextView>(R.id.title).setBackgroundResource(R.drawable.rounded_5dp_back_fa)
            holder.getView<TextView>(R.id.title).paint.isFakeBoldText = false
            holder.setGone(R.id.isClickView,true)
        }
    }

}
