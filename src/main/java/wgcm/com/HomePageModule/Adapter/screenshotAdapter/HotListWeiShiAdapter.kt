/*
 * Binds one row of a ranked list from either HotListScreenshotModel.DataBean or
 * ListNumModel.Data.CenterList.Report, picked by isListScreenshot. Each row shows the trimmed
 * title, the rank number and a value scaled by divTenThousand with a "w" suffix. The rank text is
 * then colored by position. An exception during binding stops that row silently.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.divTenThousand

/**
 * Items must be of the model type that isListScreenshot selects, because convert casts them at run
 * time.
 */
class HotListWeiShiAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_hot_list_screen_weishi_resou, data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
                item as HotListScreenshotModel.DataBean
                val model = item.`object`
                holder.setText(R.id.title, model.title.trim())
                holder.setText(R.id.rank_num, model.rank_num.toString())
                // divTenThousand is called with 1, and its result is followed by "w".
                holder.setText(R.id.value, model.value.divTenThousand(1) + "w")
                // Ranks 1, 2 and 3 each get a distinct color, and every other rank shares one. A
                // color is set in every case, so a recycled holder never keeps an earlier rank's
                // color.
                when(model.rank_num){
                    1->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#FDC418"))
                    }
                    2->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#A3A7B5"))
                    }
                    3->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#B37745"))
                    }
                    else->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#9E9E9E"))
                    }
                }
            } else {
                // Same steps as the branch above, applied to the report model; a mismatched item
                // throws here and is absorbed by the catch.
                item as ListNumModel.Data.CenterList.Report
                val model = item.`object`
                holder.setText(R.id.title, model.title.trim())
                holder.setText(R.id.rank_num, model.rank_num.toString())
                holder.setText(R.id.value, model.value.divTenThousand(1) + "w")
                when(model.rank_num){
                    1->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#FDC418"))
                    }
                    2->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#A3A7B5"))
                    }
                    3->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#B37745"))
                    }
                    else->{
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#9E9E9E"))
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
}
