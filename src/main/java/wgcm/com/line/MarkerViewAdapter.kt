/*
 * Binds the rows of a chart marker popup, each showing a LineBean's name and value beside a colour
 * swatch. The optional map picks the format: lineType selects abbreviated large numbers,
 * dataSource selects a coloured change column, and otherwise the raw value is shown. Every row
 * uses the constructor's text colour.
 */
package wgcm.com.line

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import wgcm.com.model.LineBean
import wgcm.com.util.R
import wgcm.com.util.divTenHundredMillion
import wgcm.com.util.divTenThousand

class MarkerViewAdapter(data: ArrayList<LineBean>, private val textColor: Int, private val map: HashMap<String, Any> = HashMap()) : BaseQuickAdapter<LineBean, BaseViewHolder>(R.layout.item_maker_view, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: LineBean) {
        // For these two lineType values the value is abbreviated: 250000000 goes through
        // divTenHundredMillion to 2 places plus 亿, 35000 through divTenThousand plus 万, and
        // smaller or unparsable values show as text with a trailing .0 removed, so 120.0 becomes
        // 120.
        if (map["lineType"] == "主创团队" || map["lineType"] == "芒果TV") {
            holder.setText(R.id.data_tv, "${item.name} : ${if ((item.num.toDoubleOrNull() ?: 0.0) > 100000000) "${divTenHundredMillion(item.num, 2)}亿" else if ((item.num.toDoubleOrNull() ?: 0.0) > 10000) "${divTenThousand(item.num, 2)}万" else {
                if (item.num.endsWith(".0")) item.num.replace(".0", "") else item.num
            }}")
            holder.setGone(R.id.change_data, true)
        } else {
            if (map["dataSource"] == "数据查询热度值详情") {
                holder.setText(R.id.data_tv, "${item.name} : ${if (item.num.endsWith(".0")) item.num.replace(".0", "") else item.num}")
                // Rising changes are red, falling green, and unsigned ones dark grey; the row
                // named 节点热度 shows an empty change column.
                if (item.changeValue.contains("+")) {
                    holder.setTextColor(R.id.change_data, Color.parseColor("#D64C4C"))
                } else if (item.changeValue.contains("-")) {
                    holder.setTextColor(R.id.change_data, Color.parseColor("#7AD64C"))
                }else if(!item.changeValue.contains("+") && !item.changeValue.contains("-")){
                    holder.setTextColor(R.id.change_data, Color.parseColor("#333333"))
                }
                holder.setText(R.id.change_data, if (item.name.trim() != "节点热度") item.changeValue else "")
                holder.setGone(R.id.change_data, false)
            } else {
                holder.setText(R.id.data_tv, "${item.name} : ${if (item.num.endsWith(".0")) item.num.replace(".0", "") else item.num}")
                holder.setGone(R.id.change_data, true)
            }
        }
        holder.setTextColor(R.id.data_tv, textColor)
        val background = holder.getView<View>(R.id.color_view).background
        (background as GradientDrawable)
        // A colour of -1 means none was given, so the swatch falls back to the default orange.
        if (item.color != -1) {
            background.setColor(item.color)
        } else {
            background.setColor(Color.parseColor("#F97D33"))
        }
    }
}
