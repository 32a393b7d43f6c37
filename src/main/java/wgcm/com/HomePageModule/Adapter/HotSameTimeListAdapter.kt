/*
 * Renders each row of a hot-ranking list as a nested vertical RecyclerView of that row's reports,
 * driven by a HotSameTimeListDetailsAdapter. The nested adapter is created once per view holder
 * and given a click listener that opens HotPlanDetailActivity. On every later bind it is refreshed
 * through updateData. calculateListNum passes in the number of reports in all earlier rows, so the
 * striping of report lines continues from one row to the next.
 */
package wgcm.com.HomePageModule.Adapter

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.R

class HotSameTimeListAdapter(data: MutableList<ListNumModel.Data.CenterList>) :
    BaseQuickAdapter<ListNumModel.Data.CenterList, BaseViewHolder>(R.layout.item_recyclerview_list, data) {

    override fun convert(holder: BaseViewHolder, item: ListNumModel.Data.CenterList) {
        if (item.report.isNullOrEmpty()) {
            // 清空 RecyclerView
            holder.setGone(R.id.recyclerView, true)
            // Dropping the adapter means that a later bind of this holder with reports fails the
            // cast below and builds a fresh details adapter.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = null

        } else {
            holder.setGone(R.id.recyclerView, false)

            val itemRecyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            // This offset shifts the parity of the nested lines' background colours.
            val listNum = calculateListNum(holder.absoluteAdapterPosition)

            // 设置 LayoutManager
            if (itemRecyclerView.layoutManager == null) {
                itemRecyclerView.layoutManager = LinearLayoutManager(itemRecyclerView.context, RecyclerView.VERTICAL, false)
            }
            // 用来设置显示热度 和 上榜天数 的适配器
            var hotListDetailsAdapter = itemRecyclerView.adapter as? HotSameTimeListDetailsAdapter
            if (hotListDetailsAdapter == null) {
                // 适配器未设置，创建并设置新的适配器
                hotListDetailsAdapter = HotSameTimeListDetailsAdapter(
                    item.report, item.typeLogo, item.platformName + item.typeName, item.typeId,listNum
                )
                // The listener looks up the row currently bound to this holder, so after recycling
                // the screenshot title, background and uuid all come from the current data.
                hotListDetailsAdapter.setOnItemClickListener { adapter, _, position ->
                    val row = this@HotSameTimeListAdapter.data.getOrNull(holder.bindingAdapterPosition)
                        ?: return@setOnItemClickListener
                    // The report is read from the details adapter's current data, so it matches
                    // the tapped line even after updateData has replaced the list.
                    val report = (adapter as HotSameTimeListDetailsAdapter).getItem(position)
                    val intent = Intent(hotListDetailsAdapter.context, HotPlanDetailActivity::class.java).apply {
                        putExtra("screenshotTitle", row.screenshotTitle)
                        putExtra("screenshotBg", row.backgroundImg)
                        putExtra("uuid", report.`object`.uuid)
                    }
                    hotListDetailsAdapter.context.startActivity(intent)
                }
                itemRecyclerView.adapter = hotListDetailsAdapter
            }
            // Runs for both new and reused adapters. updateData only rebinds when some argument
            // differs from what the adapter already holds.
            hotListDetailsAdapter.updateData(
                item.report, item.typeLogo, item.platformName + item.typeName, item.typeId, listNum
            )
        }
    }

    /**
     * 计算当前位置之前所有列表的条目总数
     * @param currentPosition 当前列表的位置
     * @return 前面列表的总条目数
     */
    private fun calculateListNum(currentPosition: Int): Int {
        var listNum = 0 // 从第一列开始编号
        // Sums the report counts of every earlier row, counting a null list as 0. For example,
        // rows holding 3 and 4 reports give 7 for the third row, and the first row gets 0 because
        // the loop is empty.
        for (i in 0 until currentPosition) {
            listNum += data[i].report?.size ?: 0
        }
        return listNum
    }
}
