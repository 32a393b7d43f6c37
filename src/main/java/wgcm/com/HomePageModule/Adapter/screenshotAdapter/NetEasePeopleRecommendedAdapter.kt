/*
 * Binds one row of a ranking list. isListScreenshot picks which of two model types each item is
 * cast to, and the same fields of its `object` (rank, cover, title, singers, value, rank change)
 * are written into the row's views. Both branches repeat identical steps inside one try, so any
 * failure stops binding that row without notice.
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
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

/**
 * Every item in data must be of the type isListScreenshot selects; otherwise the cast in convert
 * throws and the row is left unbound.
 */
class NetEasePeopleRecommendedAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) : BaseQuickAdapter<VM, BaseViewHolder>(R.layout.item_net_ease_prople_recommended,data) {


    override fun convert(holder: BaseViewHolder, item: VM) {
        // Any exception, such as a ClassCastException from the casts below, is swallowed, so a
        // recycled row keeps whatever its views showed before.
        try {
            // The badge is restyled before branching, so both item types get the same 1 dp / 13 dp
            // styling.
            holder.getView<TextView>(R.id.recommended_tv)
                .setViewStrokeAndBackColor(
                    1.dpToPx(),
                    Color.parseColor("#F5E9AD"),
                    13.dpToPx(), 0
                )
            if (isListScreenshot) {
                val itemData = ((item as HotListScreenshotModel.DataBean).`object`)
                holder.setText(R.id.rank_num, "NO." + itemData.rank_num)
                GlideUtils.show(
                    context,
                    itemData.coverImages,
                    holder.getView(R.id.avatar)
                )
                 holder.getView<TextView>(R.id.avatar_back)
                    .setViewStrokeAndBackColor(
                        1.dpToPx(),
                        Color.parseColor("#514B4A"),
                        6.dpToPx(), 0
                    )
                // Singers are used only when the field is a List, and non-String entries are
                // dropped: ["A","B"] shows "A/B", while null, a non-list or an empty result blanks
                // the name.
                holder.setText(R.id.title, itemData.title)
                (itemData.singers as? List<*>)?.filterIsInstance<String>()?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    holder.setText(R.id.name, it.joinToString("/"))
                }?: holder.setText(R.id.name,"")
                // This truncates without rounding: "12345.67" shows "12345", and "98.7" stays as
                // it is.
                holder.setText(R.id.value,itemData.value.substring(0, minOf(itemData.value.length, 5)))
                val rankChange = itemData.rankChange.toDoubleOrNull() ?: 0.0
                // The change is rounded to two decimals and parsed again, so a value that rounds
                // to zero ("0.004" gives "0.00") is hidden like an exact zero or a non-numeric
                // string.
                val newVal=String.format("%.2f",   rankChange)//四舍五入获取后两位
                (newVal?.toDoubleOrNull() ?: 0.0).takeIf {
                    it != 0.0
                }?.let {
                    // "+" is added only when the raw string has no "-", because negatives keep
                    // their minus from formatting: "1.236" shows "+1.24" and "-0.5" shows "-0.50".
                    holder.setText(R.id.rank_change,(if(itemData.rankChange.contains("-")){""}else{"+"})+newVal)
                    holder.setGone(R.id.rank_change, false)
                } ?: holder.setGone(R.id.rank_change, true)//没有变化时隐藏
            }else{
                // These are the same steps for the other model type, so any change above must be
                // mirrored here.
                val itemData = ((item as ListNumModel.Data.CenterList.Report).`object`)
                holder.setText(R.id.rank_num, "NO." + itemData.rank_num)
                GlideUtils.show(
                    context,
                    itemData.coverImages,
                    holder.getView(R.id.avatar)
                )
                holder.getView<TextView>(R.id.avatar_back)
                    .setViewStrokeAndBackColor(
                        1.dpToPx(),
                        Color.parseColor("#514B4A"),
                        6.dpToPx(), 0
                    )
                holder.setText(R.id.title, itemData.title)
                (itemData.singers as? List<*>)?.filterIsInstance<String>()?.takeIf {
                    it.isNotEmpty()
                }?.let {
                    holder.setText(R.id.name, it.joinToString("/"))
                }?: holder.setText(R.id.name,"")
                holder.setText(R.id.value,itemData.value.substring(0, minOf(itemData.value.length, 5)))
                val rankChange = itemData.rankChange.toDoubleOrNull() ?: 0.0
                val newVal=String.format("%.2f",   rankChange)//四舍五入获取后两位
                (newVal?.toDoubleOrNull() ?: 0.0).takeIf {
                    it != 0.0
                }?.let {
                    holder.setText(R.id.rank_change,(if(itemData.rankChange.contains("-")){""}else{"+"})+newVal)
                    holder.setGone(R.id.rank_change, false)
                } ?: holder.setGone(R.id.rank_change, true)//没有变化时隐藏
            }
        } catch (e: Exception) { }

    }
}
