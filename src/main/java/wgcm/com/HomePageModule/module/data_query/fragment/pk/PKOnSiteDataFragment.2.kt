package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKOnSiteDataFragment : Fragment() {

    private lateinit var pkListAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    // Builds the PK on-site contrast rows from the model data, marks the single maximum
    // of each numeric row, then refreshes the adapter and the contrast visibility.
    private fun listInit(pkOnSiteDataModelData: List<PkOnSiteDataModel.Data>) {
        // The old rows are cleared first and notifyDataSetChanged runs even when tempList is
        // empty, so stale rows never remain after a reload with no matches.
        pkListAdapter.data.clear()
        val tempList = mutableListOf<NewPKRatingTrendsBean>()
        // Rows are defined only by the first model's hierarchy, one per typeId. Other models are
        // matched to these rows by typeId. An empty list throws here.
        pkOnSiteDataModelData[0].hotSearchData.forEachIndexed { index0, pkOnSiteDataModelDataHotSearchData ->
            pkOnSiteDataModelDataHotSearchData.hotSearchHead.forEachIndexed { index1, pkOnSiteDataModelDataHotSearchDataHotSearchHead ->
                pkOnSiteDataModelDataHotSearchDataHotSearchHead.typeList.forEach { pkOnSiteDataModelDataHotSearchDataHotSearchHeadType ->
                    tempList.add(
                        NewPKRatingTrendsBean(
                            "${pkOnSiteDataModelDataHotSearchData.name}-${pkOnSiteDataModelDataHotSearchDataHotSearchHead.name}-${pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.typeName}",
                            arrayListOf(),
                            typeId = pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.typeId
                        )
                    )
                }
            }
        }
        if (tempList.isNotEmpty()) {
            tempList.forEach { item ->
                item.dataMap.add(
                    arrayListOf(
                        hashMapOf(
                            "name" to "作品",
                            "type" to "标题",
                            "position" to "1",
                        )
                    )
                )
                // The order of this list fixes the dataMap indices written below. The header row
                // is 0, then 1 is total count, 2 is highest rank, 3 is duration, and 4 to 7 are
                // TOP1, TOP3, TOP5 and TOP10. Reordering it misplaces every value.
                listOf(
                    "总上榜次数" to null,
                    "最高排名" to "TOP",
                    "总在榜时长" to "时间",
                    "TOP1" to "次",
                    "TOP3" to "次",
                    "TOP5" to "次",
                    "TOP10" to "次",
                ).forEach {
                    item.dataMap.add(
                        listInitBuildDataEntry(
                            pkOnSiteDataModelData,
                            it.first,
                            it.second
                        )
                    )
                }
            }
            // For each row, model i fills column i + 1 of every data row and appends its name to
            // header row 0. So column order follows the order of pkOnSiteDataModelData.
            tempList.forEachIndexed { itemIndex, item ->
                pkOnSiteDataModelData.forEachIndexed { i, pkOnSiteDataModelData ->
                    item.dataMap[0].add(
                        hashMapOf(
                            "name" to pkOnSiteDataModelData.name,
                            "type" to "标题",
                        )
                    )
                    // Every type in every model is scanned. If a typeId appears more than once in
                    // one model, the later match overwrites the earlier values in the same column.
                    pkOnSiteDataModelData.hotSearchData.forEachIndexed { index0, pkOnSiteDataModelDataHotSearchData ->
                        pkOnSiteDataModelDataHotSearchData.hotSearchHead.forEachIndexed { index1, pkOnSiteDataModelDataHotSearchDataHotSearchHead ->
                            pkOnSiteDataModelDataHotSearchDataHotSearchHead.typeList.forEachIndexed { index2, pkOnSiteDataModelDataHotSearchDataHotSearchHeadType ->
                                if (pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.typeId == item.typeId) {
                                        // Column 0 of each row is the header, so data entries start at i + 1
                                        item.dataMap[1][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankList?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                        item.dataMap[2][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.toDayMaxRank?.let {
                                                    if (it > 0)
                                                        "$it"
                                                    else
                                                        "-1"
                                                }
                                        item.dataMap[3][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotDuration?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                        item.dataMap[4][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop1List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                        item.dataMap[5][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop3List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                        item.dataMap[6][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop5List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                        item.dataMap[7][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop10List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                }
                                }
                            }
                        }
                    }
                }
                // Only numeric entries other than "-1" and "0" compete for the maximum, so the
                // sentinels never win. For example, values 3, 5, -1 mark the 5. Values 3, 5, 5
                // mark nothing because the maximum is shared.
                item.dataMap.forEach { entry ->
                    val validEntries = entry.filter { map ->
                        map["type"] == "数值" &&
                            map["value"] != "-1" &&
                            map["value"] != "0"
                    }
                    if (validEntries.isNotEmpty()) {
                        val validValues = validEntries.mapNotNull { map ->
                            map["value"]?.toDoubleOrNull()
                        }
                        if (validValues.isNotEmpty()) {
                            // This cannot be null because validValues was just checked non-empty.
                            val maxValue = validValues.maxOrNull()!!
                            // Ties are found by comparing parsed doubles, so "5" and "5.0" count
                            // as the same value.
                            val maxEntries = validEntries.filter { map ->
                                map["value"]?.toDoubleOrNull() == maxValue
                            }
                            // Only a unique maximum is highlighted
                            if (maxEntries.size == 1) {
                                val theMax = maxEntries.first()
                                theMax["isMax"] = "1"
                            }
                        }
                    }
                }
            }
            // Rows with no positive numeric value in any column are dropped. A "-1" fails the > 0
            // test, and an unparsable or null value counts as 0.0. A row with no data for any
            // model therefore never reaches the adapter.
            pkListAdapter.data.addAll(tempList.filter {
                it.dataMap.any { dataList ->
                    dataList.any { map ->
                        map["type"] == "数值" && (map["value"]?.toDoubleOrNull() ?: 0.0) > 0
                    }
                }
            })
        }
        pkListAdapter.notifyDataSetChanged()
        // The contrast list is hidden whenever filtering leaves no rows, including when the first
        // model has no types at all.
        if (pkListAdapter.data.size == 0) {
            setGone(binding.listContrast)
        } else {
            setVisible(binding.listContrast)
        }
    }
}
