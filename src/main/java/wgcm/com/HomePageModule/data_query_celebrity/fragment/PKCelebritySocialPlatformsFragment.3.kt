package wgcm.com.HomePageModule.data_query_celebrity.fragment

import androidx.fragment.app.Fragment
import kotlin.math.roundToLong
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKDataBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Builds the per-platform comparison tables, one column per entry of dataModel, and hands only
 * tables that carry at least one positive value to the shared rating-trends adapter.
 */
class PKCelebritySocialPlatformsFragment : Fragment() {

    //单个平台适配器
    private lateinit var singlePlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    //组装单个平台的对比表格数据并刷新列表
    private fun singlePlatformInit(
        dataModel: List<PkSocialPlatformModel.Data>,
        projectList: ArrayList<PKDataBean.ProjectAbout>,
        platformName: String
    ) {

        // The adapter list is cleared before rebuilding, so each call fully replaces the previous
        // tables instead of appending to them.
        singlePlatformAdapter.data.clear()

        // Each bean's dataMap is a list of rows. Row 0 is the header and every later row is a
        // title cell followed by one value cell per dataModel entry, so cell idx + 1 belongs to
        // dataModel[idx].
        var mData = mutableListOf<NewPKRatingTrendsBean>()
        var dataMap = ArrayList<ArrayList<HashMap<String, String>>>()

        //标题名称
        var title = ""

        // Overview table with rows in the order total, positive, neutral, negative. The fill step
        // below writes rows 1 to 4 by index, so reordering this list changes which figure lands in
        // which row.
        repeat(1) {
            //标题名称
            title = "${platformName}总览"
            //表头数据

            dataMap = ArrayList()

            var aboutHashMap = ArrayList<HashMap<String, String>>()
            aboutHashMap = ArrayList()
            aboutHashMap.add(
                hashMapOf(
                    "name" to "名人",
                    "type" to "标题",
                    "position" to "1"
                )
            )
            dataMap.add(aboutHashMap)

            //基础数据

            listOf("累计舆情总量", "正面", "中性", "负面").forEach {

                val arrayList = ArrayList<HashMap<String, String>>()
                arrayList.add(
                    hashMapOf(
                        "name" to it, "type" to "标题", "position" to "1"
                    )
                )
                // Every value cell starts as "-1", which is the marker for no data. The max
                // marking and the final filter both skip it, so a table left entirely at "-1" is
                // dropped.
                arrayList.addAll(dataModel.map {
                    hashMapOf(
                        "value" to "-1",
                        "type" to "数值",
                        "splicing" to "条"
                    )
                })
                dataMap.add(arrayList)
            }
            // The bean name is also the key used in the fill step, which compares against this
            // same string, so the two must stay identical.
            mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
        }

        // Same-day table with the same four rows as the overview. It is filled from
        // toDayMonDataNumber instead of monDataNumber.
        repeat(1) {
            title = "${platformName}当日"
            dataMap = ArrayList()

            var aboutHashMap = ArrayList<HashMap<String, String>>()
            aboutHashMap = ArrayList()
            aboutHashMap.add(
                hashMapOf(
                    "name" to "名人",
                    "type" to "标题",
                    "position" to "1"
                )
            )
            dataMap.add(aboutHashMap)

            //基础数据
            listOf("累计舆情总量", "正面", "中性", "负面").forEach {

                val arrayList = ArrayList<HashMap<String, String>>()
                arrayList.add(
                    hashMapOf(
                        "name" to it, "type" to "标题", "position" to "1"
                    )
                )
                val dataLit = dataModel.map {
                    hashMapOf(
                        "value" to "-1",
                        "type" to "数值",
                        "splicing" to "条"
                    )
                }
                arrayList.addAll(dataLit)
                dataMap.add(arrayList)
            }
            mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
        }

        // The account verification table is only added when the platform name contains the Weibo
        // text. Its five rows map to dataMap[1] through dataMap[5] in the fill step.
        if (platformName.contains("微博")) {
            repeat(1) {
                title = "${platformName}账号认证分类"
                dataMap = ArrayList()

                var aboutHashMap = ArrayList<HashMap<String, String>>()
                aboutHashMap = ArrayList()
                aboutHashMap.add(
                    hashMapOf(
                        "name" to "名人",
                        "type" to "标题",
                        "position" to "1"
                    )
                )
                dataMap.add(aboutHashMap)

                //基础数据

                listOf("参与用户", "金V", "蓝V", "黄V", "普通用户").forEach {

                    val arrayList = ArrayList<HashMap<String, String>>()
                    arrayList.add(
                        hashMapOf(
                            "name" to it, "type" to "标题", "position" to "1"
                        )
                    )
                    arrayList.addAll(
                        dataModel.map {
                            hashMapOf(
                                "value" to "-1",
                                "type" to "数值",
                                "splicing" to ""
                            )
                        }
                    )
                    dataMap.add(arrayList)
                }
                mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
            }
        }

        // Gender ratio table. Its title does not include the platform name, and the fill step
        // matches on the bare title.
        repeat(1) {
            //标题名称
            title = "男女比例"
            //表头数据

            dataMap = ArrayList()

            var aboutHashMap = ArrayList<HashMap<String, String>>()
            aboutHashMap = ArrayList()
            aboutHashMap.add(
                hashMapOf(
                    "name" to "名人",
                    "type" to "标题",
                    "position" to "1"
                )
            )
            dataMap.add(aboutHashMap)

            //基础数据
            listOf("男性占比", "女性占比").forEach {

                val arrayList = ArrayList<HashMap<String, String>>()
                arrayList.add(
                    hashMapOf(
                        "name" to it, "type" to "标题", "position" to "1"
                    )
                )
                arrayList.addAll(dataModel.map {
                    hashMapOf(
                        "value" to "-1",
                        "type" to "数值",
                        "splicing" to "%"
                    )
                })
                dataMap.add(arrayList)
            }
            mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
        }

        // Interaction rows come from dataModel[0] only. Labels that appear only in other entries
        // get no row and are not shown, and an empty dataModel throws here.
        repeat(1) {
            title = "${platformName}互动数据"
            dataMap = ArrayList()

            var aboutHashMap = ArrayList<HashMap<String, String>>()
            aboutHashMap = ArrayList()
            aboutHashMap.add(
                hashMapOf(
                    "name" to "名人",
                    "type" to "标题",
                    "position" to "1"
                )
            )
            dataMap.add(aboutHashMap)

            //基础数据
            dataModel[0].platInteraction?.forEach {

                val arrayList = ArrayList<HashMap<String, String>>()
                arrayList.add(
                    hashMapOf(
                        "name" to it.sumName, "type" to "标题", "position" to "1"
                    )
                )

                val dataLit = dataModel.map {
                    hashMapOf(
                        "value" to "-1",
                        "type" to "数值",
                        "splicing" to "条"
                    )
                }
                arrayList.addAll(dataLit)
                dataMap.add(arrayList)
            }
            mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))

        }

        // Topic trend tables add one table per leaf category, with one row per date from
        // dataModel[0].dateList. The "lineData" suffix in the title is how the fill step
        // recognises these tables and recovers the category name.
        dataModel[0]?.creatorsTopicData?.dataList?.forEach { ctd ->
            //判断是否有二级
            if (ctd.children.isNullOrEmpty()) {
                //标题名称
                title = "${ctd.name}lineData"
                //表头数据

                dataMap = ArrayList()

                var aboutHashMap = ArrayList<HashMap<String, String>>()
                aboutHashMap = ArrayList()
                aboutHashMap.add(
                    hashMapOf(
                        "name" to "名人",
                        "type" to "标题",
                        "position" to "1"
                    )
                )
                dataMap.add(aboutHashMap)

                //基础数据

                dataModel[0]?.creatorsTopicData?.dateList?.forEach {

                    // The date is stored in both "name" and "time". Values are later matched on
                    // trimmed "time", so the date strings must agree across entries.
                    val arrayList = ArrayList<HashMap<String, String>>()
                    arrayList.add(
                        hashMapOf(
                            "name" to it.date,
                            "time" to it.date,
                            "type" to "标题",
                            "position" to "1"
                        )
                    )
                    arrayList.addAll(dataModel.map {
                        hashMapOf(
                            "value" to "-1",
                            "type" to "数值"
                        )
                    })
                    dataMap.add(arrayList)
                }
                mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
            } else {
                //有多级的数据
                ctd.children?.forEach { children ->

                    //标题名称
                    title = "${ctd.name}-${children.name}lineData"

                    //表头数据

                    dataMap = ArrayList()

                    var aboutHashMap = ArrayList<HashMap<String, String>>()
                    aboutHashMap = ArrayList()
                    aboutHashMap.add(
                        hashMapOf(
                            "name" to "名人",
                            "type" to "标题",
                            "position" to "1"
                        )
                    )
                    dataMap.add(aboutHashMap)

                    //基础数据
                    dataModel[0].creatorsTopicData?.dateList?.forEach {
                        val arrayList = ArrayList<HashMap<String, String>>()
                        arrayList.add(
                            hashMapOf(
                                "name" to it.date,
                                "time" to it.date,
                                "type" to "标题",
                                "position" to "1"
                            )
                        )
                        arrayList.addAll(dataModel.map {
                            hashMapOf(
                                "value" to "-1",
                                "type" to "数值"
                            )
                        })
                        dataMap.add(arrayList)
                    }
                    mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
                }

            }
        }


        // Header cells are appended in dataModel order while values are written at idx + 1. Each
        // header column therefore lines up with its value column for the same entry.
        mData.forEach { bean ->
            dataModel.indices.forEach { idx ->

                bean.dataMap[0].add(hashMapOf("name" to dataModel[idx].name, "type" to "标题"))
                // Counts come from strings. Anything non-numeric, zero or negative falls back to
                // "-1", so it is treated the same as missing data.
                if (bean.name == "${platformName}总览") {
                    bean.dataMap[1][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.count?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[2][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.front?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[3][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.middle?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[4][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.lose?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                } else if (bean.name == "${platformName}当日") {
                    bean.dataMap[1][idx + 1]["value"] =
                        dataModel[idx].toDayMonDataNumber?.count?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[2][idx + 1]["value"] =
                        dataModel[idx].toDayMonDataNumber?.front?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[3][idx + 1]["value"] =
                        dataModel[idx].toDayMonDataNumber?.middle?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[4][idx + 1]["value"] =
                        dataModel[idx].toDayMonDataNumber?.lose?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                } else if (bean.name == "${platformName}账号认证分类") {
                    bean.dataMap[1][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.gradeSum?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[2][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.goldV?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[3][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.blueV?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[4][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.yellowV?.toLongOrNull()?.let {
                            if (it > 0L) {
                                it.toString()
                            } else null
                        } ?: "-1"
                    bean.dataMap[5][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.notCertified?.toLongOrNull()
                            ?.let {
                                if (it > 0L) {
                                    it.toString()
                                } else null
                            } ?: "-1"
                } else if (bean.name == "男女比例") {
                    // Percent is scaled by 10000 and truncated toward zero. For example, 0.4567
                    // becomes "4567". A value that truncates to 0 becomes "-1".
                    dataModel[idx].monDataNumber?.sex?.forEach { s ->
                        if (s.sex == "男") {
                            bean.dataMap[1][idx + 1]["value"] =
                                (10000 * s.percent).toLong().let {
                                    if (it > 0L) {
                                        it.toString()
                                    } else null
                                } ?: "-1"
                        } else if (s.sex == "女") {
                            bean.dataMap[2][idx + 1]["value"] =
                                (s.percent * 10000).toLong().let {
                                    if (it > 0L) {
                                        it.toString()
                                    } else null
                                } ?: "-1"
                        }
                    }
                } else if (bean.name == "${platformName}互动数据") {

                    // Interaction values are placed by matching sumName to the row title rather
                    // than by position. A label missing from dataModel[0] finds no row and is
                    // ignored.
                    dataModel[idx].platInteraction?.forEach { pid ->
                        bean.dataMap.forEach { map ->
                            if (pid.sumName == map[0]["name"]) {
                                // roundToLong rounds half away from zero, for example 2.5 becomes
                                // 3. A NaN value makes it throw.
                                map[idx + 1]["value"] = pid.value.roundToLong().let {
                                    if (it > 0L) {
                                        it.toString()
                                    } else null
                                } ?: "-1"
                            }
                        }
                    }
                } else if (bean.name.contains("lineData")) {

                    //话题趋势折线数据
                    dataModel[idx].creatorsTopicData?.dataList?.forEach { ctd ->
                        if (ctd.children.isNullOrEmpty()) {
                            //标题名称
                            if (bean.name.replace("lineData", "") == ctd.name) {
                                // This shadows the outer ctd, so ctd.date and ctd.value refer to
                                // the inner trend point.
                                ctd.creatorsTopicData?.forEach { ctd ->
                                    bean.dataMap.forEach { map ->
                                        if (map[0]["time"]?.trim() == ctd.date.trim()) {
                                            map[idx + 1]["value"] =
                                                ctd.value.toLongOrNull()?.let {
                                                    if (it > 0L) {
                                                        it.toString()
                                                    } else null
                                                } ?: "-1"
                                        }
                                    }
                                }
                            }

                        } else {
                            //有多级的数据
                            ctd.children?.forEach { children ->
                                //标题名称
                                if (bean.name.replace("lineData", "").trim() == "${ctd.name}-${children.name}".trim()) {
                                    children.creatorsTopicData?.forEach { ctd ->
                                        bean.dataMap.forEach { map ->
                                            if (map[0]["time"]?.trim() == ctd.date.trim()) {
                                                map[idx + 1]["value"] =
                                                    ctd.value.toLongOrNull()?.let {
                                                        if (it > 0L) {
                                                            it.toString()
                                                        } else null
                                                    } ?: "-1"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            //标记极值 数值列大于0
            bean.dataMap.forEach { list ->
                //数值列表
                val dataMapValueList = list.filter { it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0" }
                // A cell is marked isMax only when exactly one column holds the highest value, so
                // ties get no mark. Cells holding "-1" or "0" never take part.
                if (dataMapValueList.isNotEmpty()) {
                    val listData= dataMapValueList.mapNotNull { it["value"]?.toDoubleOrNull() }
                    if (listData.isNotEmpty()) {
                        val maxValue = listData.maxOrNull()!!
                        val listList=dataMapValueList.filter { it["value"]?.toDoubleOrNull() == maxValue }
                        if(listList.size==1){
                            listList.forEach { it ->
                                it["isMax"] = "1"
                            }
                        }
                    }
                }
            }
        }
        // Only tables with at least one positive numeric cell are shown. Tables where every column
        // is "-1" are hidden, and if none remain the empty layout is shown instead.
        singlePlatformAdapter.data.addAll(
            mData.filter {
                it.dataMap.any {
                    it.any {
                        it["type"] == "数值" && (it["value"]?.toDoubleOrNull() ?: 0.0) > 0.0
                    }
                }
            }
        )
        // A full refresh is needed because the whole list was replaced.
        singlePlatformAdapter.notifyDataSetChanged()


        //空布局显示处理
        if (singlePlatformAdapter.data.size == 0) {
            binding.emptyParent.setVisible()
        } else {
            binding.emptyParent.setGone()
        }
    }
}
