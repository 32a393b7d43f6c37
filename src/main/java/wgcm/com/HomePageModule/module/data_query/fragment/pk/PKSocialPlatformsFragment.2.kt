package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment

// allPlatformInit builds the platform rating-trend rows for the PK social platforms page,
// fills in their values, marks the maximum in each group and pushes the positive rows
// into the adapter.
class PKSocialPlatformsFragment : Fragment() {
    private lateinit var allPlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    private fun allPlatformInit(dataModel: List<PkSocialPlatformModel.Data>) {
        // Old rows are cleared first because the filtered groups are appended, not assigned.
        allPlatformAdapter.data.clear()
        val allPlatformList = arrayListOf(
            NewPKRatingTrendsBean("全平台总览", arrayListOf()),
            NewPKRatingTrendsBean("全平台当日", arrayListOf())
        )
        allPlatformList.forEach { bean ->
            bean.dataMap.add(arrayListOf(hashMapOf("name" to "作品", "type" to "标题", "position" to "1")))
            listOf("累计舆情总量", "正面", "中性", "负面").forEach { name ->
                bean.dataMap.add(ArrayList<HashMap<String, String>>().apply {
                    add(hashMapOf("name" to name, "type" to "标题", "position" to "1"))
                    // Every value cell starts as "-1" so a data item without numbers still keeps
                    // its column.
                    addAll(List(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值", "splicing" to "条") })
                })
            }
        }

        // Null, non-numeric, zero and negative counts all become "-1", the "no value" marker, so
        // later passes treat them alike.
        fun String?.getRemainNumValue() = this?.toLongOrNull()?.let { num ->
            if (num > 0) num.toString() else "-1"
        } ?: "-1"

        allPlatformList.forEach { bean ->
            dataModel.forEachIndexed { index, data ->
                bean.dataMap[0].add(hashMapOf("name" to data.name, "type" to "标题"))
                // Row 0 holds titles, so row r holds metric r and data item i sits in column i +
                // 1, after the metric's title cell.
                bean.dataMap[1][index + 1]["value"] = if (bean.name == "全平台总览") {
                    data.monDataNumber?.count.getRemainNumValue()
                } else {
                    data.toDayMonDataNumber?.count.getRemainNumValue()
                }
                bean.dataMap[2][index + 1]["value"] = if (bean.name == "全平台总览") {
                    data.monDataNumber?.front.getRemainNumValue()
                } else {
                    data.toDayMonDataNumber?.front.getRemainNumValue()
                }
                bean.dataMap[3][index + 1]["value"] = if (bean.name == "全平台总览") {
                    data.monDataNumber?.middle.getRemainNumValue()
                } else {
                    data.toDayMonDataNumber?.middle.getRemainNumValue()
                }
                bean.dataMap[4][index + 1]["value"] = if (bean.name == "全平台总览") {
                    data.monDataNumber?.lose.getRemainNumValue()
                } else {
                    data.toDayMonDataNumber?.lose.getRemainNumValue()
                }
            }

            bean.dataMap.forEach { list ->
                val numTypeValue = list.filter {
                    // Title cells and "no value" cells are skipped, so only real counts compete
                    // for the maximum.
                    it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0"
                }
                if (numTypeValue.isNotEmpty()) {
                    val doubleList = numTypeValue.mapNotNull { it["value"]?.toDoubleOrNull() }
                    if (doubleList.isNotEmpty()) {
                        val max = doubleList.maxOrNull()!!
                        val list = numTypeValue.filter { it["value"]?.toDoubleOrNull() == max }
                        // A tie for the maximum marks no cell, so no single platform is
                        // highlighted.
                        if (list.size == 1) {
                            list[0]["isMax"] = "1"
                        }
                    }
                }
            }
        }


        // A group is shown only if some value cell is positive, so a group with no data at all is
        // dropped.
        allPlatformAdapter.data += allPlatformList.filter { f ->
            f.dataMap.any { all ->
                all.any { it["type"] == "数值" && (it["value"]?.toDoubleOrNull()?.let { d -> d > 0 } ?: false) }
            }
        }

        allPlatformAdapter.notifyDataSetChanged()
    }

}
