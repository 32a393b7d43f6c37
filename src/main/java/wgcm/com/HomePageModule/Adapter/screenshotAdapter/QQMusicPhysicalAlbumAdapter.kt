/*
 * Binds each ranked physical-album row: rank number, rank movement arrow, cover, title, singers
 * and two platform badges. The isListScreenshot flag, fixed at construction, decides which of two
 * model types every item is cast to, so one instance serves one kind of list. Both branches read
 * the same fields from the item's `object` and style them the same way, so an edit to one has to
 * be mirrored in the other. A failed cast is swallowed like any other binding error.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * data becomes BaseQuickAdapter's backing list. isListScreenshot must match the element type in
 * that list, because it is read only inside convert.
 */
class QQMusicPhysicalAlbumAdapter<VM>(data: MutableList<VM>,private val isListScreenshot:Boolean) : BaseQuickAdapter<VM,  BaseViewHolder>(R.layout.item_qq_music_physical_album, data) {

    /**
     * Runs for each visible row. Holders are recycled, so every path here sets the text, colour
     * and visibility of each view it touches; otherwise a previous row's state would show through.
     */
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            if (isListScreenshot){
                val data = item as HotListScreenshotModel.DataBean
                val `object` = data.`object`
                holder.getView<TextView>(R.id.rank_num).text = `object`.rank_num.toString()
                // Ranks below 4 (the top three, or any zero or negative value) get the pink 26sp
                // style, and all others are grey at 16sp.
                if (`object`.rank_num<4){
                    holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#E32D87"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,26F)
                }else{
                    holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#8B8B8B"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
                }
                // rankChange is a string, and null or non-numeric text falls back to 0. The elvis
                // binds tighter than >, so this reads (parsed ?: 0) > 0. Example: "3" shows 3 with
                // the up icon, "-2" shows 2 with the down icon, and "new" shows "-" with the icon
                // hidden.
                if (`object`.rankChange?.toIntOrNull()?:0>0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change_iv))
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#D0497F"))
                }else if (`object`.rankChange?.toIntOrNull()?:0<0){
                    holder.setGone(R.id.rank_change_iv,false)
                    // The minus sign is removed, so the arrow icon alone carries the direction.
                    holder.setText(R.id.rank_change, `object`.rankChange?.replace("-","")?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_bottom, holder.getView(R.id.rank_change_iv))
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }else{
                    holder.setGone(R.id.rank_change_iv,true)
                    holder.setText(R.id.rank_change, "-")
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }
                GlideUtils.show(context, `object`.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, `object`.title)
                // singers is type-checked at runtime. A non-list, a list with no strings, or null
                // gives an empty name, while ["A", 1, "B"] gives "A/B".
                holder.setText(R.id.name, (`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/")?:"")
                // Each badge is shown only when its flag is exactly "1"; null or any other value
                // hides it.
                holder.setGone(R.id.qq_iv,`object`.inQQ!="1")
                holder.setGone(R.id.kg_iv,`object`.inKG!="1") 
            }else{
                // Matches the screenshot branch field for field; only the cast differs.
                val data = item as ListNumModel.Data.CenterList.Report
                val `object` = data.`object`
                holder.getView<TextView>(R.id.rank_num).text = `object`.rank_num.toString()
                if (`object`.rank_num<4){
                    holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#E32D87"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,26F)
                }else{
                    holder.getView<TextView>(R.id.rank_num).setTextColor(Color.parseColor("#8B8B8B"))
                    holder.getView<TextView>(R.id.rank_num).setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
                }
                if (`object`.rankChange?.toIntOrNull()?:0>0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_top, holder.getView(R.id.rank_change_iv))
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#D0497F"))
                }else if (`object`.rankChange?.toIntOrNull()?:0<0){
                    holder.setGone(R.id.rank_change_iv,false)
                    holder.setText(R.id.rank_change, `object`.rankChange?.replace("-","")?:"")
                    GlideUtils.show(context, R.mipmap.icon_qq_music_up_you_bottom, holder.getView(R.id.rank_change_iv))
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }else{
                    holder.setGone(R.id.rank_change_iv,true)
                    holder.setText(R.id.rank_change, "-")
                    holder.setTextColor(R.id.rank_change,Color.parseColor("#999999"))
                }
                GlideUtils.show(context, `object`.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, `object`.title)
                holder.setText(R.id.name, (`object`.singers as? List<*>)?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }?.joinToString("/")?:"")
                holder.setGone(R.id.qq_iv,`object`.inQQ!="1")
                holder.setGone(R.id.kg_iv,`object`.inKG!="1")
            }
            
        }catch (e:Exception){
            // A row that fails to bind is left as it is
        }
    }
}
