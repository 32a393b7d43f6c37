package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * PK播出数据 - 二级导航
 */
@AndroidEntryPoint
class PKOnSiteDataFragment : Fragment() {

    companion object {
        fun newInstance(level: Int, projectId: String, tab: Int): PKOnSiteDataFragment {
            val args = Bundle()
            args.putInt(kContextIntent_rating_level, level) // 等级 1 - A, 2 - B
            // projectId must be a decimal integer string, since toInt throws on any other value.
            args.putInt(kContextIntent_project_id, projectId.toInt()) // 剧集ID
            args.putInt("tab", tab) // 二级导航
//            tab  0 热度    1 点播    2对比
            val fragment = PKOnSiteDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var pkHotAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    /**
     * 热度
     */
    private fun hotInit(dataModel: List<PkOnSiteDataModel.Data>) {
        pkHotAdapter.data.clear()
        //按第一项的作品列表初始化数据，赋值剧名和剧id
        val dataList = mutableListOf<NewPKRatingTrendsBean>()
        // The list of works comes from the first model alone, so dataModel must not be empty or
        // this line throws. Works that appear only in later models are never shown.
        for (i in 0 until dataModel[0].hotData.dataList.size) {
            val item = dataModel[0].hotData.dataList[i]
            dataList.add(
                NewPKRatingTrendsBean(
                    name = item.name,
                    dataMap = arrayListOf(),
                    typeId = item.id))
        }

        if (dataList.isNotEmpty()) {
            // 表头：作品 + 各项名称
            dataList.forEach {
                it.dataMap.add(
                    arrayListOf(
                        hashMapOf(
                            "name" to "作品",
                            "type" to "标题",
                            "position" to "1",
                        )
                    )
                )
                // Row 0 is the header, with one title cell per model, in the same model order as
                // the value columns.
                dataModel.forEach { model ->
                    it.dataMap[0].add(
                        hashMapOf(
                            "name" to model.name,
                            "type" to "标题",
                        )
                    )
                }
            }

            if (dataModel.isNotEmpty()) {
                // 先把时间初始化
                if (!dataModel[0].hotData?.dateList.isNullOrEmpty()) {
                    dataModel[0].hotData.dateList?.forEachIndexed { index, dateItem ->
                        dataList.forEach {
                            val item = arrayListOf<HashMap<String, String>>()
                            if (index == 0) {
                                item.add(
                                    hashMapOf(
                                        "name" to "开播",
                                        "time" to dateItem.date,
                                        "type" to "标题",
                                        "position" to "1",
                                    )
                                )
                            } else {
                                item.add(
                                    hashMapOf(
                                        "name" to "第${index + 1}天",
                                        "time" to dateItem.date,
                                        "type" to "标题",
                                        "position" to "1"
                                    )
                                )
                            }
                            // One placeholder cell per model keeps each column index equal to
                            // modelIndex + 1, which the writes below rely on.
                            repeat(dataModel.size) {
                                item.add(
                                    hashMapOf(
                                        "value" to "-1",
                                        "type" to "数值",
                                    )
                                )
                            }
                            it.dataMap.add(item)
                        }
                    }
                    dataModel.forEachIndexed { modelIndex, model ->
                        model.hotData.dateList?.forEachIndexed { dateIndex, dateItem ->
                            dataList.forEach {
                                if (it.dataMap.size > dateIndex + 1) {
                                    // Row dateIndex+1 of each table belongs to the first model's
                                    // day dateIndex, and cell modelIndex+1 is that model's column.
                                    // Each model's own date for that day is written there, so
                                    // later hot values match by each model's date and not the
                                    // first model's. Days beyond the first model's date list have
                                    // no row and are dropped.
                                    it.dataMap[dateIndex + 1][modelIndex + 1]["time"] = dateItem.date
                                }
                            }
                        }
                    }
                }
            }


            dataList.forEach { dataListItem ->
                dataModel.forEachIndexed { modelIndex, model ->
                    model.hotData?.dataList?.forEach { dataItem ->
                        if (dataListItem.name == dataItem.name) {
                            dataItem.hotTrend?.forEach { hotTrendModel ->
                                dataListItem.dataMap?.forEach { dataMapItem ->
                                    if (hotTrendModel.date == dataMapItem[modelIndex + 1]["time"]) {
                                        if (!hotTrendModel.date.isNullOrEmpty()) {
                                            dataMapItem[modelIndex + 1]["value"] = hotTrendModel.hot.toString()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                dataListItem.dataMap.forEach { dataMapItem ->
                    val filter = dataMapItem.filter {
                        // Zero and the "-1" placeholder take no part in the highlight. A row where
                        // every value is 0 or missing gets no "isMax" mark.
                        it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0"
                    }
                    if (filter.isNotEmpty()) {
                        val values = filter.mapNotNull {
                            it["value"]?.toDoubleOrNull()
                        }
                        if (values.isNotEmpty()) {
                            val maxOrNull = values.maxOrNull()!!
                            val filter1 = filter.filter {
                                it["value"]?.toDoubleOrNull() == maxOrNull
                            }
                            // The mark is set only when the top value is unique. With values 120,
                            // 300 and 300, the two equal values leave no cell marked.
                            if (filter1.size == 1) {
                                filter1.forEach {
                                    it["isMax"] = "1"
                                }
                            }
                        }
                    }
                }
            }

            dataList.forEach { dataListItem ->
                if (!dataListItem.name.contains("芒果")) {
                    dataListItem.timeOrHotContrastList.add(
                        arrayListOf(
                            hashMapOf(
                                "name" to "作品",
                                "type" to "标题",
                                "position" to "1",
                            )
                        )
                    )
                    dataListItem.timeOrHotContrastList?.apply {
                        this.add(
                            arrayListOf<HashMap<String, String>>().apply {
                                this.add(
                                    hashMapOf(
                                        "name" to "最高热度对比",
                                        "type" to "标题",
                                        "position" to "1",
                                    )
                                )
                                repeat(dataModel.size) {
                                    this.add(
                                        hashMapOf(
                                            "value" to "-1",
                                            "type" to "数值",
                                        )
                                    )
                                }
                            }
                        )
                        this.add(
                            arrayListOf<HashMap<String, String>>().apply {
                                this.add(
                                    hashMapOf(
                                        "name" to "破最高热度所花时间",
                                        "type" to "标题",
                                        "position" to "1",
                                    )
                                )
                                repeat(dataModel.size) {
                                    this.add(
                                        hashMapOf(
                                            "value" to "-1",
                                            "type" to "数值",
                                            "splicing" to "分钟"
                                        )
                                    )
                                }
                            }
                        )
                        // The threshold rows come only from the first model's node list for this
                        // work. Thresholds that appear only in later models get no row.
                        dataModel[0].hotData.dataList.firstOrNull { it2 ->
                            dataListItem.typeId == it2.id
                        }?.hotNodeData?.forEach {
                            this.add(
                                arrayListOf<HashMap<String, String>>().apply {
                                    this.add(
                                        hashMapOf(
                                            "name" to "破${it.hot}所花时间",
                                            "type" to "标题",
                                            "position" to "1",
                                        )
                                    )
                                    repeat(dataModel.size) {
                                        this.add(
                                            hashMapOf(
                                                "value" to "-1",
                                                "type" to "数值",
                                                "splicing" to "分钟"
                                            )
                                        )
                                    }
                                }
                            )
                        }
                    }

                    dataModel.forEachIndexed { index, itemDataModel ->
                        dataListItem.timeOrHotContrastList[0].add(
                            hashMapOf(
                                "name" to itemDataModel.name,
                                "type" to "标题"
                            )
                        )
                        itemDataModel.hotData?.dataList?.forEach {
                            if (it.name == dataListItem.name) {
                                // Rows 1 and 2 are always the max-hot and breaking-time rows added
                                // above. A value of 0 or less is stored as "-1", which is then
                                // skipped for highlighting and counts as no data.
                                dataListItem.timeOrHotContrastList[1][index + 1]["value"] = if (it.maxHot > 0) it.maxHot.toString() else "-1"
                                dataListItem.timeOrHotContrastList[2][index + 1]["value"] = if (it.breakingHotTime > 0) it.breakingHotTime.toString() else "-1"
                            }
                            it.hotNodeData?.forEach { str ->
                                dataListItem.timeOrHotContrastList.forEach { list ->
                                    if (list[0]["name"] == "破${str.hot}所花时间") {
                                        list[index + 1]["value"] = if (str.timeTaken > 0) str.timeTaken.toString() else "-1"
                                    }
                                }
                            }
                        }
                    }
                    dataListItem.timeOrHotContrastList.forEach { dataMapItem ->
                        val filter = dataMapItem.filter {
                            it["type"] == "数值" && it["value"] != "-1"
                        }
                        if (filter.isNotEmpty()) {
                            val values = filter.mapNotNull {
                                it["value"]?.toDoubleOrNull()
                            }
                            if (values.isNotEmpty()) {
                                // 所花时间取最小值，其余取最大值
                                val maxOrNull = values.run {
                                    // For "time taken" rows the smallest value is best, so it is
                                    // the one marked. With 30, 45 and 12 minutes, 12 is marked.
                                    // Every other row marks the largest value.
                                    if ((dataMapItem[0]["name"] ?: "").contains("所花时间")) {
                                        minOrNull()
                                    } else {
                                        maxOrNull()
                                    }
                                }
                                if (maxOrNull != null) {
                                    val filter1 = filter.filter {
                                        it["value"]?.toDoubleOrNull() == maxOrNull
                                    }
                                    if (filter1.size == 1) {
                                        filter1.forEach {
                                            it["isMax"] = "1"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 过滤掉没有数值的作品
            val filter = dataList.filter {
                // A work is kept only if some numeric cell in either table parses above 0. Unset
                // "-1" cells and unparseable values count as 0.
                it.dataMap.any { dataMapItem ->
                    dataMapItem.any { hashMapItem ->
                        hashMapItem["type"] == "数值" && (hashMapItem["value"]?.toDoubleOrNull() ?: 0.0) > 0.0
                    }
                }
                        || it.timeOrHotContrastList.any { dataMapItem ->
                    dataMapItem.any { hashMapItem ->
                        hashMapItem["type"] == "数值" && (hashMapItem["value"]?.toDoubleOrNull() ?: 0.0) > 0.0
                    }
                }
            }

            pkHotAdapter.data.addAll(filter)
        }
        // This runs even when nothing was added, so the adapter also refreshes after being
        // cleared.
        pkHotAdapter.notifyDataSetChanged()
    }

    data class PkOnSiteDataModel(
        val statusCode: Int,
        val msg: String,
        val data: List<Data>
    ) {
        data class Data(
            val name: String,
            val hotData: HotData,
        ) {
            override fun toString(): String {
                return "$name: ${hotData.dataList.toString()}"
            }

            data class HotData(
                val dataList: List<Data>,
                val dateList: ArrayList<Date>? = null
            ) {
                data class Date(
                    val date: String,
                    val hot: Long
                )
                data class Data(
                    val name: String,
                    val id: Int,
                    val hotTrend: List<HotTrend>? = null,
                    val hotNodeData: List<HotNodeData>? = null,
                    val maxHot: Long = 0L,
                    val breakingHotTime: Long = 0L,
                ) {
                    data class HotTrend(
                        val date: String,
                        val hot: Long
                    )

                    data class HotNodeData(
                        val hot: String,
                        val time: String,
                        val timeTaken: Int = 0,
                    )
                }
            }
        }
    }
}
