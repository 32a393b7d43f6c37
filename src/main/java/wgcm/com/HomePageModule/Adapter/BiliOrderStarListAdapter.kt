/*
 * Binds each row of a ranking list from either HotListScreenshotModel.DataBean or
 * ListNumModel.Data.CenterList.Report, as selected by the isListScreenshot flag, into the
 * item_bili_order_star layout. Ranks 1, 2 and 3 each get their own rank image and a shared
 * top-three background, with the rank number hidden. Every other rank gets a generic order image,
 * a visible rank number and an order background. The whole bind runs inside a try/catch that
 * discards any exception.
 */
package wgcm.com.HomePageModule.Adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

//bilibili排行榜 adapter
class BiliOrderStarListAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_bili_order_star, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception, including a failed cast when the flag does not match the list's element
        // type, is caught and ignored. The row then keeps whatever views were set before the
        // throw, plus leftovers from the recycled holder.
        try {
            if (isListScreenshot){
                val data = item as HotListScreenshotModel.DataBean
                holder.setText(R.id.title, data.`object`.title)
                GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
                holder.setText(R.id.introduction, data.`object`.desc_list.joinToString(" / "))
                // value is shown through toString with no thousands formatting, unlike the
                // hot-song adapter.
                holder.setText(R.id.hot_num, data.`object`.value.toString())
                holder.setText(R.id.last_hot, data.`object`.value_text)
                // rank_num is an Int, so any value other than 1, 2 or 3, including 0 or a negative
                // number, takes the else branch. For example, 4 shows the order image and the text
                // "4".
                when (data.`object`.rank_num) {
                    1 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_1, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    2 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_2, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    3 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_3, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    else -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_order, holder.getView(R.id.rank_back))
                        holder.setText(R.id.rank_num, data.`object`.rank_num.toString())
                        // The rank number is made visible again because a recycled holder last
                        // bound to a top-three row would still have it hidden.
                        holder.setGone(R.id.rank_num, false)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_order)
                    }
                }
            }else{
                val data = item as ListNumModel.Data.CenterList.Report
                holder.setText(R.id.title, data.`object`.title)
                GlideUtils.show(context, data.`object`.img, holder.getView(R.id.avatar))
                holder.setText(R.id.introduction, data.`object`.desc_list.joinToString(" / "))
                holder.setText(R.id.hot_num, data.`object`.value.toString())
                holder.setText(R.id.last_hot, data.`object`.value_text)
                when (data.`object`.rank_num) {
                    1 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_1, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    2 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_2, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    3 -> {
                        GlideUtils.show(context, R.mipmap.icon_bili_rank_3, holder.getView(R.id.rank_back))
                        holder.setGone(R.id.rank_num, true)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_top_three)
                    }
                    else -> {
                        GlideUtils.show(
                            context,
                            R.mipmap.icon_bili_rank_order,
                            holder.getView(R.id.rank_back)
                        )
                        holder.setText(R.id.rank_num, data.`object`.rank_num.toString())
                        holder.setGone(R.id.rank_num, false)
                        holder.setBackgroundResource(R.id.back_cl, R.mipmap.icon_bili_star_back_order)
                    }
                }
            }
        }catch (e:Exception){

        }
    }

}
