/*
 * Backs the inner grid, showing each ReportRulesBean's name inside a bordered box with a prefix
 * taken from positionList by the cell's adapter position. It implements ItemTouchHelperAdapter so
 * a drag callback can call onItemMove, which walks the dragged entry through data one swap at a
 * time and then reports one move. Because the prefix follows position and a move notifies only the
 * moved item, the other cells keep stale prefixes until the owning adapter rebinds them all.
 */
package wgcm.com.HomePageModule.Adapter.report

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Collections
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRulesBean
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.listener.ItemTouchHelperAdapter
import wgcm.com.util.dpToPx
import wgcm.com.util.setViewStrokeAndBackColor

class ReportCrossListDuplicationDetailsAdapter(data: MutableList<ReportRulesBean>) :
    BaseQuickAdapter<ReportRulesBean, BaseViewHolder>(R.layout.item_report_custom_deduplication_details, data),
    ItemTouchHelperAdapter {
    /**
     * Fifty prefix strings, indexed by adapter position starting at 0.
     */
    private val positionList = listOf<String>(
        "\u2460",
        "\u2461",
        "\u2462",
        "\u2463",
        "\u2464",
        "\u2465",
        "\u2466",
        "\u2467",
        "\u2468",
        "\u2469",
        "\u246A",
        "\u246B",
        "\u246C",
        "\u246D",
        "\u246E",
        "\u246F",
        "\u2470",
        "\u2471",
        "\u2472",
        "\u2473",
        "\u3251",
        "\u3252",
        "\u3253",
        "\u3254",
        "\u3255",
        "\u3256",
        "\u3257",
        "\u3258",
        "\u3259",
        "\u325A",
        "\u325B",
        "\u325C",
        "\u325D",
        "\u325E",
        "\u325F",
        "\u32B1",
        "\u32B2",
        "\u32B3",
        "\u32B4",
        "\u32B5",
        "\u32B6",
        "\u32B7",
        "\u32B8",
        "\u32B9",
        "\u32BA",
        "\u32BB",
        "\u32BC",
        "\u32BD",
        "\u32BE",
        "\u32BF"
    )

    override fun convert(holder: BaseViewHolder, item: ReportRulesBean) {
        holder.getView<View>(R.id.layout_view)
            .setViewStrokeAndBackColor(1, Color.parseColor("#F97232"), dpToPx(3), Color.parseColor("#FFFDFC"))
        // getOrNull turns position 50 and above, and NO_POSITION (-1), into an empty prefix, so
        // the text becomes a space followed by the name.
        holder.setText(R.id.name,"${positionList.getOrNull(holder.adapterPosition) ?: ""} ${item.name}")

    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        //移动
        if (fromPosition < toPosition) {
            var i = fromPosition
            while (i < toPosition) {
                Collections.swap(data, i, i + 1)
                i++
            }
        } else {
            var i = fromPosition
            while (i > toPosition) {
                Collections.swap(data, i, i - 1)
                i--
            }
        }
        //刷新item
        notifyItemMoved(fromPosition, toPosition)
    }
}
