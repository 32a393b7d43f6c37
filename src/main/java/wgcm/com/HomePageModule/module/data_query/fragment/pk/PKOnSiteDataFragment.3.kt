package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment

class PKOnSiteDataFragment : Fragment() {

    private lateinit var pkBookingAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    /**
     * 构建数据条目
     * @param data 数据列表
     * @param indexValue 固定列值
     * @param splicing 拼接字段（可选，为null则不添加）
     * @return 构建好的数据列表
     */
    private fun buildDataEntry(
        data: List<PkOnSiteDataModel.Data>,
        indexValue: String,
        splicing: String? = null
    ): ArrayList<HashMap<String, String>> {
        val entryList = ArrayList<HashMap<String, String>>()

        // 第一列：固定索引列
        val indexMap = hashMapOf<String, String>(
            "name" to indexValue,
            "type" to "标题",
            "position" to "1"
        )
        entryList.add(indexMap)

        // 后续列：遍历data构建评分列
        val scoreList = data.mapIndexed { _, _ ->
            hashMapOf<String, String>("value" to "-1", "type" to "数值").apply {
                // 仅当splicing不为null时才添加该字段
                splicing?.let { this["splicing"] = it }
            }
        }
        entryList.addAll(scoreList)

        return entryList
    }

    private fun bookingInit(dataModel: List<PkOnSiteDataModel.Data>) {
        pkBookingAdapter.data.clear()

        // dataModel[0] is read before any emptiness check, so an empty list throws here; the
        // isNotEmpty checks further down never see an empty list.
        val bookingListData = (0 until dataModel[0].bookingData.dataList.size)
            .map { index ->
                val dd = dataModel[0].bookingData.dataList[index]
                NewPKRatingTrendsBean(dd.name, ArrayList())
            }.toMutableList()

        if (bookingListData.isNotEmpty()) {
            bookingListData.forEach { bookingBean ->
                bookingBean.dataMap.add(
                    arrayListOf(
                        hashMapOf("name" to "作品", "type" to "标题", "position" to "1")
                    )
                )

                // The first row is the header: "作品" followed by one title cell per dataModel item,
                // in the same order used for the value columns.
                dataModel.forEach { item ->
                    bookingBean.dataMap[0].add(hashMapOf("name" to item.name, "type" to "标题"))
                }

            }

            if (dataModel.isNotEmpty()) {
                if (!dataModel[0].bookingData?.dateList.isNullOrEmpty()) {
                    dataModel[0].bookingData.dateList?.apply {
                        forEachIndexed { index, data ->
                            bookingListData.forEach { bookingBean ->
                                val nestedList = ArrayList<HashMap<String, String>>()

                                // The header row from above has "作品" as its first name, so no
                                // trend label matches it and it never gets values.
                                nestedList.add(
                                    if (index == (dataModel[0].bookingData.dateList?.size ?: 0) - 1) {
                                        hashMapOf(
                                            "name" to "开播",
                                            "time" to data.date,
                                            "type" to "标题",
                                            "position" to "1"
                                        )
                                    } else {
                                        hashMapOf(
                                            "name" to "前${5 - index}天",
                                            "time" to data.date,
                                            "type" to "标题",
                                            "position" to "1"
                                        )
                                    }
                                )

                                // Every cell starts as "-1", which the max marking and the final
                                // filter both treat as having no data.
                                nestedList.addAll(List(dataModel.size) {
                                    hashMapOf(
                                        "value" to "-1",
                                        "type" to "数值",
                                    )
                                })

                                bookingBean.dataMap.add(nestedList)
                            }
                        }
                    }
                }
            }

            if (dataModel.isNotEmpty()) {
                dataModel.forEach { outerData ->
                    outerData.bookingData.dataList.forEach { innerData ->
                        innerData.bookingTrend.forEach { trend ->
                            outerData.bookingData.dateList?.forEachIndexed { index, date ->
                                if (date.date == trend.date) {
                                    // A date only gets a label when it matches an entry of this
                                    // item's own dateList; the last entry is "开播" and earlier ones
                                    // are "前N天" with N = 5 - index, so index 0 gives "前5天" and
                                    // index 4 gives "前4天"... wait, index 4 of five dates is the
                                    // last and gets "开播". Trends whose date is in no dateList keep
                                    // their old posName and are matched only if it already equals
                                    // a row title.
                                    trend.posName = if (index == outerData.bookingData.dateList?.size?.minus(1)) {
                                        "开播"
                                    } else {
                                        "前${5 - index}天"
                                    }
                                }
                            }
                        }
                    }
                }
            }

            bookingListData.forEach { bookingBean ->
                dataModel.forEachIndexed { dateIndex, item ->
                    item.bookingData?.dataList?.filter { innerData -> bookingBean.name == innerData.name }?.forEach { innerData ->
                        if (!innerData.bookingTrend.isNullOrEmpty()) {
                            // filter is used only to iterate; its result is discarded, and
                            // returning true keeps every trend.
                            innerData.bookingTrend.filter { trend ->
                                bookingBean.dataMap.forEach { dataList ->
                                    if (trend.posName == dataList[0]["name"] && !trend.posName.isNullOrEmpty()) {
                                        // 第0列是标题列，数据列从1开始
                                        (dataList[dateIndex + 1])["value"] = trend.hot.toString()
                                    }
                                }
                                true
                            }
                        }
                    }

                }
            }


            // 标记每行中唯一的最大值
            bookingListData.forEach { bookingBean ->
                bookingBean.dataMap.forEach { dataList ->
                    // 1. 筛选有效数值项（过滤非数值/标题项）
                    val validValues = dataList.filter { it["type"] == "数值" }
                        .filter { it["value"] != "-1" && it["value"] != "0" } // 过滤值为-1或0的无效数据

                    // 防异常：无有效值直接跳过
                    if (validValues.isEmpty()) return@forEach

                    // 2. 提取数值并找到有效数值中的最大值
                    val numericValues = validValues.mapNotNull { it["value"]?.toDoubleOrNull() }
                    // 防异常：转换后无有效数值直接跳过
                    if (numericValues.isEmpty()) return@forEach
                    // numericValues is non-empty at this point, so the !! cannot throw.
                    val maxValue = numericValues.maxOrNull()!!

                    // 3. 找到所有等于有效最大值的元素
                    val maxItems = validValues.filter { it["value"]?.toDoubleOrNull() == maxValue }

                    // 4. 只有一个最大值时，标记该项为最大值
                    if (maxItems.size == 1) {
                        // A tie for the largest value leaves no cell marked; values "-1" and "0"
                        // never count, while other non-positive values can still win.
                        maxItems.forEach { it["isMax"] = "1" }
                    }
                    // 5. 多个元素同为最大值时不做标记
                }
            }

            // A booking item is shown only if at least one value cell parses to a number greater
            // than 0; items with only "-1" or "0" cells are dropped.
            pkBookingAdapter.data.addAll(
                bookingListData.filter { bean ->
                    // 遍历 dataMap
                    bean.dataMap.any { dataList ->
                        // 遍历内层列表中的每个数据项
                        dataList.any { item ->
                            // 仅当 type 为 "数值" 且 value 非空时，判断是否大于 0
                            if ("数值" == item["type"]) {
                                val value = item["value"]?.toString()?.toDoubleOrNull()
                                value != null && 0.0 < value
                            } else {
                                false
                            }
                        }
                    }
                }
            )
        }
        // This runs even when bookingListData is empty, so the adapter refreshes after the clear
        // at the top and shows an empty list.
        pkBookingAdapter.notifyDataSetChanged()
    }
}
