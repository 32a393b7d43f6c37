package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment

// Fills the all-platform rating adapter with overview and same-day rows built from the
// social platform data, marks the maximum values, and then refreshes the list.
class PKCelebritySocialPlatformsFragment : Fragment() {

    private lateinit var allPlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    private fun allPlatformInit(dataModel: MutableList<PkSocialPlatformModel.Data>) {
        // Rows from the previous call are cleared first so repeated loads do not append
        // duplicates.
        allPlatformAdapter.data.clear()

        // 定义两个固定类型
        val platformList = ArrayList<NewPKRatingTrendsBean>().apply {
            add(NewPKRatingTrendsBean("全平台总览", arrayListOf()))
            add(NewPKRatingTrendsBean("全平台当日", arrayListOf()))
        }

        // 初始化基础数据结构
        platformList.forEach { platform ->
            // 表头：名人标题
            platform.dataMap.add(arrayListOf(
                hashMapOf("name" to "名人", "type" to "标题", "position" to "1")
            ))

            // 分类标题（4个固定分类）
            listOf("累计舆情总量", "正面", "中性", "负面").forEach { category ->
                val row = arrayListOf(
                    hashMapOf("name" to category, "type" to "标题", "position" to "1")
                )
                // 根据dataModel的数量添加对应数量的占位数据
                row.addAll(List(dataModel.size) {
                    // Each category row gets one placeholder per celebrity, keeping cell index + 1
                    // aligned with the celebrity's position in dataModel and in the header row.
                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "条")
                })
                platform.dataMap.add(row)
            }
        }

        // 填充数据
        platformList.forEach { platform ->
            dataModel.forEachIndexed { index, item ->
                // 添加名人名称
                platform.dataMap[0].add(hashMapOf(
                    "name" to item.name,
                    "type" to "标题"
                ))

                // 根据平台类型填充数据
                when(platform.name) {
                    "全平台总览" -> {
                        // A missing, non-numeric, zero or negative count becomes "-1", the same
                        // placeholder used for empty cells, so later steps treat it as no data.
                        platform.dataMap[1][index + 1]["value"] = item.monDataNumber?.count?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[2][index + 1]["value"] = item.monDataNumber?.front?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[3][index + 1]["value"] = item.monDataNumber?.middle?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[4][index + 1]["value"] = item.monDataNumber?.lose?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                    }
                    else -> {
                        // Every type other than the overview reads the same-day figures.
                        platform.dataMap[1][index + 1]["value"] = item.toDayMonDataNumber?.count?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[2][index + 1]["value"] = item.toDayMonDataNumber?.front?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[3][index + 1]["value"] = item.toDayMonDataNumber?.middle?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[4][index + 1]["value"] = item.toDayMonDataNumber?.lose?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                    }
                }
            }

            // 处理最大值标记
            platform.dataMap.forEach { category ->
                category.filter { it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0" }
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        // Cells whose value fails to parse are skipped here but still compared
                        // against max below, where they never match.
                        val values = it.mapNotNull {map -> map["value"]?.toDoubleOrNull() }
                        if (values.isNotEmpty()) {
                            val max = values.maxOrNull()!!
                            // The maximum is marked only when exactly one cell holds it, so a tie
                            // leaves every cell in that row unmarked.
                            it.filter { cell -> cell["value"]?.toDoubleOrNull() == max }.takeIf { it.size == 1 }
                                ?.forEach {
                                    it["isMax"] = "1"
                                }
                        }
                    }
            }
        }

        // 过滤并显示有效数据
        allPlatformAdapter.data.addAll(
            platformList.filter { platform ->
                platform.dataMap.any { category ->
                    category.any { cell ->
                        cell["type"] == "数值" && (cell["value"]?.toDoubleOrNull() ?: 0.0) > 0
                    }
                }
            }
        )
        // A platform is shown only if at least one numeric cell is above zero; with an empty
        // dataModel both are dropped and the list ends up empty.
        allPlatformAdapter.notifyDataSetChanged()

    }

}
