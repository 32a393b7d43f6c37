package wgcm.com.HomePageModule.module.data_query.fragment.pk

import androidx.fragment.app.Fragment
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import kotlin.math.roundToLong

class PKSocialPlatformsFragment : Fragment() {

    private lateinit var singlePlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    // Builds the rating rows of a single platform from the model data, fills in their values
    // and pushes the rows that hold any positive value to the adapter.
    private fun singlePlatformInit(dataModel: List<PkSocialPlatformModel.Data>,projectList: ArrayList<PKDataBean.ProjectAbout>,title:String){
        // The adapter's list is cleared first, so each call replaces the previous platform's
        // tables rather than appending to them.
        singlePlatformAdapter.data.clear()
        val data = ArrayList<NewPKRatingTrendsBean>()
        //第一个列表看单个平台

        val totalData = ArrayList<ArrayList<HashMap<String, String>>>()
        val totalTitle = "${title}总览"
        var dataMapOne = ArrayList<HashMap<String,String>>()
        dataMapOne.add(hashMapOf(
            "name" to "作品",
            "type" to "标题",
            "position" to "1"
        ))
        totalData.add(dataMapOne)
        listOf("累计舆情总量","正面","中性","负面").forEach { name ->
            dataMapOne = ArrayList<HashMap<String,String>>()
            dataMapOne.add(hashMapOf("name" to name, "type" to "标题","position" to "1"))
            // Each row starts with one "-1" cell per model. This lets the fill loop write by index
            // without growing the row, and leaves "-1" where a model has no value.
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "条") }
            dataMapOne.addAll(levelZero)
            totalData.add(dataMapOne)
        }
        data.add(NewPKRatingTrendsBean(totalTitle, totalData))
        val currentData = ArrayList<ArrayList<HashMap<String, String>>>()
        val currentTitle = "${title}当日"
        var dataMapTwo = ArrayList<HashMap<String,String>>()
        dataMapTwo.add(hashMapOf(
            "name" to "作品",
            "type" to "标题",
            "position" to "1"
        ))
        currentData.add(dataMapTwo)
        listOf("累计舆情总量","正面","中性","负面").forEach { name ->
            dataMapTwo = ArrayList<HashMap<String,String>>()
            dataMapTwo.add(hashMapOf("name" to name, "type" to "标题","position" to "1"))
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "条") }
            dataMapTwo.addAll(levelZero)
            currentData.add(dataMapTwo)
        }
        data.add(NewPKRatingTrendsBean(currentTitle, currentData))

        // The account-certification table exists only for titles containing "微博". Its bean name is
        // still checked in the fill loop, so the branch there is skipped for other platforms.
        if (title.contains("微博")){
            //账号的分类
            val typeData = ArrayList<ArrayList<HashMap<String, String>>>()
            val typeName = "${title}账号认证分类"
            var dataMapThree = ArrayList<HashMap<String,String>>()
            dataMapThree.add(hashMapOf(
                "name" to "作品",
                "type" to "标题",
                "position" to "1"
            ))
            typeData.add(dataMapThree)
            listOf("参与用户","金V","蓝V","黄V","普通用户").forEach { name ->
                dataMapThree = ArrayList<HashMap<String,String>>()
                dataMapThree.add(hashMapOf("name" to name, "type" to "标题","position" to "1"))
                // Counts in this table carry no unit suffix, unlike the "条" used for sentiment
                // rows.
                val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "") }
                dataMapThree.addAll(levelZero)
                typeData.add(dataMapThree)
            }
            data.add(NewPKRatingTrendsBean(typeName, typeData))
        }

        //男女比例
        val sexData = ArrayList<ArrayList<HashMap<String, String>>>()
        val sexTitle = "男女比例"
        var dataMap3 = ArrayList<HashMap<String,String>>()
        dataMap3.add(hashMapOf(
            "name" to "作品",
            "type" to "标题",
            "position" to "1"
        ))
        sexData.add(dataMap3)
        listOf("男性占比","女性占比").forEach { name ->
            dataMap3 = ArrayList<HashMap<String,String>>()
            dataMap3.add(hashMapOf("name" to name, "type" to "标题","position" to "1"))
            // Percent rows use the "%" suffix. The stored numbers are the ×10000 values set below,
            // not the plain percentages.
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "%") }
            dataMap3.addAll(levelZero)
            sexData.add(dataMap3)
        }
        data.add(NewPKRatingTrendsBean(sexTitle, sexData))

        //互动数据
        val interactiveData = ArrayList<ArrayList<HashMap<String, String>>>()
        val interactiveTitle = "${title}互动数据"
        var dataMapFour = ArrayList<HashMap<String,String>>()
        dataMapFour.add(hashMapOf("name" to "作品","type" to "标题","position" to "1"))
        interactiveData.add(dataMapFour)
        // Interaction rows come only from the first model's platInteraction list. A sumName that
        // appears only in a later model gets no row and is dropped when values are filled in.
        dataModel[0].platInteraction?.forEach { bean ->
            dataMapFour = ArrayList<HashMap<String,String>>()
            dataMapFour.add(hashMapOf("name" to bean.sumName,"type" to "标题","position" to "1"))
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "条") }
            dataMapFour.addAll(levelZero)
            interactiveData.add(dataMapFour)
        }
        data.add(NewPKRatingTrendsBean(interactiveTitle, interactiveData))
        // A missing birthCount is treated as 0. This makes every date count as after the start,
        // because index+1 > 0 always holds.
        val birthCount = dataModel[0].creatorsTopicData?.birthCount ?: 0
        //线型多图
        dataModel[0].creatorsTopicData?.dataList?.forEach { bean ->
            if(bean.children == null||bean.children.isEmpty()) {
                // The "lineData" suffix lets the fill loop recognise these tables with contains().
                // It also recovers the series name by removing the suffix, so a series name that
                // itself contains "lineData" would not match.
                val lineDataTitle = "${bean.name}lineData"
                val lineData = ArrayList<ArrayList<HashMap<String, String>>>()
                var dataMap6 = ArrayList<HashMap<String,String>>()
                dataMap6.add(hashMapOf("name" to "作品","type" to "标题","position" to "1"))
                lineData.add(dataMap6)
                var index = -1
                // Date rows are taken only from the first model's dateList. Every model's series
                // is aligned to these dates.
                dataModel[0].creatorsTopicData?.dateList?.forEach { dateBean ->
                    index += 1
                    dataMap6 = ArrayList<HashMap<String,String>>()
                    // With birthCount = 3, dates at index 0, 1, 2, 3 are labelled "前2天", "前1天",
                    // "开播", "第2天". With birthCount = 0, index 0 is labelled "第2天".
                    val dayDiff = if (index+1 == birthCount && birthCount != 0){
                        "开播"
                    }else if ((index+1) > birthCount){
                        //日期比目前新
                        "第${index+2-birthCount}天"
                    }else{
                        //日期比目前旧
                        "前${birthCount-index-1}天"
                    }
                    // The raw date is kept under "time" because value rows are matched by date
                    // string, after trimming, not by the day label.
                    dataMap6.add(hashMapOf(
                        "name" to dayDiff,"time" to dateBean.date,"type" to "标题","position" to "1"))
                    // Line rows carry no "splicing" key, so no unit suffix is attached to these
                    // values.
                    val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值") }
                    dataMap6.addAll(levelZero)
                    lineData.add(dataMap6)
                }
                data.add(NewPKRatingTrendsBean(lineDataTitle, lineData))
            }else{
                bean.children.forEach { childBean ->
                    val lineDataTitle = "${bean.name}-${childBean.name}lineData"
                    val lineData = ArrayList<ArrayList<HashMap<String, String>>>()
                    var dataMap6 = ArrayList<HashMap<String,String>>()
                    dataMap6.add(hashMapOf("name" to "作品","type" to "标题","position" to "1"))
                    lineData.add(dataMap6)
                    var index = -1
                    dataModel[0].creatorsTopicData?.dateList?.forEach { dateBean ->
                        index += 1
                        dataMap6 = ArrayList<HashMap<String,String>>()
                        val dayDiff = if (index+1 == birthCount && birthCount != 0){
                            "开播"
                        }else if ((index+1) > birthCount){
                            //日期比目前新
                            "第${index+2-birthCount}天"
                        }else{
                            //日期比目前旧
                            "前${birthCount-index-1}天"
                        }
                        dataMap6.add(hashMapOf("name" to dayDiff,"time" to dateBean.date,"type" to "标题","position" to "1"))
                        val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值") }
                        dataMap6.addAll(levelZero)
                        lineData.add(dataMap6)
                    }
                    data.add(NewPKRatingTrendsBean(lineDataTitle, lineData))
                }
            }
        }
        //添加数据
        data.forEach { bean ->
            //取第0列的name，从所有作品里找，然后按顺序set进去，如果有就set，没有的话value为"-1"
            for (index in dataModel.indices){
                // The header row starts with only the "作品" cell, and one name cell is appended per
                // model here. So after this loop the header has dataModel.size + 1 cells, the same
                // as every data row.
                bean.dataMap[0].add(
                    hashMapOf(
                        "name" to dataModel[index].name,
                        "type" to "标题",
                    )
                )
                // Bean names are matched against the same strings used when the tables were built
                // above. Any change to those title formats must be made in both places, or a table
                // stays all "-1".
                if (bean.name=="${title}总览") {
                    // Each cell in row k sits at position index+1 because position 0 holds the
                    // row's title cell. A missing, unparsable, zero or negative count becomes
                    // "-1", so "-1" marks "no data" in every table.
                    bean.dataMap[1][index+1]["value"] = dataModel[index].monDataNumber?.count?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[2][index+1]["value"] = dataModel[index].monDataNumber?.front?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[3][index+1]["value"] = dataModel[index].monDataNumber?.middle?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[4][index+1]["value"] = dataModel[index].monDataNumber?.lose?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                }else if (bean.name=="${title}当日") {
                    bean.dataMap[1][index+1]["value"] = dataModel[index].toDayMonDataNumber?.count?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[2][index+1]["value"] = dataModel[index].toDayMonDataNumber?.front?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[3][index+1]["value"] = dataModel[index].toDayMonDataNumber?.middle?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[4][index+1]["value"] = dataModel[index].toDayMonDataNumber?.lose?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                }else if (bean.name=="${title}账号认证分类") {
                    bean.dataMap[1][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.gradeSum?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[2][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.goldV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[3][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.blueV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[4][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.yellowV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[5][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.notCertified?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                }else if (bean.name=="男女比例") {
                    dataModel[index].monDataNumber?.sex?.forEach { bean2 ->
                        //男占比，女占比
                        when(bean2.sex){
                            "男"-> bean.dataMap[1][index+1]["value"] = (bean2.percent*10000).toLong().takeIf { it > 0 }?.toString()?: "-1"
                            "女"-> bean.dataMap[2][index+1]["value"] = (bean2.percent*10000).toLong().takeIf { it > 0 }?.toString()?: "-1"
                        }
                    }
                }else if (bean.name=="${title}互动数据") {
                    dataModel[index].platInteraction?.forEach { bean2 ->
                        bean.dataMap.forEach { list ->
                            if (bean2.sumName == list[0]["name"]){
                                // Interaction values are doubles, rounded to the nearest whole
                                // number. For example, 2.5 becomes 3 and 0.4 becomes 0, which is
                                // then stored as "-1".
                                list[index+1]["value"] = bean2.value.roundToLong().takeIf { it > 0L }?.toString() ?: "-1"
                            }
                        }
                    }
                }else if (bean.name.contains("lineData")){
                    //1.是没有子线的，2.是有子线的
                    dataModel[index].creatorsTopicData?.dataList?.forEach { bean2 ->
                        if (bean2.children==null||bean2.children.isEmpty()) {
                            if (bean.name.replace("lineData","") == bean2.name) {
                                bean2.creatorsTopicData?.forEach { bean3 ->
                                    bean.dataMap.forEach { list ->
                                        if (list[0]["time"]?.trim()?.toString() == bean3.date.trim().toString()) {
                                            list[index + 1]["value"] = bean3.value?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                                        }
                                    }
                                }
                            }
                        }else{
                            bean2.children.forEach { bean3 ->
                                if (bean.name.replace("lineData","").trim()==("${bean2.name}-${bean3.name}").trim())
                                    bean3.creatorsTopicData?.forEach { bean4 ->
                                        bean.dataMap.forEach { list ->
                                            if (list[0]["time"]?.trim()?.toString() == bean4.date.trim().toString()) {
                                                list[index + 1]["value"] = bean4.value?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                                            }
                                        }
                                    }
                            }
                        }
                    }
                }
            }
            bean.dataMap.forEach { list ->
                //找到这一行有数据的数据集
                val cellList = list.filter { cell -> cell["type"] == "数值" && cell["value"] != "-1" && cell["value"] !="0" }
                cellList.takeIf { it.isNotEmpty() }?.let {
                    //算出最大数
                    val maxValue = it.mapNotNull { cell -> cell["value"]?.toDoubleOrNull() }.takeIf { it.any() }?.maxOrNull()
                    maxValue?.let {
                        //标记这一行当前的最大值（仅有唯一最大值时）
                        val maxList = cellList.filter { cell -> cell["value"]?.toDoubleOrNull() == it }
                        // A tie for the largest value marks no cell. "isMax" is set only when a
                        // single cell holds the maximum, and a row with one numeric cell always
                        // gets marked.
                        if (maxList.size==1){
                            maxList.forEach { map -> map["isMax"] = "1" }
                        }
                    }
                }
            }
        }

        // Only tables with at least one value above zero are shown. A table whose every cell is
        // "-1" is dropped rather than shown empty.
        singlePlatformAdapter.data.addAll(
            data.filter { bean ->
                bean.dataMap.any { list ->
                    list.any {map ->
                        map["type"] == "数值" && map["value"]?.toDoubleOrNull()?.let{ it > 0.0 } == true
                    }
                }
            }
        )

        singlePlatformAdapter.notifyDataSetChanged()
        // The empty view depends only on the filtered list. If every table was dropped, it is
        // shown even though dataModel had entries.
        if (singlePlatformAdapter.data.size==0) {
            setVisible(binding.emptyParent)
        }else{
            setGone(binding.emptyParent)
        }
    }
}
