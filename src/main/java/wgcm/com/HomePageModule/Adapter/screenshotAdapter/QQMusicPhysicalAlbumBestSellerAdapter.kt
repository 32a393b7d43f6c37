/*
 * Binds each row of a best-seller album ranking: cover, title, singer name, rank number, an
 * optional logo with its text, and a rank movement arrow. As in QQMusicPhysicalAlbumAdapter,
 * isListScreenshot picks which model type each item is cast to, and both branches bind the same
 * fields the same way. Unlike that adapter, the rank's text size is left to the layout and only
 * its colour varies, and downward moves load a different down icon.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * isListScreenshot must agree with the runtime type of every element in data. A mismatch makes
 * convert throw, and the row is left unbound.
 */
class QQMusicPhysicalAlbumBestSellerAdapter<VM>(data: MutableList<VM>,private val isListScreenshot:Boolean) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_qq_music_physical_album_best_seller, data) {

    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot){
                val data = item as HotListScreenshotModel.DataBean
                val `object` = data.`object`
                GlideUtils.show(context, `object`.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, `object`.title)
                holder.setText(R.id.name, `object`.singerName)
                holder.getView<TextView>(R.id.rank_num).text = `object`.rank_num.toString()
                // Only the colour depends on rank: values below 4 (for example 1–3) are red, and
                // everything else is grey.
                holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor(if (`object`.rank_num<4) "#F85C5A" else "#8D8D8D"))
                // A null or empty icon hides item_logo; otherwise the image is loaded and shown.
                // The value text is set either way, so it can appear without the image.
                if (!`object`.icon.isNullOrEmpty()){
                    GlideUtils.show(context, `object`.icon, holder.getView(R.id.item_logo))
                    holder.setGone(R.id.item_logo,false)
                }else{
                    holder.setGone(R.id.item_logo,true)
                }
                holder.setText(R.id.value, `object`.iconText)
                // A null or non-numeric rankChange counts as 0. "5" shows 5 with the up icon, "-5"
                // shows 5 with the blue down icon, and "0" or "" shows "-" with the icon hidden.
                if (`object`.rankChange?.toIntOrNull()?:0>0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change_iv))
                }else if (`object`.rankChange?.toIntOrNull()?:0<0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?.replace("-","")?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView(R.id.rank_change_iv))
                }else{
                    holder.setGone(R.id.rank_change_iv,true)
                    holder.setText(R.id.rank_change, "-")
                    // Only this no-movement path sets the rank_change colour; the other two paths
                    // keep whatever colour the view already has.
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }
            }else{
                // Matches the screenshot branch field for field; only the cast differs.
                val data = item as ListNumModel.Data.CenterList.Report
                val `object` = data.`object`
                GlideUtils.show(context, `object`.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, `object`.title)
                holder.setText(R.id.name, `object`.singerName)
                holder.getView<TextView>(R.id.rank_num).text = `object`.rank_num.toString()
                holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor(if (`object`.rank_num<4) "#F85C5A" else "#8D8D8D"))
                if (!`object`.icon.isNullOrEmpty()){
                    GlideUtils.show(context, `object`.icon, holder.getView(R.id.item_logo))
                    holder.setGone(R.id.item_logo,false)
                }else{
                    holder.setGone(R.id.item_logo,true)
                }
                holder.setText(R.id.value, `object`.iconText)
                if (`object`.rankChange?.toIntOrNull()?:0>0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change_iv))
                }else if (`object`.rankChange?.toIntOrNull()?:0<0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?.replace("-","")?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_rank_change_bottom_blue, holder.getView(R.id.rank_change_iv))
                }else{
                    holder.setGone(R.id.rank_change_iv,true)
                    holder.setText(R.id.rank_change, "-")
                    // As above, grey is applied only when there is no movement.
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }
            }
            
        }catch (e:Exception){
            // A row that fails to bind is left as it is
        }
    }
}
