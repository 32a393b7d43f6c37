/*
 * Binds one row of a ranked album list for a RecyclerView. Each item is cast to
 * HotListScreenshotModel.DataBean when isListScreenshot is true, and to
 * ListNumModel.Data.CenterList.Report otherwise. Both branches fill the same layout the same way:
 * the rank number with top-rank styling, the cover through GlideUtils, the title and a singer
 * line. Any exception thrown while binding is caught and ends convert, so views set before it keep
 * the values they already had.
 */
package wgcm.com.HomePageModule.Adapter.screenshotAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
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
 * The flag must match the element type of data: true needs DataBean items and false needs Report
 * items. A mismatch makes the cast in convert throw, which the catch absorbs, and the row is then
 * left unbound.
 */
class KuGouPhysicalAlbumAdapter<VM>(data: MutableList<VM>, private val isListScreenshot: Boolean) :
    BaseQuickAdapter<VM, BaseViewHolder>(
        R.layout.item_ku_gou_physical_album, data
    ) {


    override fun convert(holder: BaseViewHolder, item: VM) {
        try {
            // Restyles the purchase view on every bind, before the branch, so both item kinds get
            // it.
            setViewStrokeAndBackColor(holder.getView(R.id.purchase), 0, 0, dpToPx(13),
                Color.parseColor("#00BAFF"))
            if (isListScreenshot) {
                val data = (item as HotListScreenshotModel.DataBean).`object`
                val rankView = holder.getView<TextView>(R.id.rank)
                rankView.text = data.rank_num.toString()
                // Ranks below 4 get bold, coloured 20sp text and all others get normal 12sp text.
                // For example, rank 3 shows bold at 20sp and rank 4 shows normal at 12sp. Both
                // arms set colour, typeface and size because a recycled row view would otherwise
                // keep the previous item's styling.
                if (data.rank_num < 4) {
                    rankView.setTextColor(Color.parseColor("#FF4242"))
                    // 设置字体为粗体
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                } else {
                    rankView.setTextColor(Color.parseColor("#818894"))
                    // 设置字体为正常
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                // singers is read untyped. A list of strings is joined with "/", so ["A", "B"]
                // shows A/B. A list with no String elements filters to empty, takeIf turns that
                // into null, and the fallback prints the list's toString, for example [1, 2]. A
                // value that is not a list is shown through toString.
                val list: List<*>? =
                    if (data.singers is List<*>) (data.singers as List<*>) else null

                val listNoNull = list?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }

                if (listNoNull != null) {
                    holder.setText(R.id.name, listNoNull.joinToString("/"))
                } else {
                    holder.setText(R.id.name, data.singers.toString())
                }
            } else {
                // Same binding as the branch above, applied to the Report model. Change the two
                // branches together so the rows stay alike.
                val data = (item as ListNumModel.Data.CenterList.Report).`object`
                val rankView = holder.getView<TextView>(R.id.rank)
                rankView.text = data.rank_num.toString()
                if (data.rank_num < 4) {
                    rankView.setTextColor(Color.parseColor("#FF4242"))
                    // 设置字体为粗体
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                } else {
                    rankView.setTextColor(Color.parseColor("#818894"))
                    // 设置字体为正常
                    rankView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    rankView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
                }

                GlideUtils.show(context, data.coverImages, holder.getView(R.id.avatar))
                holder.setText(R.id.title, data.title)
                val list: List<*>? =
                    if (data.singers is List<*>) (data.singers as List<*>) else null

                val listNoNull = list?.filterIsInstance<String>()?.takeIf { it.isNotEmpty() }

                if (listNoNull != null) {
                    holder.setText(R.id.name, listNoNull.joinToString("/"))
                } else {
                    holder.setText(R.id.name, data.singers.toString())
                }
            }
        } catch (_: Exception) {
        }
    }
}
