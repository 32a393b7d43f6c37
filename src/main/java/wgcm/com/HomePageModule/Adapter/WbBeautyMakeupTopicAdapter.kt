/*
 * Binds a beauty-makeup topic row from each element's inner object: rank, title, description, read
 * and comment counts, and avatar image. The isListScreenshot flag only decides whether elements
 * are cast to HotListScreenshotModel.DataBean or to ListNumModel.Data.CenterList.Report. Both
 * branches then fill the same views in the same way. The rank label's color, size and bold state
 * change at rank 3.
 */
package wgcm.com.HomePageModule.Adapter

import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * Desc: 美妆话题
 */
class WbBeautyMakeupTopicAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean ): BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_wb_beauty_makeup_topic, data) {

    override fun convert(holder: BaseViewHolder, item: VM){
        // The flag must match the actual element type, because the cast in either branch throws on
        // a mismatch and no handler is present here.
        if(isListScreenshot){
            val model  = item as HotListScreenshotModel.DataBean
            val rank = holder.getView<TextView>(R.id.rank)
            rank.text  = model.`object`.rank_num.toString()
            // Any rank_num of 3 or less, including 0 or a negative value, gets the highlighted
            // style. Rank 2 renders at 15sp, bold, in colorEA735B, while rank 8 renders at 13sp,
            // not bold, in colorFD6E00. Both paths set all three properties so a recycled holder
            // drops the previous row's style.
            if(model.`object`.rank_num <= 3){
                //前3名字体颜色 字体带加粗 字体带颜色
                rank.setTextColor(ContextCompat.getColor(context,R.color.colorEA735B))
                rank.setTextSize(TypedValue.COMPLEX_UNIT_SP,15F)
                rank.paint.isFakeBoldText = true
            }else{
                rank.setTextColor(ContextCompat.getColor(context,R.color.colorFD6E00))
                rank.setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
                rank.paint.isFakeBoldText = false
            }
            holder.setText(R.id.title,model.`object`.title)
            holder.setText(R.id.content,model.`object`.desc)
            // Joins both counts into one label. For example, read_num 1200 and comment_num 35 give
            // 阅读量：1200 讨论量：35.
            holder.setText(R.id.data_statistics,"阅读量："+model.`object`.read_num+" 讨论量："+model.`object`.comment_num)
            GlideUtils.show(context, model.`object`.img, holder.getView(R.id.avatar))
        }else{
            // Report elements go through the same steps as the DataBean branch, so any change to
            // the row views or the rank threshold has to be made in both branches.
            val model  = item as ListNumModel.Data.CenterList.Report
            val rank = holder.getView<TextView>(R.id.rank)
            rank.text  = model.`object`.rank_num.toString()
            if(model.`object`.rank_num <= 3){
                //前3名字体颜色 字体带加粗 字体带颜色
                rank.setTextColor(ContextCompat.getColor(context,R.color.colorEA735B))
                rank.setTextSize(TypedValue.COMPLEX_UNIT_SP,15F)
                rank.paint.isFakeBoldText = true
            }else{
                rank.setTextColor(ContextCompat.getColor(context,R.color.colorFD6E00))
                rank.setTextSize(TypedValue.COMPLEX_UNIT_SP,13F)
                rank.paint.isFakeBoldText = false
            }
            holder.setText(R.id.title,model.`object`.title)
            holder.setText(R.id.content,model.`object`.desc)
            holder.setText(R.id.data_statistics,"阅读量："+model.`object`.read_num+" 讨论量："+model.`object`.comment_num)
            GlideUtils.show(context, model.`object`.img, holder.getView(R.id.avatar))
        }
    }
}
