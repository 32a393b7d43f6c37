/*
 * Binds the rows of a hot-list screenshot into item_uc_hot. Each row comes from either
 * HotListScreenshotModel.DataBean or ListNumModel.Data.CenterList.Report, chosen by
 * isListScreenshot. For each row it shows either the to_top_image or a coloured rank number, sets
 * the title, and loads a badge image for the icons 新 and 热. Both branches take their rank colour
 * from the private getRankColor extension. A failed cast or any other exception stops binding for
 * that row silently.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * UC热榜截图适配器
 */
class UCHotAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_uc_hot, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot){
                //列表截图
                val mData = (item as HotListScreenshotModel.DataBean).`object`

                // Rank 0 shows to_top_image in place of a number. setVisible switches between
                // visible and invisible, so both views keep their space and the title stays in
                // place.
                if (mData.rank_num == 0){
                    holder.setVisible(R.id.to_top_image,true)
                    holder.setVisible(R.id.rank_num,false)
                }else{
                    holder.setVisible(R.id.to_top_image,false)
                    holder.setVisible(R.id.rank_num,true)

                    holder.setText(R.id.rank_num,mData.rank_num.toString())
                    // For example, rank 2 is drawn in #F39A23 and rank 7 in grey.
                    holder.setTextColor(R.id.rank_num, Color.parseColor(mData.rank_num.getRankColor()))
                }

                holder.setText(R.id.title, mData.title)
                // An empty icon hides the label with setGone, so that label takes no space.
                if (mData.icon.isNotEmpty()){
                    holder.setGone(R.id.label,false)
                    when(mData.icon){
                        "新"->{
                            GlideUtils.show(context,
                                "https://cdn.app.example/applet/c1a44efd-8ded-c6ce-f83f-cdcd402e3754.png",
                                holder.getView(R.id.label)
                            )
                        }
                        "热"->{
                            GlideUtils.show(context,
                                "https://cdn.app.example/applet/45bcd263-5e4a-5c19-aa8f-85038fe164e4.png",
                                holder.getView(R.id.label)
                            )
                        }
                    }
                }else{
                    holder.setGone(R.id.label,true)
                }
            } else{
                // This branch repeats the same rank, title and badge binding for the Report item's
                // `object`.
                val mData = (item as ListNumModel.Data.CenterList.Report).`object`

                if (mData.rank_num == 0){
                    holder.setVisible(R.id.to_top_image,true)
                    holder.setVisible(R.id.rank_num,false)
                }else{
                    holder.setVisible(R.id.to_top_image,false)
                    holder.setVisible(R.id.rank_num,true)

                    holder.setText(R.id.rank_num,mData.rank_num.toString())
                    holder.setTextColor(R.id.rank_num, Color.parseColor(mData.rank_num.getRankColor()))
                }

                holder.setText(R.id.title, mData.title)
                // The label rules are the same as above: it is shown for any non-empty icon, and a
                // badge loads only for 新 or 热.
                if (mData.icon.isNotEmpty()){
                    holder.setGone(R.id.label,false)
                    when(mData.icon){
                        "新"->{
                            GlideUtils.show(context,
                                "https://cdn.app.example/applet/c1a44efd-8ded-c6ce-f83f-cdcd402e3754.png",
                                holder.getView(R.id.label)
                            )
                        }
                        "热"->{
                            GlideUtils.show(context,
                                "https://cdn.app.example/applet/45bcd263-5e4a-5c19-aa8f-85038fe164e4.png",
                                holder.getView(R.id.label)
                            )
                        }
                    }
                }else{
                    holder.setGone(R.id.label,true)
                }
            }
        }catch (e: Exception){
        }
    }

    /**
     * Maps ranks 1, 2 and 3 to red, orange and yellow hex strings and every other value to grey
     * #869093. Rank 0 never reaches this mapping here, because that case shows the image instead.
     */
    private fun Int.getRankColor():String{
        return when(this){
            1-> "#ED5548"
            2-> "#F39A23"
            3-> "#F7CB4C"
            else-> "#869093"
        }
    }

}
