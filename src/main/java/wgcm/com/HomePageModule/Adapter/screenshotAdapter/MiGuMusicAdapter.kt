/*
 * Binds ranked song rows from either of two item types into one row layout: rank number,
 * rank-movement indicator, cover, title and a singer/album line. The constructor flag picks which
 * model type each item is cast to, and both branches then do the same work on the same fields.
 * Every style and visibility is set on both sides of each condition, because holders are recycled
 * and would otherwise keep a previous row's values. Any exception during binding is caught and
 * ignored, such as a cast failure when the flag does not match the list's items, and that row's
 * views stay as they were.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.annotation.Dimension
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Model.HotListScreenshotModel
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R
import wgcm.com.util.GlideUtils

/**
 * isListScreenshot must match the runtime type of the items in data: true for
 * HotListScreenshotModel.DataBean, false for ListNumModel.Data.CenterList.Report.
 */
class MiGuMusicAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(
        R.layout.item_mi_gu_music,
        data
    ) {
    @SuppressLint("SetTextI18n", "Range")
    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // The same fixed image is loaded into image_more for every row before the
            // type-specific part, so it is set even if the cast below fails.
            GlideUtils.show(
                context,
                "https://images.example/file/6a0e58e6-0781-8613-4b6e-93cbb4248730.png",
                holder.getView(R.id.image_more)
            )
            if (isListScreenshot) {
                val data = (item as HotListScreenshotModel.DataBean).`object`
                holder.getView<TextView>(R.id.rank).text = data.rank_num.toString()
                // Ranks below 4 get white, bold 19sp text; this includes 1 to 3 and also 0 or
                // negatives. All other ranks get muted, normal 12sp text.
                if (data.rank_num < 4) {
                    holder.getView<TextView>(R.id.rank)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                    holder.getView<TextView>(R.id.rank)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    holder.getView<TextView>(R.id.rank).setTextSize(Dimension.SP, 19f)
                } else {
                    holder.getView<TextView>(R.id.rank)
                        .setTextColor(Color.parseColor("#949597"))
                    holder.getView<TextView>(R.id.rank)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    holder.getView<TextView>(R.id.rank).setTextSize(Dimension.SP, 12f)
                }
                // A null or non-numeric rankChange counts as 0 and hides the indicator.
                // toIntOrNull accepts a leading sign, so "-5" gives -5.
                val rankNum = data.rankChange?.toIntOrNull() ?: 0
                when {
                    rankNum < 0 -> {
                        GlideUtils.show(
                            context,
                            "https://images.example/applet/7f76bdf1-0ad2-ea9f-a6ce-f96974abd1cd.png",
                            holder.getView(R.id.rank_change_iv)
                        )
                        // The minus sign is stripped for display, so "-5" shows 5, and from -99
                        // down the text is "99+". This limit differs from the positive side, where
                        // 99 itself is still shown as a number.
                        holder.setText(
                            R.id.rank_change_tv,
                            if (rankNum > -99) data.rankChange.replace("-","") else "99+"
                        )
                        holder.setGone(R.id.horizontal_view,true)
                        holder.setGone(R.id.rank_change_iv, false)
                        holder.setGone(R.id.rank_change_tv, false)
                    }

                    rankNum > 0 -> {
                        GlideUtils.show(
                            context,
                            "https://images.example/applet/aa1261aa-01ea-6d77-254b-6244e574c900.png",
                            holder.getView(R.id.rank_change_iv)
                        )
                        // The raw string is shown here, so a value written as "+7" keeps its plus
                        // sign. Values of 100 and above show "99+".
                        holder.setText(R.id.rank_change_tv, if (rankNum <= 99) data.rankChange else "99+")
                        holder.setGone(R.id.horizontal_view,true)
                        holder.setGone(R.id.rank_change_iv, false)
                        holder.setGone(R.id.rank_change_tv, false)
                    }
                    else -> {
                        // With no movement, horizontal_view takes the place of the icon and the
                        // count.
                        holder.setGone(R.id.horizontal_view,false)
                        holder.setGone(R.id.rank_change_iv, true)
                        holder.setGone(R.id.rank_change_tv, true)
                    }
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                // singers is used only when it is a list holding at least one String. Non-String
                // elements are dropped, so a list of numbers ends up empty and falls through to
                // the else branch.
                val singer = ((data.singers as? List<*>)?.filterIsInstance<String>()).takeIf { !it.isNullOrEmpty() }
                if (singer!=null){
                    // For example, singers ["A","B"] with album "X" gives "A|B·X". An empty or
                    // null album adds nothing.
                    holder.setText(R.id.name,singer.joinToString("|")+if (data.album.isNullOrEmpty())"" else "·${data.album}")
                }else{
                    // Falls back to the value's own toString. A plain string shows as it is, a
                    // list of non-strings such as [1, 2] shows "[1, 2]", and null shows "null".
                    holder.setText(R.id.name,data.singers.toString()+if (data.album.isNullOrEmpty())"" else "·${data.album}")
                }
            } else {
                // Mirrors the branch above field for field, reading the Report's object.
                val data = (item as ListNumModel.Data.CenterList.Report).`object`
                holder.getView<TextView>(R.id.rank).text = data.rank_num.toString()
                if (data.rank_num < 4) {
                    holder.getView<TextView>(R.id.rank)
                        .setTextColor(Color.parseColor("#FFFFFF"))
                    holder.getView<TextView>(R.id.rank)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    holder.getView<TextView>(R.id.rank).setTextSize(Dimension.SP, 19f)
                } else {
                    holder.getView<TextView>(R.id.rank)
                        .setTextColor(Color.parseColor("#949597"))
                    holder.getView<TextView>(R.id.rank)
                        .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    holder.getView<TextView>(R.id.rank).setTextSize(Dimension.SP, 12f)
                }
                val rankNum = data.rankChange?.toIntOrNull() ?: 0
                when {
                    rankNum < 0 -> {
                        GlideUtils.show(
                            context,
                            "https://images.example/applet/7f76bdf1-0ad2-ea9f-a6ce-f96974abd1cd.png",
                            holder.getView(R.id.rank_change_iv)
                        )
                        holder.setText(
                            R.id.rank_change_tv,
                            if (rankNum > -99) data.rankChange.replace("-","") else "99+"
                        )
                        holder.setGone(R.id.horizontal_view,true)
                        holder.setGone(R.id.rank_change_iv, false)
                        holder.setGone(R.id.rank_change_tv, false)
                    }

                    rankNum > 0 -> {
                        GlideUtils.show(
                            context,
                            "https://images.example/applet/aa1261aa-01ea-6d77-254b-6244e574c900.png",
                            holder.getView(R.id.rank_change_iv)
                        )
                        // Same limits as the first branch: 99 shows "99" and 100 shows "99+".
                        holder.setText(R.id.rank_change_tv, if (rankNum <= 99) data.rankChange else "99+")
                        holder.setGone(R.id.horizontal_view,true)
                        holder.setGone(R.id.rank_change_iv, false)
                        holder.setGone(R.id.rank_change_tv, false)
                    }
                    else -> {
                        holder.setGone(R.id.horizontal_view,false)
                        holder.setGone(R.id.rank_change_iv, true)
                        holder.setGone(R.id.rank_change_tv, true)
                    }
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)

                // Same singer rule as the first branch. A change to either branch needs the same
                // change in the other, or the two item types will render differently.
                val singer = ((data.singers as? List<*>)?.filterIsInstance<String>()).takeIf { !it.isNullOrEmpty() }
                if (singer!=null){
                    holder.setText(R.id.name,singer.joinToString("|")+if (data.album.isNullOrEmpty())"" else "·${data.album}")
                }else{
                    holder.setText(R.id.name,data.singers.toString()+if (data.album.isNullOrEmpty())"" else "·${data.album}")
                }
            }
        } catch (_: Exception) {
        }
    }
}
