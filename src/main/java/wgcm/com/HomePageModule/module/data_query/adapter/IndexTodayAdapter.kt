/*
 * Binds one today-index row: the name, today's value with an optional 万 unit view, and a rise,
 * fall or flat icon from comparing with yesterday. It also colors a separator by source and hides
 * it on the last row.
 */
package wgcm.com.HomePageModule.module.data_query.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.fragment.IndexDataModel
import wgcm.com.util.GlideUtils
import wgcm.com.util.divTenThousand

/**
 * 指数
 * 今日指数适配器
 */
class IndexTodayAdapter(
    data: MutableList<IndexDataModel.Data>,
    var source: String = ""//为"celebrity"时分隔线使用另一种颜色
) : BaseQuickAdapter<IndexDataModel.Data, BaseViewHolder>(
    R.layout.item_index_today,
    data
) {

    override fun convert(holder: BaseViewHolder, item: IndexDataModel.Data) {

        holder.setText(R.id.name, item.name)

        val todayIndex = item.toDayIndex
        val todayValue = todayIndex?.todayIndex

        // 达到一万时以“万”为单位显示
        val label = if (todayValue == null) "-" else if (todayValue >= 10000) divTenThousand(
            todayValue.toString(), 1
        ) else todayValue.toString()

        holder.setText(R.id.num, "$label ")

        // The 万 view shows only when a value exists and is at least 10000, which matches the
        // label's shortened form. A value of 9999 or a missing value hides it.
        holder.setGone(
            R.id.wan,
            if (label != "-") (todayIndex?.todayIndex ?: 0) < 10000 else true
        )

        val note = todayIndex?.todayIndex ?: 0
        val yesterdayNote = todayIndex?.yesterdayIndex ?: 0

        // Zero and null both count as missing, so the icon hides unless both days have a nonzero
        // value. For example, today 120 against yesterday 100 shows the rise icon, and equal
        // values show the flat one.
        if (note != 0L && yesterdayNote != 0L) {
            holder.setGone(R.id.size_iv, false)
            when {
                note > yesterdayNote -> {
                    GlideUtils.show(context, R.mipmap.icon_data_query_rise, holder.getView(R.id.size_iv))
                }

                note < yesterdayNote -> {
                    GlideUtils.show(context, R.mipmap.icon_data_query_decline, holder.getView(R.id.size_iv))
                }

                else -> {
                    GlideUtils.show(context, R.mipmap.icon_data_query_flat, holder.getView(R.id.size_iv))
                }
            }
        } else {
            holder.setGone(R.id.size_iv, true)
        }

        if(source=="celebrity"){
            holder.setBackgroundColor(R.id.view,Color.parseColor("#B6B4A0"))
        }else{
            holder.setBackgroundColor(R.id.view,Color.parseColor("#555555"))
        }

        // Hidden only on the row whose position equals the last data index.
        holder.setGone(R.id.view,holder.absoluteAdapterPosition == data.size - 1)

    }
}
