/*
 * Shows each outer item, a list of ReportRulesBean, as a two-column grid inside its row. The grid
 * is backed by its own ReportCrossListDuplicationDetailsAdapter over a mutable copy of that list.
 * Each bind wires a SimpleItemTouchHelperCallback for dragging cells, a delete button that removes
 * a cell, and a long press that vibrates. The ItemTouchHelper is kept in the row view's tag, so a
 * rebound row can detach the old helper before attaching a new one.
 */
package wgcm.com.HomePageModule.Adapter.report

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.warreport.SimpleItemTouchHelperCallback
import wgcm.com.HomePageModule.Activity.warreport.makereport.ReportRulesBean
import wgcm.com.HomePageModule.R

class ReportCrossListDuplicationAdapter(data: MutableList<List<ReportRulesBean>>) :
    BaseQuickAdapter<List<ReportRulesBean>, BaseViewHolder>(R.layout.item_report_custom_deduplication, data) {
    override fun convert(holder: BaseViewHolder, item: List<ReportRulesBean>) {
        val recyclerview = holder.getView<RecyclerView>(R.id.recyclerview)
        // toMutableList makes a new list, so drags and deletions change only this adapter's list
        // and never the outer item; rebinding the row rebuilds the grid from the outer item.
        val adapter = ReportCrossListDuplicationDetailsAdapter(item.toMutableList())
        recyclerview.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        recyclerview.adapter = adapter

        var callback = SimpleItemTouchHelperCallback(adapter)
        var touchHelper = ItemTouchHelper(callback)
        // Detaching the helper kept on the view first clears any helper still bound to the
        // view before the new one is attached.
        (recyclerview.getTag(R.id.recyclerview) as? ItemTouchHelper)?.attachToRecyclerView(null)
        touchHelper.attachToRecyclerView(recyclerview)
        // Stored under R.id.recyclerview so the next convert on this recycled row can find and
        // detach it.
        recyclerview.setTag(R.id.recyclerview, touchHelper)
        callback.setSort(true)
        adapter.addChildClickViewIds(R.id.delete_iv)
        // position is the tapped cell's index in the copied list, and removeAt drops that entry.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete_iv) {
                adapter.removeAt(position)
            }
        }
        // Returning false leaves the long click unconsumed; the vibration only gives feedback.
        adapter.setOnItemLongClickListener { _, _, _ ->
            val vibrator = context
                .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) { // 判断手机硬件是否有振动器
                // API 26 and later use a 100 ms one-shot VibrationEffect at default amplitude;
                // older devices use the millisecond overload with the same 100 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            100,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(100)
                }
            }
            false
        }
        // Each cell's prefix is computed from its adapter position, and notifyItemMoved only moves
        // views, so every cell is rebound after a drag to renumber the text.
        callback.setOnDragEndListener {
            adapter.notifyDataSetChanged()
        }
    }

}
