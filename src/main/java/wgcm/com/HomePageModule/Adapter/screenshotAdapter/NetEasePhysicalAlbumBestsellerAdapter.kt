/*
 * Binds one row of an album sales ranking. isListScreenshot picks which of two model types the
 * item is cast to, and its rank, cover, rank-change badge and a title split into two lines are
 * written into the row's views. The rank-change string drives a four-way choice of text, arrow
 * icon, color and weight. Both branches repeat these steps inside one try that swallows any
 * exception, so a failed bind can leave the row partly set.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Every item must match the type isListScreenshot selects; otherwise the cast in convert throws
 * and binding for that row stops.
 */
class NetEasePhysicalAlbumBestsellerAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_physical_album_bestseller,data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot) {
               // Only the screenshot branch restyles tank_tv; the other branch leaves it as the
               // layout defines it.
               holder.getView<TextView>(R.id.tank_tv).setViewStrokeAndBackColor(1,Color.parseColor("#D4C8CD"),12.dpToPx(),0)
                val itemData = ((item as HotListScreenshotModel.DataBean).`object`)
                holder.setText(R.id.rank_num, itemData.rank_num.toString())
                //如果是rank_change等于999，则显示新，如果是大于0，则显示上升，小于0，则显示下降
               if(itemData.rankChange?.toIntOrNull()?:0==999){
                   // 999 is tested first because it is also > 0, and it shows "新" with no arrow.
                   // Null or non-numeric changes parse to 0 and fall through to the last case.
                   holder.setGone(R.id.rank_change_iv, true)
                   holder.setText(R.id.rank_change,"新")
                   holder.setTextColor(R.id.rank_change, Color.parseColor("#55A38B"))
                   // Typeface and color are set in each branch that shows text because rows are
                   // recycled; otherwise a bold "新" row would leave bold text on a later numeric
                   // row.
                   holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
               }
               else if(itemData.rankChange?.toIntOrNull()?:0>0){
                   // A positive change shows the string as sent, for example "3", with the up icon
                   // in red.
                   holder.setGone(R.id.rank_change_iv, false)
                   holder.setText(R.id.rank_change,itemData.rankChange?:"")
                   GlideUtils.show(
                       context,
                       R.mipmap.icon_qq_music_up_you_top,
                       holder.getView(R.id.rank_change_iv)
                   )
                   holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                   holder.setTextColor(R.id.rank_change, Color.parseColor("#FC3832"))
               }
               else if(itemData.rankChange?.toIntOrNull()?:0<0){
                   holder.setGone(R.id.rank_change_iv, false)
                   // The minus is stripped because the green down icon already gives the
                   // direction: "-4" shows "4".
                   holder.setText(R.id.rank_change,itemData.rankChange?.replace("-","")?:"")
                   GlideUtils.show(
                       context,
                       R.mipmap.icon_qq_music_rank_change_bottom_green,
                       holder.getView(R.id.rank_change_iv)
                   )
                   holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                   holder.setTextColor(R.id.rank_change, Color.parseColor("#4CB694"))
               }
                else{
                   // For zero or unparseable input, the arrow is hidden and the text blanked.
                   // Color and typeface stay as last set, which has no visible effect on empty
                   // text.
                   holder.setGone(R.id.rank_change_iv, true)
                   holder.setText(R.id.rank_change,"")
               }
                GlideUtils.show(context, itemData.coverImages, holder.getView(R.id.avatar))
                // The title is split on newlines, so "Album\nArtist" fills title and name. With no
                // newline the name is blank, and any third line is dropped.
                itemData.title.split("\n").let {//标题有换行，需要换位专辑名字，名字。
                    holder.setText(R.id.title, it.getOrNull(0)?:"")
                    holder.setText(R.id.name,it.getOrNull(1)?:"")
                }
            }else{
                // This is the same logic for the other model type, without the tank_tv styling;
                // keep both branches in step.
                val itemData = ((item as ListNumModel.Data.CenterList.Report).`object`)
                holder.setText(R.id.rank_num, itemData.rank_num.toString())
                //如果是rank_change等于999，则显示新，如果是大于0，则显示上升，小于0，则显示下降
                if(itemData.rankChange?.toIntOrNull()?:0==999){
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setText(R.id.rank_change,"新")
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#55A38B"))
                    holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                else if(itemData.rankChange?.toIntOrNull()?:0>0){
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change,itemData.rankChange?:"")
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_qq_music_up_you_top,
                        holder.getView(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#FC3832"))
                }
                else if(itemData.rankChange?.toIntOrNull()?:0<0){
                    holder.setGone(R.id.rank_change_iv, false)
                    holder.setText(R.id.rank_change,itemData.rankChange?.replace("-","")?:"")
                    GlideUtils.show(
                        context,
                        R.mipmap.icon_qq_music_rank_change_bottom_green,
                        holder.getView(R.id.rank_change_iv)
                    )
                    holder.getView<TextView>(R.id.rank_change).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.setTextColor(R.id.rank_change, Color.parseColor("#4CB694"))
                }else{
                    holder.setGone(R.id.rank_change_iv, true)
                    holder.setText(R.id.rank_change,"")
                }
                GlideUtils.show(context, itemData.coverImages, holder.getView(R.id.avatar))
                itemData.title.split("\n").let {//标题有换行，需要换位专辑名字，名字。
                    holder.setText(R.id.title, it.getOrNull(0)?:"")
                    holder.setText(R.id.name,it.getOrNull(1)?:"")
                }
            }
        } catch (e: Exception) { }

    }
}
