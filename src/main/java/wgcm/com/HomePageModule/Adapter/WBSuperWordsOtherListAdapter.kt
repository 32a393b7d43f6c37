/*
 * Binds one row of the super-topic list built on the item_wb_super_words_other layout, through
 * BaseQuickAdapter's per-row convert call. The constructor flag picks the element type. Only the
 * HotListScreenshotModel.DataBean path fills views, from the element's inner object: rank, title,
 * image and description. Ranks 1 to 3 each get their own avatar frame, badge and layout_view
 * background image. Other ranks show a numeric label on a plain background color.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Desc: 热搜榜超话
 */
class WBSuperWordsOtherListAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean ): BaseQuickAdapter<VM, BaseViewHolder>(
    R.layout.item_wb_super_words_other, data) {

    /**
     * Called on every bind of a possibly recycled holder, so each rank branch sets rank_num and
     * avatar_back visibility and the layout_view background.
     */
    override fun convert(holder: BaseViewHolder, item: VM){
        try {
            // The concern view is styled the same way on every row, before any data is read.
            holder.getView<View>(R.id.concern)
                .setViewStrokeAndBackColor(1, Color.parseColor("#E7BF9B"),  dpToPx(12),0)

            if(isListScreenshot){
                val model  = item as HotListScreenshotModel.DataBean
                // Shadows the convert parameter, so later reads of item use the inner object that
                // also supplied the rank_num switched on below.
                val item = model.`object`
                when(model.`object`.rank_num){
                    1 ->{
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_other_one, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_one, holder.getView(R.id.rank_back))
                        // Each top-three rank sets its own background image on layout_view, so a
                        // rank-2 row never shows rank-1 artwork even when its holder was last used
                        // for rank 1.
                        holder.setBackgroundResource(R.id.layout_view,R.mipmap.icon_wb_super_word_back_one)
                    }
                    2 -> {
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_other_two, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_two, holder.getView(R.id.rank_back))
                        holder.setBackgroundResource(R.id.layout_view,R.mipmap.icon_wb_super_word_back_two)
                    }
                    3 -> {
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_other_three, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_three, holder.getView(R.id.rank_back))
                        holder.setBackgroundResource(R.id.layout_view,R.mipmap.icon_wb_super_word_back_three)
                    }
                    else ->{
                        holder.setVisible(R.id.rank_num,true)
                        holder.setVisible(R.id.avatar_back,false)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_other, holder.getView(R.id.rank_back))
                        holder.setText(R.id.rank_num,item.rank_num.toString())
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#939393"))
                        // Resets layout_view to a solid color so that a holder reused from a
                        // top-three row drops the medal background image. Rank 12, for example,
                        // shows the text 12 with the shared other-rank badge.
                        holder.setBackgroundColor(R.id.layout_view,Color.parseColor("#FFFFFF"))
                    }
                }
                holder.setText(R.id.title, item.title)
                GlideUtils.show(context, item.img, holder.getView(R.id.avatar))
                holder.setText(R.id.data_statistics, item.des)

            }else{
                val model = item as ListNumModel.Data.CenterList.Report
            }
        }catch (e : Exception){

        }
    }
}
