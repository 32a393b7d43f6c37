/*
 * Binds one row of the super-topic hot list, with BaseQuickAdapter inflating item_wb_super_words
 * and calling convert for each row it shows. The constructor flag decides how each element is
 * read. When it is true, elements are cast to HotListScreenshotModel.DataBean, and their inner
 * object supplies the rank, title, image, description and comment text. When it is false, elements
 * are cast to ListNumModel.Data.CenterList.Report. Each bind first applies fixed decorations, then
 * picks the rank artwork from rank_num: ranks 1 to 3 get their own images and every other rank
 * gets a numeric label.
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
class WBSuperWordsListAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean ): BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_wb_super_words, data) {

    /**
     * Runs for every bind, including rebinds of recycled holders, so each rank branch sets the
     * same views and none can keep another row's state.
     */
    override fun convert(holder: BaseViewHolder, item: VM){
        try {
            // The concern and comments_parent views are styled through setViewStrokeAndBackColor,
            // and the comment icon is loaded, on every bind whatever the row's data.
            holder.getView<View>(R.id.concern)
                .setViewStrokeAndBackColor(1, Color.parseColor("#E7BF9B"),  dpToPx(12),0)
            holder.getView<View>(R.id.comments_parent)
                .setViewStrokeAndBackColor(0, 0, dpToPx(3),  Color.parseColor("#F6F6F6"))
            GlideUtils.show(context, R.mipmap.icon_wb_super_word_comment, holder.getView(R.id.comments_iv))

            if(isListScreenshot){
                // Assumes the list holds DataBean elements whenever isListScreenshot is true; any
                // other element type makes this cast throw.
                val model  = item as HotListScreenshotModel.DataBean
                // From here item names the inner object and shadows the convert parameter, so
                // item.rank_num below is the same value the when switches on.
                val item = model.`object`
                when(model.`object`.rank_num){
                    1 ->{
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_avatar_one, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_one, holder.getView(R.id.rank_back))
                    }
                    2 -> {
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_avatar_two, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_two, holder.getView(R.id.rank_back))
                    }
                    3 -> {
                        holder.setVisible(R.id.rank_num,false)
                        holder.setVisible(R.id.avatar_back,true)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_avatar_three, holder.getView(R.id.avatar_back))
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_three, holder.getView(R.id.rank_back))
                    }
                    else ->{
                        // Other ranks show the number itself instead of a medal avatar. For
                        // example, rank_num 7 makes rank_num visible with the text 7, hides
                        // avatar_back and uses the shared other-rank badge. Visibility is set in
                        // both directions in every branch because a recycled holder may still show
                        // a top-three layout.
                        holder.setVisible(R.id.rank_num,true)
                        holder.setVisible(R.id.avatar_back,false)
                        GlideUtils.show(context, R.mipmap.icon_wb_super_word_rank_other, holder.getView(R.id.rank_back))
                        holder.setText(R.id.rank_num,item.rank_num.toString())
                        holder.setTextColor(R.id.rank_num,Color.parseColor("#939393"))
                    }
                }
                holder.setText(R.id.title, item.title)
                GlideUtils.show(context, item.img, holder.getView(R.id.avatar))
                holder.setText(R.id.data_statistics, item.des)
                //评论内容
                holder.setText(R.id.comments_tv,item.reason)
            }else{
                val model = item as ListNumModel.Data.CenterList.Report
            }
        }catch (e : Exception){

        }
    }
}
