/*
 * Binds a daily ranking row with rank, title, episode, audience rating, rating share and channel.
 * Each item is cast by the isListScreenshot flag to one of two model types that share these field
 * names. The rating and share values get a trailing percent sign and no other formatting. Any
 * exception during the casts or field reads is caught and dropped, and the striped background
 * below is still applied.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R

/**
 * desc   :CVB / 广告投放 - 实时日榜
 */
class CVBLiveDailyListAdapter<VM>(data: MutableList<VM>, val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_cvb_live_daily_list, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                val model = item as HotListScreenshotModel.DataBean
                holder.setText(R.id.rank_num, model.`object`.rank_num.toString())
                holder.setText(R.id.value1, model.`object`.title)
                holder.setText(R.id.value2, model.`object`.episode)
                // audienceRating is joined to "%" directly, so a value of "3.2" appears as "3.2%".
                holder.setText(R.id.value3, model.`object`.audienceRating+"%")
                holder.setText(R.id.value4, model.`object`.ratingShare+"%")
                holder.setText(R.id.value5, model.`object`.channel)

            } else {
                val model = item as ListNumModel.Data.CenterList.Report
                holder.setText(R.id.rank_num, model.`object`.rank_num.toString())
                holder.setText(R.id.value1, model.`object`.title)
                holder.setText(R.id.value2, model.`object`.episode)
                holder.setText(R.id.value3, model.`object`.audienceRating+"%")
                holder.setText(R.id.value4, model.`object`.ratingShare+"%")
                holder.setText(R.id.value5, model.`object`.channel)
            }
        }catch (e: Exception) {
        }
        // Striping uses the same rule as CVBAboutListAdapter, which shares this layout: white for
        // even positions and grey for odd ones.
        if (holder.adapterPosition % 2 == 0){
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#FFFFFF"))
        }else{
            holder.setBackgroundColor(R.id.layout_view, Color.parseColor("#F7F7F7"))
        }
    }
}
