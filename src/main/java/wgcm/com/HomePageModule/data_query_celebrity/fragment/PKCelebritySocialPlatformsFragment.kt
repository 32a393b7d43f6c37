/*
 * Shows a side-by-side comparison of several celebrities' social-media monitoring figures as
 * tables: one set for all platforms combined, and one set for a platform the user picks from a
 * horizontal list. When the view is created it shows a loading popup and wires three
 * RecyclerViews. It then fires two requests: the all-platform PK data, and the platform list,
 * whose first entry triggers a single-platform PK request. Each PK reply is parsed into
 * PkSocialPlatformModel and turned into NewPKRatingTrendsBean tables, whose rows hold a label cell
 * followed by one value cell per celebrity. A unique maximum per row is flagged, tables without
 * any positive value are dropped, and the rest go to the matching adapter. The compared
 * celebrities come from wanIdList in the activity-scoped CelebrityDataQueryPKViewModel, and both
 * network callbacks return early on success once the view binding has been cleared.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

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
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.roundToLong
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.data_query_celebrity.viewmodel.CelebrityDataQueryPKViewModel
import wgcm.com.HomePageModule.databinding.FragmentPkSocialPlatformBinding
import wgcm.com.HomePageModule.module.data_query.fragment.pk.NewPKRatingTrendsBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKDataBean
import wgcm.com.HomePageModule.module.data_query.fragment.pk.PKRatingTrendsFragment.NewPKRatingTrendsAdapter
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class PKCelebritySocialPlatformsFragment : Fragment() {
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; code running
     * after a network reply checks _binding first, because this getter would throw once the view
     * is destroyed.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentPkSocialPlatformBinding? = null
    /**
     * Set from requireActivity() in initView and used as the context for the popup, layout
     * managers, user id lookup and HTTP calls, so initView must run before any request is made.
     */
    private lateinit var activity: Activity
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    /**
     * Shared with other fragments of the same activity; its wanIdList supplies the celebrity ids
     * sent with every PK request.
     */
    private val vm by activityViewModels<CelebrityDataQueryPKViewModel>()
    /**
     * Loading indicator created and shown in initView; getPkData shows it again if hidden, and a
     * single-platform reply, an empty platform list or a failed platform list closes it.
     */
    private lateinit var popup: BasePopupView
    /**
     * Holds the two combined tables built by allPlatformInit.
     */
    private lateinit var allPlatformAdapter: NewPKRatingTrendsAdapter
    /**
     * Holds the per-platform tables built by singlePlatformInit; its list is cleared and refilled
     * on every platform switch.
     */
    private lateinit var singlePlatformAdapter: NewPKRatingTrendsAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPkSocialPlatformBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending HTTP callbacks see null here and return without touching views that no longer
        // exist.
        _binding = null
    }

    /**
     * Builds the popup and the three lists before any request, because getPkData reads popup and
     * the callbacks fill the adapters; it ends by starting the all-platform request and the
     * platform-list request, which then run concurrently.
     */
    private fun initView() {
        activity = requireActivity()
        // Created already showing, so the first getPkData call finds it visible and does not show
        // it again.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)//点击外部是否自动消失
            .asLoading("")
            .show()
        var listPlatformData = ArrayList<MonDataPlatformModel.Data>()
        // Starts on an empty list; getMonDataPlatform later clears the adapter's data and adds the
        // fetched platforms.
        platformDataAdapter = DataSearchMonPlatformAdapter(listPlatformData)
        // A single horizontally scrolling row; which platform is selected is tracked by each
        // item's state flag.
        binding.listRv.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )
        binding.listRv.adapter = platformDataAdapter
        // Empty backing list; allPlatformInit clears and fills allPlatformAdapter.data in place
        // and then notifies the adapter.
        var alldata = ArrayList<NewPKRatingTrendsBean>()
        allPlatformAdapter = NewPKRatingTrendsAdapter(alldata, "")
        binding.allRecyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
        binding.allRecyclerView.adapter = allPlatformAdapter

        // Same arrangement for the per-platform tables, filled by singlePlatformInit.
        var singledata = ArrayList<NewPKRatingTrendsBean>()
        singlePlatformAdapter = NewPKRatingTrendsAdapter(singledata, "")
        binding.singleRecyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.VERTICAL,
            false
        )
        binding.singleRecyclerView.adapter = singlePlatformAdapter
        // The default arguments send type "1", the request for all platforms combined; its reply
        // fills allRecyclerView.
        getPkData()
        // Its reply selects the first platform and issues the single-platform request, so two PK
        // requests can be in flight at the same time.
        getMonDataPlatform()
    }
    /**
     * 获取pk数据
     * isSingle 是否获取单个平台数据
     * monPlatformName 平台名称
     */
    private fun getPkData(
        monPlatformId: String = "",
        isSingle: Boolean = false,
        monPlatformName: String = "",
    ) {
        // The popup may have been dismissed by an earlier platform switch, so it is shown again
        // for each new request.
        if (!popup.isShow){
            popup.show()
        }
        // Request parameters: userId, the JSON array of compared celebrity ids, type "1" for all
        // platforms or "2" for one platform, and monPlatformId only when type is "2".
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["userId"] = YuKuUtil.getUserId(activity)
        // Serialized to a JSON string because the map holds only strings; a null LiveData value
        // becomes the JSON literal null.
        val wanIdList = Gson().toJson(vm.wanIdList.value)
        headerMap["wanIdList"] = wanIdList
        headerMap["type"] = if (isSingle) "2" else "1"
        if (isSingle) {
            headerMap["monPlatformId"] = monPlatformId
        }
        // Logs the full parameter map, celebrity id list included, before sending it.
        YuKuUtil.longLogD("获取pk数据 : getPkData", headerMap.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/dataQuery/celebrity/getPkData",
            headerMap,
            activity
        ) { result ->
            val model = Gson().fromJson(result, PkSocialPlatformModel::class.java)
            // Only code 100 counts as success; any other code shows the server message and leaves
            // the tables unchanged.
            if (model.code == 100) {
                // 可能刷新过UI, 已解绑
                if (_binding == null) {
                    return@postHttpRequest
                }
                // A missing or empty data list leaves both table sets as they were; this check
                // also guarantees that singlePlatformInit can read dataModel[0].
                if(!model.data.isNullOrEmpty()){
                    val projectList = ArrayList<PKDataBean.ProjectAbout>()
                    // Colours are assigned by position: the first celebrity gets #FEEBDE, the
                    // second #ABFEB8, and every later one #C3E2FF, so with four celebrities the
                    // last two share #C3E2FF.
                    model.data.forEachIndexed { index: Int, data: PkSocialPlatformModel.Data ->
                        val color = when (index) {
                            0 -> {
                                "#FEEBDE"
                            }
                            1 -> {
                                "#ABFEB8"
                            }
                            else -> {
                                "#C3E2FF"
                            }
                        }
                        // Pairs each celebrity name with its colour, in the order of the response.
                        projectList.add(PKDataBean.ProjectAbout(data.name, color))
                    }
                    // One callback handles both request kinds; isSingle, captured from the call,
                    // decides which adapter this reply rebuilds.
                    if (isSingle) {
                        singlePlatformInit(model.data, projectList, monPlatformName)
                        // The single-platform section becomes visible only after its first
                        // successful reply that has data.
                        binding.layoutParent.setVisible()
                    } else {
                        // Rebuilds the two combined tables and leaves the single-platform section
                        // untouched.
                        allPlatformInit(model.data)
                    }
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            // Only a single-platform reply closes the popup; after an all-platform reply it stays
            // up until the single-platform path or the platform-list path closes it.
            if (popup.isShow()) {
                if (isSingle) {
                    popup.smartDismiss()
                }
            }
        }
    }

    /**
     * 单个社媒平台返回数据初始化
     */
    private fun singlePlatformInit(
        dataModel: List<PkSocialPlatformModel.Data>,
        projectList: ArrayList<PKDataBean.ProjectAbout>,
        platformName: String
    ) {

        // Cleared first so that switching platforms replaces the tables instead of appending to
        // them.
        singlePlatformAdapter.data.clear()

        // Each NewPKRatingTrendsBean is one table. dataMap[0] is the header row, and each later
        // row is a label cell followed by one cell per celebrity in dataModel order, so cell idx +
        // 1 belongs to dataModel[idx]. With two celebrities, every row ends up with three cells.
        var mData = mutableListOf<NewPKRatingTrendsBean>()
        var dataMap = ArrayList<ArrayList<HashMap<String, String>>>()

        //标题名称
        var title = ""

        // repeat(1) runs its block exactly once and only scopes the per-table locals. This table
        // is titled platformName + "总览", and the fill pass later finds it by that exact title to
        // write the cumulative monDataNumber figures.
        repeat(1) {
            //标题名称
            title = "${platformName}总览"
            //表头数据

            dataMap = ArrayList()

            var aboutHashMap = ArrayList<HashMap<String, String>>()
            aboutHashMap = ArrayList()
            // The header row starts with only the "名人" label cell; the celebrity name cells are
            // appended in the fill pass further down.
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
                // One placeholder cell per celebrity, holding value "-1" for "no positive figure";
                // the fill pass overwrites the cells it has data for, and "splicing" carries the
                // unit suffix "条" in the cell map.
                arrayList.addAll(dataModel.map {
                    hashMapOf(
                        "value" to "-1",
                        "type" to "数值",
                        "splicing" to "条"
                    )
                })
                dataMap.add(arrayList)
            }
            // Added before any value is filled; the second pass finds it again by this exact
            // title.
            mData.add(NewPKRatingTrendsBean(name = title, dataMap = dataMap))
        }

        // Second table, with the same four rows as the overview; it is filled from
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

        // The account-verification table is built only when the platform name contains "微博"; its
        // five rows are filled from monDataNumber.wbData and use an empty unit suffix.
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

        // The gender table's title has no platform prefix; its two rows use the unit "%" and are
        // filled from monDataNumber.sex.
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

        // Interaction rows come only from the first celebrity's platInteraction list, labelled by
        // sumName. Other celebrities' values are matched to these rows by sumName, so a sumName
        // the first celebrity lacks gets no row. A null list gives a table with only the header
        // row.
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

                // Each value stays "-1" until the fill pass finds a matching sumName for that
                // celebrity.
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

        // One line-data table per topic entry of the first celebrity, or one per child when the
        // entry has children. Titles end in "lineData", which routes them in the fill pass; an
        // entry "A" with children "B" and "C" yields "A-BlineData" and "A-ClineData".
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

                    // Each date in dateList becomes a row. Its label is also stored under "time",
                    // which the fill pass compares, after trimming, with each data point's date.
                    val arrayList = ArrayList<HashMap<String, String>>()
                    arrayList.add(
                        hashMapOf(
                            "name" to it.date,
                            "time" to it.date,
                            "type" to "标题",
                            "position" to "1"
                        )
                    )
                    // These placeholders carry no unit suffix.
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


        // Second pass: for every table and every celebrity index, it appends that celebrity's name
        // to the header row, then fills the celebrity's column by comparing bean.name with the
        // titles built above. Because those titles embed platformName, each comparison must
        // rebuild exactly the same string.
        mData.forEach { bean ->
            dataModel.indices.forEach { idx ->

                bean.dataMap[0].add(hashMapOf("name" to dataModel[idx].name, "type" to "标题"))
                // Each count string is parsed as a whole number, and a null, non-numeric, decimal,
                // zero or negative value stays "-1"; for example "350" is stored as "350", while
                // "0" and "3.5" both become "-1".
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
                    // Same four rows as the overview, read from the same-day figures.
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
                    // Rows 1 to 5 follow the label order 参与用户, 金V, 蓝V, 黄V, 普通用户 used when the
                    // table was built.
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
                    // Fifth row, the last of this table, which the table built above provides only
                    // in the "微博" case.
                    bean.dataMap[5][idx + 1]["value"] =
                        dataModel[idx].monDataNumber?.wbData?.notCertified?.toLongOrNull()
                            ?.let {
                                if (it > 0L) {
                                    it.toString()
                                } else null
                            } ?: "-1"
                } else if (bean.name == "男女比例") {
                    // Only entries whose sex is exactly "男" or "女" are written. percent is
                    // multiplied by 10000 and truncated, so 0.4567 becomes "4567" and anything
                    // below 0.0001 becomes "-1".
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

                    // For each interaction, writes cell idx + 1 of every row whose label equals
                    // sumName. value is rounded to the nearest whole number, so 12.6 gives "13"
                    // and 0.4 gives "-1".
                    dataModel[idx].platInteraction?.forEach { pid ->
                        bean.dataMap.forEach { map ->
                            if (pid.sumName == map[0]["name"]) {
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
                                // The title minus its "lineData" suffix must equal the entry name.
                                // Each data point is then written into the row whose trimmed time
                                // equals its trimmed date, parsed as a whole number like the
                                // counts above.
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
                                    // For child tables the key is "parent-child" with the suffix
                                    // removed and both sides trimmed; a title "A-BlineData"
                                    // matches entry "A" with child "B".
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
                // Only numeric cells with a real value take part: "-1" placeholders and "0" are
                // excluded, so a row without data marks nothing.
                if (dataMapValueList.isNotEmpty()) {
                    // Values are compared as doubles, so "12" and "12.0" count as equal when
                    // looking for the maximum.
                    val listData= dataMapValueList.mapNotNull { it["value"]?.toDoubleOrNull() }
                    if (listData.isNotEmpty()) {
                        val maxValue = listData.maxOrNull()!!
                        // Ties cancel the mark: values 5, 9, 3 flag the 9, but 5, 9, 9 flag
                        // nothing. The flag is stored as "isMax" = "1" in the cell map the adapter
                        // receives.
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
        // A table is shown only if at least one numeric cell parses above zero. Since missing data
        // is "-1", a platform without any figures yields no tables and the empty layout appears.
        singlePlatformAdapter.data.addAll(
            mData.filter {
                it.dataMap.any {
                    it.any {
                        it["type"] == "数值" && (it["value"]?.toDoubleOrNull() ?: 0.0) > 0.0
                    }
                }
            }
        )
        // Full refresh, since the whole list was replaced.
        singlePlatformAdapter.notifyDataSetChanged()


        //空布局显示处理
        if (singlePlatformAdapter.data.size == 0) {
            // Shown when every table was filtered out, which includes a platform that returned
            // only zeros.
            binding.emptyParent.setVisible()
        } else {
            binding.emptyParent.setGone()
        }
    }

    /**
     * 全部社媒平台返回数据初始化
     */
    private fun allPlatformInit(dataModel: List<PkSocialPlatformModel.Data>) {
        // Cleared so that a repeated all-platform reply replaces the two tables instead of
        // duplicating them.
        allPlatformAdapter.data.clear()

        // 定义两个固定类型
        val platformList = ArrayList<NewPKRatingTrendsBean>().apply {
            // Two fixed tables whose names are matched in the when below; any name other than
            // "全平台总览" is filled from toDayMonDataNumber.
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
                    // List(dataModel.size) gives one "-1" placeholder per celebrity, so with three
                    // celebrities each category row holds four cells: the label and three values.
                    hashMapOf("value" to "-1", "type" to "数值", "splicing" to "条")
                })
                // Rows are appended in label order, so dataMap[1] to dataMap[4] hold total,
                // positive, neutral and negative.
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
                        // takeIf { it > 0 } gives the same rule as the single-platform code: only
                        // a positive whole number is kept, and anything else becomes "-1".
                        platform.dataMap[1][index + 1]["value"] = item.monDataNumber?.count?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[2][index + 1]["value"] = item.monDataNumber?.front?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[3][index + 1]["value"] = item.monDataNumber?.middle?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                        platform.dataMap[4][index + 1]["value"] = item.monDataNumber?.lose?.toLongOrNull()?.takeIf { it > 0 }?.toString() ?: "-1"
                    }
                    else -> {
                        // Reached only for "全平台当日", the other table in platformList.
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
                        // Same unique-maximum rule as in singlePlatformInit: a tie for the largest
                        // value leaves the row unmarked.
                        val values = it.mapNotNull {map -> map["value"]?.toDoubleOrNull() }
                        if (values.isNotEmpty()) {
                            val max = values.maxOrNull()!!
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
        // If neither table has a positive value, the list is left empty.
        allPlatformAdapter.notifyDataSetChanged()

    }

    /**
     * Gson target for the getPkData reply. Gson fills fields by reflection and does not enforce
     * Kotlin nullability, so a key missing from the JSON leaves even a non-null-typed field null
     * at runtime; the code above reads such fields through safe calls.
     */
    data class PkSocialPlatformModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var `data`: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * One compared celebrity. Its position in the list is its column in every table, and name
         * fills the header row.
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
             * Topic trend data: dataList supplies table titles and per-date values, and dateList
             * the row labels. Only the first celebrity's dataList and dateList decide which tables
             * and rows exist.
             */
            data class CreatorsTopicData(
                @SerializedName("birthCount")
                var birthCount: Int,
                @SerializedName("dataList")
                var dataList: List<Data2>?,
                @SerializedName("dateList")
                var dateList: MutableList<Date>?
            ) {
                /**
                 * A topic entry; without children its own creatorsTopicData points are used,
                 * otherwise each child's points fill a separate table.
                 */
                data class Data2(
                    @SerializedName("chartTitle")
                    var chartTitle: String,
                    @SerializedName("children")
                    var children: MutableList<Children>,
                    @SerializedName("creatorsTopicData")
                    var creatorsTopicData: List<CreatorsTopicData2>?,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("isActor")
                    var isActor: Int,
                    @SerializedName("isHomePage")
                    var isHomePage: Int,
                    @SerializedName("isShowNewAdd")
                    var isShowNewAdd: Int,
                    @SerializedName("isShowTotal")
                    var isShowTotal: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("platId")
                    var platId: Int,
                    @SerializedName("sort")
                    var sort: Int,
                    @SerializedName("tableTitle")
                    var tableTitle: String
                )
                /**
                 * A child topic; inside this class, CreatorsTopicData refers to the nested point
                 * type below, not to the outer class.
                 */
                data class Children(
                    @SerializedName("chartTitle")
                    var chartTitle: String,
                    @SerializedName("creatorsTopicData")
                    var creatorsTopicData: List<CreatorsTopicData>?,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("isShowNewAdd")
                    var isShowNewAdd: Int,
                    @SerializedName("isShowTotal")
                    var isShowTotal: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("tableTitle")
                    var tableTitle: String
                ) {
                    // A dated point: value is parsed as a whole number, and date matches a row's
                    // "time" label after trimming.
                    data class CreatorsTopicData(
                        @SerializedName("addValue")
                        var addValue: String,
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("value")
                        var value: String
                    )
                }

                /**
                 * The rows of Data2.creatorsTopicData; a class of its own, not the enclosing
                 * CreatorsTopicData, so that list holds addValue/date/value rows.
                 */
                data class CreatorsTopicData2(
                    @SerializedName("addValue")
                    var addValue: String,
                    @SerializedName("date")
                    var date: String,
                    @SerializedName("value")
                    var value: String
                )

                /**
                 * Row label for the line-data tables, also used as their match key.
                 */
                data class Date(
                    @SerializedName("date")
                    var date: String
                )
            }
            /**
             * An interaction total: sumName is the row label and match key, and value is rounded
             * to a whole number.
             */
            data class PlatInteraction(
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
             * Cumulative figures. count, front, middle and lose are numeric strings feeding the
             * four overview rows, sex feeds the gender table, and wbData feeds the verification
             * table.
             */
            data class MonDataNumber(
                @SerializedName("count")
                var count: String,
                @SerializedName("fansCartogram")
                var fansCartogram: List<FansCartogram>,
                @SerializedName("front")
                var front: String,
                @SerializedName("lose")
                var lose: String,
                @SerializedName("middle")
                var middle: String,
                @SerializedName("sex")
                var sex: List<Sex>,
                @SerializedName("wbData")
                var wbData: WbData
            ) {
                data class FansCartogram(
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("value")
                    var value: Int
                )

                /**
                 * percent is multiplied by 10000 and truncated before it is stored as a cell
                 * value.
                 */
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
                 * gradeSum, goldV, blueV, yellowV and notCertified fill the verification rows in
                 * that order.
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
            /**
             * Same-day figures, shaped like MonDataNumber but with separate nested types; count,
             * front, middle and lose feed the 当日 tables.
             */
            data class ToDayMonDataNumber(
                @SerializedName("count")
                var count: String,

                @SerializedName("fansCartogram")
                var fansCartogram: List<FansCartogram>,

                @SerializedName("front")
                var front: String,

                @SerializedName("lose")
                var lose: String,

                @SerializedName("middle")
                var middle: String,

                @SerializedName("sex")
                var sex: List<Sex>,

                @SerializedName("wbData")
                var wbData: WbData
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

    /**
     * 获取平台列表，并默认选中第一个平台加载 PK 数据
     */
    private fun getMonDataPlatform() {
        val httpUtil = HttpUtil()
        val url = resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat"
        // Sent with an empty parameter map; the platform list does not depend on the compared
        // celebrities.
        val map = HashMap<String, Any>()
        httpUtil.postHttpRequest(url, map, activity) { res ->
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", res)
            // Parsed before the binding check, so a non-100 reply still shows its toast.
            val model = Gson().fromJson(res, MonDataPlatformModel::class.java)
            if (model.code == 100) {
                if (_binding == null) return@postHttpRequest
                // Cleared on each successful reply, so the list mirrors the latest server result.
                platformDataAdapter.data.clear()
                if (!model.data.isNullOrEmpty()) {
                    platformDataAdapter.data.addAll(model.data)
                    // Marks exactly one item, the first, as selected; state is the selection flag
                    // the click handler checks.
                    for ((index,item) in platformDataAdapter.data.withIndex()) {
                        item.state = (index == 0)
                    }
                    // Loads the first platform at once; data is known to be non-empty here, so
                    // index 0 exists.
                    getPkData(
                        model.data!![0].id.toString(),
                        true,
                        model.data!![0].name
                    )
                    // Reads the adapter's list at click time, so it follows later refreshes.
                    // Tapping the already-selected platform does nothing; otherwise the selection
                    // moves and that platform's PK data is requested, which shows the popup again.
                    platformDataAdapter.setOnItemClickListener { _, _, position ->
                        if (!platformDataAdapter.data[position].state) {
                            for ((index,item) in platformDataAdapter.data.withIndex()) {
                                item.state = (index == position)
                            }
                            platformDataAdapter.notifyDataSetChanged()
                            getPkData(
                                platformDataAdapter.data[position].id.toString(),
                                true,
                                platformDataAdapter.data[position].name
                            )
                        }
                    }
                } else {
                    // With no platforms, no single-platform request will close the popup, so it is
                    // closed here.
                    popup.smartDismiss()
                }
                // Refreshes the list in both the filled and the emptied case.
                platformDataAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShort(model.message)
                // The popup is closed here too, because no single-platform request follows a
                // failed list.
                popup.smartDismiss()
            }
        }
    }
}
