/*
 * Renders ranked list rows from one of two model types, chosen by isListScreenshot, with the row
 * layout varied by typeId. convert casts the item, fills the title, description, time range and
 * two percentage figures, then toggles the grade icon, percent tip and progress bar for the
 * current typeId. It finishes with the rank badge, channel logo and an alternating background.
 * showImage maps a level and colour type to an icon URL, where empty means no icon, and showRank
 * picks the rank badge. Because holders are recycled, each visibility, margin and image is set
 * both ways on every bind.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setInvisible
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * isListScreenshot must match the element class of data, since convert casts each item
 * unconditionally and a mismatch throws ClassCastException.
 */
class HuanWangLiveAdapter<VM>(data: MutableList<VM>,private val isListScreenshot:Boolean,private val typeId:Int):
    BaseQuickAdapter<VM,BaseViewHolder>(R.layout.item_huanwang_live,data) {
    override fun convert(holder: BaseViewHolder, item: VM) {
        if(isListScreenshot){
            val bean = item as HotListScreenshotModel.DataBean
            holder.setText(R.id.title,bean.`object`.title)
            holder.setText(R.id.content,bean.`object`.desc)
            holder.setText(R.id.time,bean.`object`.timeRange)
            // For typeId 361 the row shows the grade icon and a single figure: market share goes
            // in num1, online rate goes inside the tip text, and num2 is hidden.
            if(typeId==361){
                holder.setGone(R.id.grade_image,false)
                holder.setGone(R.id.num2,true)
                // A percent sign is appended only when missing, so "12.5" shows as "12.5%" and
                // "12.5%" stays unchanged.
                holder.setText(R.id.num1,if(bean.`object`.market_share.endsWith("%")){bean.`object`.market_share
                }else{
                    bean.`object`.market_share+"%"
                })
                holder.setGone(R.id.num_tips,false)
                holder.setText(R.id.num_tips,"(份额 ${if(bean.`object`.online_rate.endsWith("%")){
                    bean.`object`.online_rate
                }else{
                    bean.`object`.online_rate+"%"
                }})")
                val showUrl=showImage(bean.`object`.level,bean.`object`.levelColorType)
                // An empty URL means this level has no icon, so the image is cleared rather than
                // left showing the icon from a recycled row.
                if(showUrl.isNotEmpty()){
                    GlideUtils.show(context,showUrl,holder.getView(R.id.grade_image))
                }else{
                    holder.getView<ImageView>(R.id.grade_image).setImageDrawable(null)
                }
                val num = holder.getView<View>(R.id.num1)
                val layoutParams = num.layoutParams as? ConstraintLayout.LayoutParams
                // The 27dp margin set here and the 0 set in the other branch must both stay,
                // because a recycled holder keeps whichever margin it last had.
                layoutParams?.rightMargin = 27.dpToPx()
                num.layoutParams = layoutParams
            }else{
                holder.setGone(R.id.grade_image,true)
                // For every other typeId, num1 shows online rate and num2 shows market share,
                // while the grade icon and tip are hidden.
                holder.setGone(R.id.num2,false)
                holder.setText(R.id.num1,if(bean.`object`.online_rate.endsWith("%")){bean.`object`.online_rate
                }else{
                    bean.`object`.online_rate+"%"
                })
                holder.setText(R.id.num2,if(bean.`object`.market_share.endsWith("%")){bean.`object`.market_share
                }else{
                    bean.`object`.market_share+"%"
                })
                holder.setGone(R.id.num_tips,true)
                val num = holder.getView<View>(R.id.num1)
                val layoutParams = num.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.rightMargin = 0
                num.layoutParams = layoutParams
            }
            // Only typeId 360 shows the progress bar; the track and fill colours are applied again
            // on each bind.
            if(typeId==360){
                holder.setGone(R.id.progress_parent,false)
                setViewStrokeAndBackColor(holder.getView(R.id.progress_back),0,0,2.dpToPx(),Color.parseColor("#11110F"))
                val progressView = holder.getView<View>(R.id.progress_view)
                setViewStrokeAndBackColor(progressView,0,0,2.dpToPx(),Color.parseColor("#F27D1A"))
                val layoutParams = progressView.layoutParams
                // Delayed 100ms so that progress_back has been laid out and reports a real width,
                // since read straight away it may still be 0. The fill is width * timeRate / 100
                // in integer arithmetic with the multiply done first, so a 300px track at 33 gives
                // 99px.
                progressView.postDelayed(Runnable {
                    val width = holder.getView<View>(R.id.progress_back).width
                    val lastWidth = width * bean.`object`.timeRate / 100
                    // A zero-width fill is made invisible rather than shown as an empty bar.
                    if(lastWidth==0){
                        progressView.setInvisible()
                    }else{
                        progressView.setVisible()
                    }
                    layoutParams.width = lastWidth
                    progressView.layoutParams = layoutParams
                },100)
                holder.setGone(R.id.desc_icon,false)
            }else{
                holder.setGone(R.id.progress_parent,true)
                holder.setGone(R.id.desc_icon,false)
            }
            // The desc_icon visibility set in the typeId branches above is overridden here: the
            // icon is shown only when a channel logo URL is present.
            showRank(bean.`object`.rank_num,holder)
            if(bean.`object`.channel_logo_url.isNullOrEmpty()){
                holder.setGone(R.id.desc_icon,true)
            }else{
                holder.setGone(R.id.desc_icon,false)
                GlideUtils.show(context,bean.`object`.channel_logo_url,holder.getView(R.id.desc_icon))
            }
        }else{
            // Same steps as the branch above, read from a Report instead; a change to either
            // branch has to be mirrored in the other.
            val report = item as ListNumModel.Data.CenterList.Report
            holder.setText(R.id.title,report.`object`.title)
            holder.setText(R.id.content,report.`object`.desc)
            holder.setText(R.id.time,report.`object`.timeRange)
            if(typeId==361){
                holder.setGone(R.id.grade_image,false)
                holder.setGone(R.id.num2,true)
                holder.setText(R.id.num1,if(report.`object`.market_share.endsWith("%")){report.`object`.market_share
                }else{
                    report.`object`.market_share+"%"
                })
                holder.setGone(R.id.num_tips,false)
                holder.setText(R.id.num_tips,"(份额 ${if(report.`object`.online_rate.endsWith("%")){
                    report.`object`.online_rate
                }else{
                    report.`object`.online_rate+"%"
                }})")
                val showUrl=showImage(report.`object`.level,report.`object`.levelColorType)
                if(showUrl.isNotEmpty()){
                    GlideUtils.show(context,showUrl,holder.getView(R.id.grade_image))
                }else{
                    holder.getView<ImageView>(R.id.grade_image).setImageDrawable(null)
                }
                val num = holder.getView<View>(R.id.num1)
                val layoutParams = num.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.rightMargin = 27.dpToPx()
                num.layoutParams = layoutParams
            }else{
                holder.setGone(R.id.grade_image,true)
                holder.setGone(R.id.num2,false)
                holder.setText(R.id.num1,if(report.`object`.online_rate.endsWith("%")){report.`object`.online_rate
                }else{
                    report.`object`.online_rate+"%"
                })
                holder.setText(R.id.num2,if(report.`object`.market_share.endsWith("%")){report.`object`.market_share
                }else{
                    report.`object`.market_share+"%"
                })
                holder.setGone(R.id.num_tips,true)
                val num = holder.getView<View>(R.id.num1)
                val layoutParams = num.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.rightMargin = 0
                num.layoutParams = layoutParams
            }
            if(typeId==360){
                holder.setGone(R.id.progress_parent,false)
                setViewStrokeAndBackColor(holder.getView(R.id.progress_back),0,0,2.dpToPx(),Color.parseColor("#11110F"))
                val progressView = holder.getView<View>(R.id.progress_view)
                setViewStrokeAndBackColor(progressView,0,0,2.dpToPx(),Color.parseColor("#F27D1A"))
                val layoutParams = progressView.layoutParams
                progressView.postDelayed(Runnable {
                    val width = holder.getView<View>(R.id.progress_back).width
                    val lastWidth = width * report.`object`.timeRate / 100
                    if(lastWidth==0){
                        progressView.setInvisible()
                    }else{
                        progressView.setVisible()
                    }
                    layoutParams.width = lastWidth
                    progressView.layoutParams = layoutParams
                },100)
                holder.setGone(R.id.desc_icon,false)
            }else{
                holder.setGone(R.id.progress_parent,true)
                holder.setGone(R.id.desc_icon,false)
            }
            showRank(report.`object`.rank_num,holder)
            if(report.`object`.channel_logo_url.isNullOrEmpty()){
                holder.setGone(R.id.desc_icon,true)
            }else{
                holder.setGone(R.id.desc_icon,false)
                GlideUtils.show(context,report.`object`.channel_logo_url,holder.getView(R.id.desc_icon))
            }
        }

        // alternate row backgrounds
        if(getItemPosition(item)%2==0){
            // Even indices from getItemPosition get the first image and odd indices get the
            // second.
            GlideUtils.show(context,"https://static.example/file/ef6d14cc-9902-d188-79db-05f577eb8f8a.png",holder.getView(R.id.back_view))
        }else{
            GlideUtils.show(context,"https://static.example/file/04c6e9cc-2370-edf3-74fe-186ea655b6b6.png",holder.getView(R.id.back_view))
        }
    }
    /**
     * Colour type "2" has icons only for S+, S and A and returns "" for other levels. Type "0" has
     * the same three plus a fallback icon for every other level, and any other colour type returns
     * "". For example, ("B","0") gives the fallback icon and ("B","2") gives no icon.
     */
    private fun showImage(level: String,levelColorType:String):String{
        if(levelColorType=="2"){
            return when(level){
                "S+"->"https://static.example/file/icon_huanwang_gold_s%2B.png"
                "S"->"https://static.example/file/icon_huanwang_gold_s.png"
                "A"->"https://static.example/file/icon_huanwang_gold_a.png"
                else->""
            }
        }else if(levelColorType=="0"){
            return when(level){
                "S+"->"https://static.example/file/icon_huanwang_black_s%2B.png"
                "S"->"https://static.example/file/icon_huanwang_black_s.png"
                "A"->"https://static.example/file/icon_huanwang_black_a.png"
                else->"https://static.example/file/icon_huanwang_black_more.png"
            }
        }
        return ""
    }
    /**
     * The number is always written as text. Ranks 1 to 3 get their own badge images, and every
     * other value, including 0 or a negative number, shares one.
     */
    private fun showRank(rankNum:Int,holder: BaseViewHolder){
        holder.setText(R.id.rank_num,rankNum.toString())
        when(rankNum){
            1->{
                GlideUtils.show(context,R.mipmap.icon_huanwang_rank1,holder.getView(R.id.rank_iv))
            }
            2->{
                GlideUtils.show(context,R.mipmap.icon_huanwang_rank2,holder.getView(R.id.rank_iv))
            }
            3->{
                GlideUtils.show(context,R.mipmap.icon_huanwang_rank3,holder.getView(R.id.rank_iv))
            }
            else->{
                GlideUtils.show(context,R.mipmap.icon_huanwang_rank_else,holder.getView(R.id.rank_iv))
            }
        }
    }
}
