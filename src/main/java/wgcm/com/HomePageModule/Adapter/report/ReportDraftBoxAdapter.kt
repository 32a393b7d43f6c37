/*
 * Binds each saved draft, a map of string fields, into a summary row. Three fields hold JSON
 * string arrays parsed with Gson. Platform names are joined into one line. The key list and the
 * shield-key list are drawn as "#"-prefixed tags in two TagFlowLayouts, and each is swapped for
 * its empty-state view when missing or empty. The isOnList code decides how the time text is built
 * from startDate and endDate, and saveTime fills the added-time field.
 */
package wgcm.com.HomePageModule.Adapter.report

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import wgcm.com.HomePageModule.R

class ReportDraftBoxAdapter(data: MutableList<Map<String, String>>) :
    BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_report_draft_box, data) {
    override fun convert(holder: BaseViewHolder, item: Map<String, String>) {
        val tag = holder.getView<TagFlowLayout>(R.id.tag)
        val tag_shield = holder.getView<TagFlowLayout>(R.id.tag_shield)
        // A missing key gives a null string, and Gson returns null for it, which isNullOrEmpty
        // handles below. Text that is not a JSON string array makes fromJson throw, and the bind
        // fails.
        var platformNames = Gson().fromJson<List<String>?>(
            item["platformNameList"],
            object : TypeToken<List<String>?>() {}.type
        )
        if (platformNames.isNullOrEmpty()) {
            holder.setText(R.id.tv_list_det, "—")
        } else {
            // For example, ["A","B"] shows as "A、B".
            holder.setText(R.id.tv_list_det, platformNames.joinToString("、"))
        }

        val json = Gson().fromJson<List<String>?>(
            item["keyList"],
            object : TypeToken<List<String>?>() {}.type
        )
        // Both visibilities are set on every branch because rows are recycled, and a view left
        // over from an earlier draft would otherwise stay shown or hidden.
        if (json.isNullOrEmpty()) {
            holder.setGone(R.id.tag, true)
            holder.setGone(R.id.empty_tv_key, false)
        } else {
            setKey(json, tag)
            holder.setGone(R.id.tag, false)
            holder.setGone(R.id.empty_tv_key, true)
        }

        val json1 = Gson().fromJson<List<String>?>(
            item["keyShieldList"],
            object : TypeToken<List<String>?>() {}.type
        )
        if (json1.isNullOrEmpty()) {
            holder.setGone(R.id.tag_shield, true)
            holder.setGone(R.id.empty_tv_shield, false)
        } else {
            setKey(json1, tag_shield)
            holder.setGone(R.id.tag_shield, false)
            holder.setGone(R.id.empty_tv_shield, true)
        }
        // "1" shows a plain date range, "2" a fixed label, and "4" a range with a suffix. Any
        // other value, including a missing one, falls to the last fixed label.
        when (item["isOnList"]) {
            "1" -> {
                // If either date is missing or empty, "-" is shown. If the start date equals the
                // end date, only that date is shown; otherwise the text is "start 至 end".
                if (item["startDate"].isNullOrEmpty() || item["endDate"].isNullOrEmpty()) {
                    holder.setText(R.id.tv_time_det, "-")
                } else {
                    if (item["startDate"] == item["endDate"]) {
                        holder.setText(R.id.tv_time_det, item["startDate"])
                    } else {
                        holder.setText(R.id.tv_time_det, "${item["startDate"]} 至 ${item["endDate"]}")
                    }
                }
            }
            "2" -> {
                holder.setText(R.id.tv_time_det, "查询当前在榜")

            }
            "4" -> {
                // Same rules as "1", but every text with dates carries the trailing label.
                if (item["startDate"].isNullOrEmpty() || item["endDate"].isNullOrEmpty()) {
                    holder.setText(R.id.tv_time_det, "-")
                } else {
                    if (item["startDate"] == item["endDate"]) {
                        holder.setText(R.id.tv_time_det, "${item["startDate"]} 所选时间段在榜")
                    } else {
                        holder.setText(R.id.tv_time_det, "${item["startDate"]} 至 ${item["endDate"]} 所选时间段在榜")
                    }
                }
            }
            else -> {
                holder.setText(R.id.tv_time_det, "查询今日在榜")

            }
        }
        // Only a missing saveTime becomes "-"; an empty string is shown as it is.
        holder.setText(R.id.tv_add_det, item["saveTime"]?:"-")
    }

    /**
     * Each call gives the layout a fresh TagAdapter over the "#"-prefixed copies. Each tag is
     * inflated from tag_report_tv with the flow layout as parent but not attached, then cast to
     * TextView, so that layout's root must be a TextView.
     */
    private fun setKey(keyList: List<String>, flowLayout: TagFlowLayout) {
        var list: MutableList<String> = mutableListOf()
        for (i in keyList.indices) {
            list.add("#" + keyList[i])
        }
        flowLayout.setAdapter(object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                var tv = LayoutInflater.from(context)
                    .inflate(R.layout.tag_report_tv, flowLayout, false)
                var textView = tv as TextView
                textView.text = s;
                return textView
            }
        })
    }
}
