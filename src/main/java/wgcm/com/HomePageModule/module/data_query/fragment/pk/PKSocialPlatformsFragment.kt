/*
 * Shows a comparison of several works' social-platform monitoring data, fetched from the monitor
 * service. On view creation, initView shows a blocking loader, sets up a horizontal platform
 * picker and two vertical table lists, then starts two requests: getPkData for all platforms and
 * getMonDataPlatform for the platform list. The platform-list response selects its first entry and
 * requests that platform's data, and each tap on an unselected entry repeats that request.
 * allPlatformInit and singlePlatformInit turn responses into NewPKRatingTrendsBean tables whose
 * rows are lists of string maps, with "-1" for a missing value, a unique row maximum flagged
 * "isMax", and tables with no positive number dropped. Successful responses are discarded once the
 * binding is cleared, and the nested Gson models describe the response shape.
 */
package wgcm.com.HomePageModule.module.data_query.fragment.pk

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setVisible
import wgcm.com.util.setGone
import kotlin.math.roundToLong
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel

/**
 * Keeps no saved state: each view creation rebuilds the adapters and refetches, and the selected
 * platform is held only in the state flags of the platform adapter's items.
 */
class PKSocialPlatformsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the network callbacks check it because
     * a response can arrive after the view is gone.
     */
    private var _binding: FragmentPkSocialPlatformBinding? = null
    /**
     * Throws if read while _binding is null, so inside callbacks it is read only after the null
     * check.
     */
    private val binding get() = _binding!!
    /**
     * Set at the start of initView and used as the context for the layout managers, the loader and
     * every request.
     */
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    /**
     * Scoped to the hosting activity, so its pidList is shared with the other PK pages; it
     * supplies the pidList parameter of every PK request.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()
    /**
     * One loader shared by both requests: getPkData reopens it, and it is closed by the
     * single-platform response or by the empty and error branches of getMonDataPlatform.
     */
    private lateinit var popup: BasePopupView
    /**
     * Holds the two all-platform tables built by allPlatformInit.
     */
    private lateinit var allPlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    /**
     * Holds the tables of the currently selected platform; whether it ends up empty decides if
     * emptyParent is shown.
     */
    private lateinit var singlePlatformAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPkSocialPlatformBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here rather than in onCreateView so the binding is already assigned when the
        // lists are configured.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment lives on; pending callbacks then see null
        // and skip their view work.
        _binding = null
    }

    /**
     * The loader is shown and all three adapters are attached before any request starts, so a
     * response always finds an adapter to fill.
     */
    private fun initView() {
        activity = requireActivity()
        // Touches outside do not close it, so the user waits until a response branch dismisses it.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
        popup.show()


        // Starts empty; getMonDataPlatform fills it, marks the first item selected and installs
        // the click listener.
        platformDataAdapter = DataSearchMonPlatformAdapter(arrayListOf())
        binding.listRv.apply {
            // Horizontal, so the platforms form a single scrolling row of choices.
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = platformDataAdapter
        }

        allPlatformAdapter =
            PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        // Both table lists are vertical and start empty until a response is parsed.
        binding.allRecyclerView
            .apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = allPlatformAdapter
            }

        singlePlatformAdapter =
            PKRatingTrendsFragment.NewPKRatingTrendsAdapter(arrayListOf(), "")
        binding.singleRecyclerView
            .apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = singlePlatformAdapter
            }



        // The two requests run side by side: this one uses the defaults (isSingle false, no
        // platform id), and the platform-list request below triggers the first single-platform
        // request once it succeeds.
        getPkData()
        getMonDataPlatform()



    }

    /**
     * 请求全部平台pk数据或单个平台pk数据
     */
    private fun getPkData(
        monPlatformId: String = "",
        isSingle: Boolean = false,
        monPlatformName: String = ""
    ) {
        // The first call finds the loader already open from initView; later calls, such as
        // platform taps, reopen it.
        if (!popup.isShow) {
            popup.show()
        }

        val map: HashMap<String, String> = HashMap()
        map["userId"] = YuKuUtil.getUserId(activity)
        // The pid list is sent as a JSON array string; Gson writes the text null when the value is
        // null.
        map["pidList"] = Gson().toJson(vm.pidList.value)
        // type is "7" when isSingle and "6" otherwise, and monPlatformId is added only in the
        // single case.
        map["type"] = if (isSingle) "7" else "6"
        if (isSingle) map["monPlatformId"] = monPlatformId
        YuKuUtil.longLogD("获取pk数据 : getPkData", map.toString())
        // The lambda receives the raw response body, which is parsed straight into
        // PkSocialPlatformModel.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData",
            map,
            activity
        ) { result: String ->
            val model = Gson().fromJson(result, PkSocialPlatformModel::class.java)
            // 100 is the success code; any other code shows the server's message as a toast.
            if (model.code == 100) {
                // Returning here also skips the loader dismissal at the end of the callback.
                if (_binding == null) {
                    return@postHttpRequest
                }
                // A null or empty data list leaves both table lists as they were.
                model.data.takeIf { !it.isNullOrEmpty() }?.also { dataModel: List<PkSocialPlatformModel.Data> ->


                    val projectAboutList = arrayListOf<PKDataBean.ProjectAbout>()
                    // Colour is chosen by position: the first item gets the first colour, the
                    // second item the second, and every later item shares the third.
                    dataModel.forEachIndexed { index, data ->
                        val color = when (index) {

                            0 -> "#FEEBDE"
                            1 -> "#ABFEB8"
                            else -> {
                                "#C3E2FF"
                            }
                        }
                        projectAboutList.add(
                            PKDataBean.ProjectAbout(
                                data.name,
                                color
                            )
                        )
                    }

                    // The single case hands the colour list and the platform name to
                    // singlePlatformInit, then reveals layoutParent; the all-platform case
                    // rebuilds only the overview tables.
                    if (isSingle) {
                        singlePlatformInit(model.data, projectAboutList, monPlatformName)

                        setVisible(binding.layoutParent)
                    } else allPlatformInit(model.data)

                }
            } else {
                ToastUtils.showShort(model.message)
            }

            // Only a single-platform response closes the loader here, so after the all-platform
            // response it stays open until the single-platform request started by
            // getMonDataPlatform completes.
            if (popup.isShow) {
                if (isSingle) {
                    popup.smartDismiss()
                }
            }
        }
    }

    // allPlatformInit builds the platform rating-trend rows for the PK social platforms page,
    // fills in their values, marks the maximum in each group and pushes the positive rows
    // into the adapter.
    private fun allPlatformInit(dataModel: List<PkSocialPlatformModel.Data>) {
        // Cleared first so that a repeated response replaces the tables rather than appending to
        // them.
        allPlatformAdapter.data.clear()
        // Both tables share one layout and differ only in source: "全平台总览" reads monDataNumber and
        // "全平台当日" reads toDayMonDataNumber.
        val allPlatformList = arrayListOf(
            NewPKRatingTrendsBean("全平台总览", arrayListOf()),
            NewPKRatingTrendsBean("全平台当日", arrayListOf())
        )
        allPlatformList.forEach { bean ->
            bean.dataMap.add(arrayListOf(hashMapOf("name" to "作品", "type" to "标题", "position" to "1")))
            // Rows 1 to 4 hold count, front, middle and lose in this order, and the fixed indices
            // in the fill pass rely on it.
            listOf("累计舆情总量", "正面", "中性", "负面").forEach { name ->
                bean.dataMap.add(ArrayList<HashMap<String, String>>().apply {
                    add(hashMapOf("name" to name, "type" to "标题", "position" to "1"))
                    // One placeholder value cell per work, preset to "-1", so every write at
                    // index+1 hits an existing cell; with three works each row has four cells, a
                    // title and three values.
                    addAll(List(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值", "splicing" to "条") })
                })
            }
        }

        // Keeps only positive whole numbers: "42" stays "42", while "0", "-5", "3.5", non-numeric
        // text and null all become "-1".
        fun String?.getRemainNumValue() = this?.toLongOrNull()?.let { num ->
            if (num > 0) num.toString() else "-1"
        } ?: "-1"

        allPlatformList.forEach { bean ->
            dataModel.forEachIndexed { index, data ->
                bean.dataMap[0].add(hashMapOf("name" to data.name, "type" to "标题"))
                // The table name picks the source object; when that object is null the cell
                // becomes "-1".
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

            // Runs over every row including the header, whose cells are all titles and so yield no
            // candidates.
            bean.dataMap.forEach { list ->
                val numTypeValue = list.filter {
                    // "-1" (missing) and "0" are excluded so they can never be marked as a
                    // maximum.
                    it["type"] == "数值" && it["value"] != "-1" && it["value"] != "0"
                }
                if (numTypeValue.isNotEmpty()) {
                    val doubleList = numTypeValue.mapNotNull { it["value"]?.toDoubleOrNull() }
                    if (doubleList.isNotEmpty()) {
                        val max = doubleList.maxOrNull()!!
                        val list = numTypeValue.filter { it["value"]?.toDoubleOrNull() == max }
                        // Ties leave the row unmarked: values 8, 8 and 3 mark nothing, while 8, 5
                        // and 3 mark only the 8.
                        if (list.size == 1) {
                            list[0]["isMax"] = "1"
                        }
                    }
                }
            }
        }


        // Only tables with at least one cell above zero are shown; a table whose cells are all
        // "-1" is dropped.
        allPlatformAdapter.data += allPlatformList.filter { f ->
            f.dataMap.any { all ->
                all.any { it["type"] == "数值" && (it["value"]?.toDoubleOrNull()?.let { d -> d > 0 } ?: false) }
            }
        }

        allPlatformAdapter.notifyDataSetChanged()
    }

    // Builds the rating rows of a single platform from the model data, fills in their values
    // and pushes the rows that hold any positive value to the adapter.
    private fun singlePlatformInit(dataModel: List<PkSocialPlatformModel.Data>,projectList: ArrayList<PKDataBean.ProjectAbout>,title:String){
        // Cleared first so that switching platforms replaces the previous platform's tables.
        singlePlatformAdapter.data.clear()
        val data = ArrayList<NewPKRatingTrendsBean>()
        //第一个列表看单个平台

        val totalData = ArrayList<ArrayList<HashMap<String, String>>>()
        // The title embeds the platform name and is rebuilt in the fill pass to identify the
        // table, so both places must produce the same string.
        val totalTitle = "${title}总览"
        var dataMapOne = ArrayList<HashMap<String,String>>()
        dataMapOne.add(hashMapOf(
            "name" to "作品",
            "type" to "标题",
            "position" to "1"
        ))
        totalData.add(dataMapOne)
        // Same four rows in the same order as the all-platform tables, so the fill pass can use
        // rows 1 to 4 directly.
        listOf("累计舆情总量","正面","中性","负面").forEach { name ->
            dataMapOne = ArrayList<HashMap<String,String>>()
            dataMapOne.add(hashMapOf("name" to name, "type" to "标题","position" to "1"))
            // Placeholders sized to the number of works keep each work's value at column index+1.
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "条") }
            dataMapOne.addAll(levelZero)
            totalData.add(dataMapOne)
        }
        data.add(NewPKRatingTrendsBean(totalTitle, totalData))
        val currentData = ArrayList<ArrayList<HashMap<String, String>>>()
        // The daily table mirrors the overview table but is later filled from toDayMonDataNumber.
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

        // Only a platform whose name contains "微博" gets the account-classification table, whose
        // five rows are filled from wbData.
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
                // splicing is empty here, unlike the "条" used by the count tables.
                val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "") }
                dataMapThree.addAll(levelZero)
                typeData.add(dataMapThree)
            }
            data.add(NewPKRatingTrendsBean(typeName, typeData))
        }

        //男女比例
        val sexData = ArrayList<ArrayList<HashMap<String, String>>>()
        // This title has no platform prefix, so the fill pass matches it by the fixed string.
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
            // Cells get the "%" splicing; the fill pass stores the percent multiplied by 10000.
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
        // Row labels come only from the first work's platInteraction; another work's entry whose
        // sumName matches no label finds no row. dataModel is non-empty here because getPkData
        // calls this only for a non-empty list.
        dataModel[0].platInteraction?.forEach { bean ->
            dataMapFour = ArrayList<HashMap<String,String>>()
            dataMapFour.add(hashMapOf("name" to bean.sumName,"type" to "标题","position" to "1"))
            val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值","splicing" to "条") }
            dataMapFour.addAll(levelZero)
            interactiveData.add(dataMapFour)
        }
        data.add(NewPKRatingTrendsBean(interactiveTitle, interactiveData))
        // Falls back to 0 when the first work has no creatorsTopicData; it anchors the day labels
        // of every line table.
        val birthCount = dataModel[0].creatorsTopicData?.birthCount ?: 0
        //线型多图
        dataModel[0].creatorsTopicData?.dataList?.forEach { bean ->
            if(bean.children == null||bean.children.isEmpty()) {
                // The "lineData" suffix marks the table for the fill pass, which strips it to
                // recover the series name.
                val lineDataTitle = "${bean.name}lineData"
                val lineData = ArrayList<ArrayList<HashMap<String, String>>>()
                var dataMap6 = ArrayList<HashMap<String,String>>()
                dataMap6.add(hashMapOf("name" to "作品","type" to "标题","position" to "1"))
                lineData.add(dataMap6)
                // Counts date rows from 0, one row per entry of the first work's dateList.
                var index = -1
                dataModel[0].creatorsTopicData?.dateList?.forEach { dateBean ->
                    index += 1
                    dataMap6 = ArrayList<HashMap<String,String>>()
                    // With birthCount 3: index 0 gives "前2天", index 1 "前1天", index 2 "开播" and
                    // index 3 "第2天". With birthCount 0 the first branch never applies and index 0
                    // gives "第2天".
                    val dayDiff = if (index+1 == birthCount && birthCount != 0){
                        "开播"
                    }else if ((index+1) > birthCount){
                        //日期比目前新
                        "第${index+2-birthCount}天"
                    }else{
                        //日期比目前旧
                        "前${birthCount-index-1}天"
                    }
                    // name holds the relative day label shown to the user, while time keeps the
                    // raw date that the fill pass matches values against.
                    dataMap6.add(hashMapOf(
                        "name" to dayDiff,"time" to dateBean.date,"type" to "标题","position" to "1"))
                    // No splicing key is set for line cells.
                    val levelZero = MutableList(dataModel.size) { hashMapOf("value" to "-1", "type" to "数值") }
                    dataMap6.addAll(levelZero)
                    lineData.add(dataMap6)
                }
                data.add(NewPKRatingTrendsBean(lineDataTitle, lineData))
            }else{
                // Each child becomes a separate table titled "parent-child" plus the suffix, with
                // the same date rows and day labels as a childless series.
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
                // The header cell for work index lands at column index+1, in line with the value
                // cells of every other row.
                bean.dataMap[0].add(
                    hashMapOf(
                        "name" to dataModel[index].name,
                        "type" to "标题",
                    )
                )
                // Tables are told apart by exact title, so a title changed above must be changed
                // here too.
                if (bean.name=="${title}总览") {
                    // Same rule as the all-platform pass: positive whole numbers are kept,
                    // anything else becomes "-1".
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
                    // Rows 1 to 5 follow the label order above: gradeSum, goldV, blueV, yellowV,
                    // notCertified, all taken from monDataNumber.
                    bean.dataMap[1][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.gradeSum?.toLongOrNull()?.takeIf{ it > 0 }?.toString()?: "-1"
                    bean.dataMap[2][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.goldV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[3][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.blueV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[4][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.yellowV?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                    bean.dataMap[5][index+1]["value"] = dataModel[index].monDataNumber?.wbData?.notCertified?.toLongOrNull()?.takeIf { it > 0 }?.toString()?: "-1"
                }else if (bean.name=="男女比例") {
                    // A percent of 0.25 is stored as "2500"; toLong truncates, so any percent
                    // below 0.0001 gives 0 and is stored as "-1". Entries whose sex is neither "男"
                    // nor "女" are ignored.
                    dataModel[index].monDataNumber?.sex?.forEach { bean2 ->
                        //男占比，女占比
                        when(bean2.sex){
                            "男"-> bean.dataMap[1][index+1]["value"] = (bean2.percent*10000).toLong().takeIf { it > 0 }?.toString()?: "-1"
                            "女"-> bean.dataMap[2][index+1]["value"] = (bean2.percent*10000).toLong().takeIf { it > 0 }?.toString()?: "-1"
                        }
                    }
                }else if (bean.name=="${title}互动数据") {
                    // Each interaction entry is matched to a row by comparing its sumName with the
                    // row's first cell name.
                    dataModel[index].platInteraction?.forEach { bean2 ->
                        bean.dataMap.forEach { list ->
                            if (bean2.sumName == list[0]["name"]){
                                // roundToLong rounds halves upward, so 2.5 gives 3 while 0.4 gives
                                // 0 and is stored as "-1"; a NaN value makes it throw.
                                list[index+1]["value"] = bean2.value.roundToLong().takeIf { it > 0L }?.toString() ?: "-1"
                            }
                        }
                    }
                }else if (bean.name.contains("lineData")){
                    //1.是没有子线的，2.是有子线的
                    dataModel[index].creatorsTopicData?.dataList?.forEach { bean2 ->
                        if (bean2.children==null||bean2.children.isEmpty()) {
                            // A childless series finds its table by the title minus "lineData";
                            // each point goes to the row whose time equals its trimmed date, so
                            // dates absent from the first work's dateList have no row and are
                            // skipped.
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
                            // A child series is matched by the trimmed "parent-child" name, then
                            // placed by date in the same way.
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
            // Marks each row's unique maximum, just as allPlatformInit does, so tied rows stay
            // unmarked.
            bean.dataMap.forEach { list ->
                //找到这一行有数据的数据集
                val cellList = list.filter { cell -> cell["type"] == "数值" && cell["value"] != "-1" && cell["value"] !="0" }
                cellList.takeIf { it.isNotEmpty() }?.let {
                    //算出最大数
                    val maxValue = it.mapNotNull { cell -> cell["value"]?.toDoubleOrNull() }.takeIf { it.any() }?.maxOrNull()
                    maxValue?.let {
                        //标记这一行当前的最大值（仅有唯一最大值时）
                        val maxList = cellList.filter { cell -> cell["value"]?.toDoubleOrNull() == it }
                        if (maxList.size==1){
                            maxList.forEach { map -> map["isMax"] = "1" }
                        }
                    }
                }
            }
        }

        // Only tables holding a value above zero are kept, so a platform with no data yields an
        // empty list.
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
        // emptyParent is shown when every table was filtered out; the caller makes layoutParent
        // visible in both cases.
        if (singlePlatformAdapter.data.size==0) {
            setVisible(binding.emptyParent)
        }else{
            setGone(binding.emptyParent)
        }
    }

    /**
     * Fetches the selectable platforms with an empty parameter map, selects the first, loads its
     * tables and wires taps to reload for the chosen platform.
     */
    private fun getMonDataPlatform(){
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf<String, String>(),activity
        ) {
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", it)
            val monDataPlatformModel = Gson().fromJson(
                it,
                MonDataPlatformModel::class.java
            )
            if (monDataPlatformModel.code == 100) {
                // A response arriving after the view is destroyed is dropped before the adapter is
                // touched.
                if (_binding == null) return@postHttpRequest
                // Cleared before refilling so a repeated response does not duplicate platforms.
                platformDataAdapter.data.clear()
                if (!monDataPlatformModel.data.isNullOrEmpty()) {
                    platformDataAdapter.data.addAll(monDataPlatformModel.data)
                    // Only the first item ends with state true, which the adapter uses as the
                    // initial selection.
                    platformDataAdapter.data.forEachIndexed { index, data ->
                        data.state = index == 0
                    }
                    // The first platform's id, as a string, is sent as monPlatformId, and its name
                    // becomes the table title prefix.
                    getPkData(
                        monDataPlatformModel.data[0].id.toString(),
                        true,
                        monDataPlatformModel.data[0].name
                    )
                    // Installed only when platforms exist; tapping the already selected platform
                    // does nothing, so it sends no second request.
                    platformDataAdapter.setOnItemClickListener { adapter, view, position ->
                        if (!platformDataAdapter.data[position].state) {
                            // Moves the selection to the tapped item and clears it from all others
                            // before redrawing.
                            platformDataAdapter.data.forEachIndexed { index, data ->
                                data.state = index == position
                            }
                            platformDataAdapter.notifyDataSetChanged()
                            val platformId = platformDataAdapter.data[position].id.toString()
                            getPkData(platformId, true,platformDataAdapter.data[position].name)
                        }
                    }
                } else if (popup.isShow) {
                    popup.smartDismiss()
                }
                // Redraws the picker on both the filled and the empty path so that cleared data
                // disappears.
                platformDataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(monDataPlatformModel.message)
                // An error means no single-platform request follows, so the loader is closed here.
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * Pairs a name and a project list with named series of Long values, a layoutSize and a
     * birthCount that defaults to -1.
     */
    data class PKSocialPlatformsBean(var name:String, var projectList :ArrayList<PKDataBean.ProjectAbout>
                                , var dataList :ArrayList<DataBean>, var layoutSize:Int, var  birthCount:Int = -1){
        data class DataBean(var name:String,var value:ArrayList<Long>)
    }

    //定义一个平台社交 实体类
    data class PkSocialPlatformModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * One compared work; its list position sets its column in every table, and name fills the
         * header cell of that column.
         */
        data class Data(
            @SerializedName("creatorsTopicData")
            var creatorsTopicData: CreatorsTopicData?,
            @SerializedName("monDataNumber")
            var monDataNumber: MonDataNumber?,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int,
            @SerializedName("platInteraction")
            var platInteraction: List<PlatInteraction>?,
            @SerializedName("toDayMonDataNumber")
            var toDayMonDataNumber: ToDayMonDataNumber?
        ) {
            /**
             * The first work's instance sets birthCount, the series layout and the date rows; each
             * work's own instance only supplies values.
             */
            class CreatorsTopicData(
                @SerializedName("birthCount")
                var birthCount: Int,
                @SerializedName("dataList")
                var dataList: List<Data_2>?,
                @SerializedName("dateList")
                var dateList: List<Date>?
            ) {
                /**
                 * Data_2 is the dataList element: this row shape, not the top-level
                 * name/creatorsTopicData pair.
                 */
                data class Data_2(
                    @field:SerializedName("chartTitle") var chartTitle: String,
                    @field:SerializedName("children") var children: List<Children>,
                    @field:SerializedName("creatorsTopicData") var creatorsTopicData: List<CreatorsTopicData>?,
                    @field:SerializedName("id") var id: Int,
                    @field:SerializedName("isActor") var isActor: Int,
                    @field:SerializedName("isHomePage") var isHomePage: Int,
                    @field:SerializedName("isShowNewAdd") var isShowNewAdd: Int,
                    @field:SerializedName("isShowTotal") var isShowTotal: Int,
                    @field:SerializedName("name") var name: String,
                    @field:SerializedName("platId") var platId: Int,
                    @field:SerializedName("sort") var sort: Int,
                    @field:SerializedName("tableTitle") var tableTitle: String
                ) {

                    /**
                     * A sub-series whose name is joined to its parent's as "parent-child" to form
                     * its table title.
                     */
                    data class Children(
                        @field:SerializedName("chartTitle") var chartTitle: String,
                        @field:SerializedName("creatorsTopicData") var creatorsTopicData: List<CreatorsTopicData>?,
                        @field:SerializedName("id") var id: Int,
                        @field:SerializedName("isShowNewAdd") var isShowNewAdd: Int,
                        @field:SerializedName("isShowTotal") var isShowTotal: Int,
                        @field:SerializedName("name") var name: String,
                        @field:SerializedName("tableTitle") var tableTitle: String
                    ) {

                        /**
                         * date is matched after trimming against a row's time; value is parsed as
                         * a whole number, and anything else is stored as "-1".
                         */
                        data class CreatorsTopicData(
                            @field:SerializedName("addValue") var addValue: String,
                            @field:SerializedName("date") var date: String,
                            @field:SerializedName("value") var value: String
                        )
                    }

                    /**
                     * Points of a series without children, matched and parsed the same way as
                     * those of a child series.
                     */
                    data class CreatorsTopicData(
                        @field:SerializedName("addValue") var addValue: String,
                        @field:SerializedName("date") var date: String,
                        @field:SerializedName("value") var value: String
                    )
                }

                /**
                 * Each entry produces one date row in every line table.
                 */
                data class Date (
                        @SerializedName("date")
                        var date: String
                )
            }

            /**
             * sumName serves both as the row label and as the key that matches each work's value
             * to that row; value is a Double rounded on display.
             */
            data class PlatInteraction (
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("identification")
                    var identification: String,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("sumName")
                    var sumName: String,
                    @SerializedName("value")
                    var value: Double
            )

            /**
             * count, front, middle and lose are numeric strings parsed as Long; sex and wbData
             * feed the sex-ratio and account-classification tables.
             */
            data class MonDataNumber (
                    @SerializedName("count")
                    var count:String,
                    @SerializedName("fansCartogram")
                    var fansCartogram : List<FansCartogram>,
                    @SerializedName("front")
                    var front:String,
                    @SerializedName("lose")
                    var lose :String,
                    @SerializedName("middle")
                    var middle:String,
                    @SerializedName("sex")
                    var sex : List<Sex>,
                    @SerializedName("wbData")
                    var wbData : WbData
            ) {
                /**
                 * gradeSum, goldV, blueV, yellowV and notCertified fill rows 1 to 5 of the
                 * account-classification table.
                 */
                data class WbData (
                        @SerializedName("blueV")
                        var blueV : String,
                        @SerializedName("forward")
                        var forward:String,
                        @SerializedName("goldV")
                        var goldV : String,
                        @SerializedName("gradeSum")
                        var gradeSum : String,
                        @SerializedName("notCertified")
                        var notCertified : String,
                        @SerializedName("original")
                        var original:String,
                        @SerializedName("yellowV")
                        var yellowV : String
                 )
                /**
                 * Matched on sex against "男" and "女"; percent is the value that is multiplied by
                 * 10000.
                 */
                data class Sex (
                        @SerializedName("count")
                        var count : Int,
                        @SerializedName("percent")
                        var percent: Double,
                        @SerializedName("percentStr")
                        var percentStr: String,
                        @SerializedName("sex")
                        var sex : String
                )

                data class FansCartogram (
                        @SerializedName("id")
                        var id : Int,
                        @SerializedName("name")
                        var name: String,
                        @SerializedName("value")
                        var value : Int
                )
            }

            /**
             * Mirrors MonDataNumber; its count, front, middle and lose fill the daily tables.
             */
            data class ToDayMonDataNumber(
                @SerializedName("count")
                var count:String,
                @SerializedName("fansCartogram")
                var fansCartogram:List<FansCartogram>,
                @SerializedName("front")
                var front:String,
                @SerializedName("lose")
                var lose:String,
                @SerializedName("middle")
                var middle:String,
                @SerializedName("sex")
                var sex:List<Sex>,
                @SerializedName("wbData")
                var wbData:WbData
            ) {
                data class FansCartogram(
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: Int
                )
                data class Sex(
                    @SerializedName("count")
                    var count: Int,
                    @SerializedName("percent")
                    var percent: Double,
                    @SerializedName("percentStr")
                    var percentStr: String,
                    @SerializedName("sex")
                    var sex: String
                )
                /**
                 * Has the same fields as the WbData of MonDataNumber.
                 */
                data class WbData(
                    @SerializedName("blueV")
                    var blueV: String,
                    @SerializedName("forward")
                    var forward: String,
                    @SerializedName("goldV")
                    var goldV: String,
                    @SerializedName("gradeSum")
                    var gradeSum: String,
                    @SerializedName("notCertified")
                    var notCertified: String,
                    @SerializedName("original")
                    var original: String,
                    @SerializedName("yellowV")
                    var yellowV: String
                )
            }
        }
    }
}
