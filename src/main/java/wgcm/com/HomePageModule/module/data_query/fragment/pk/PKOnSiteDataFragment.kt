/*
 * A fragment that posts the shared view model's pidList to the getPkData endpoint and turns the
 * answer into three comparison tables. The answer holds one PkOnSiteDataModel.Data per compared
 * work, and the tables show booking by date, hot values by day with contrast rows, and hot-search
 * figures per platform type. Control runs from onViewCreated to initView, which creates the
 * adapters and the loading popup, and then to getPkData. Its callback calls bookingInit, hotInit
 * and listInit, then picks the content or the empty layout from what the adapters kept. Each
 * builder clears its adapter, makes one NewPKRatingTrendsBean per row name taken from the first
 * work, and fills a grid. In that grid row 0 is a header, column i + 1 holds work i, and cells are
 * string maps tagged "标题" (header) or "数值" (value), with "-1" for no data. The builder then marks
 * the unique best cell of each row with isMax, keeps beans with a positive value and notifies the
 * adapter.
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
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentPkOnSiteDataBinding
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryPKViewModel
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Description: PK 现场数据
 */
class PKOnSiteDataFragment : Fragment() {

    /**
     * Instances are built through newInstance so their arguments travel in a Bundle, which the
     * fragment manager restores when it recreates the fragment.
     */
    companion object {
        /**
         * Bundle keys used by newInstance; the tab argument uses a literal key instead of a
         * constant.
         */
        private const val kContextIntent_rating_level = "rating_level"
        private const val kContextIntent_project_id = "project_id"

        /**
         * Order of use: call this, then add the fragment; the Bundle is attached before the
         * instance is returned, so it is in place before any lifecycle callback runs.
         */
        fun newInstance(level: Int, projectId: String, tab: Int): PKOnSiteDataFragment {
            val args = Bundle()
            args.putInt(kContextIntent_rating_level, level) // 等级 1 - A, 2 - B
            // projectId must be a decimal integer string: "12" is stored as the Int 12, while a
            // value such as "A12" or "" makes toInt throw NumberFormatException before any
            // fragment exists.
            args.putInt(kContextIntent_project_id, projectId.toInt()) // 剧集ID
            args.putInt("tab", tab) // 二级导航
//            tab  0 热度    1 点播    2对比
            val fragment = PKOnSiteDataFragment()
            // Arguments are set on a fresh, unattached fragment, which is the only time
            // setArguments is allowed.
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentPkOnSiteDataBinding? = null
    /**
     * Throws NullPointerException when read while _binding is null, so code that can run after the
     * view is destroyed, such as the request callback, must check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the pidList read in getPkData is the same LiveData instance
     * the activity and its other fragments see.
     */
    private val vm: DataQueryPKViewModel by activityViewModels()
    /**
     * Assigned in initView and used as the Context for the layout managers, the loading popup, the
     * user id lookup and the HTTP call; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity
    /**
     * Loading dialog shown in initView before the request starts and dismissed near the end of the
     * request callback.
     */
    private lateinit var popup: BasePopupView
    /**
     * Three adapters of one class, one per table; each starts with an empty list that its init
     * method clears, refills and then notifies.
     */
    private lateinit var pkBookingAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    private lateinit var pkHotAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter
    private lateinit var pkListAdapter: PKRatingTrendsFragment.NewPKRatingTrendsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPkOnSiteDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every new view creates fresh adapters and sends a new request, so coming back from the
        // back stack reloads the data.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released; the callback's _binding check
        // depends on this field being null after destruction.
        _binding = null
    }

    private fun initView() {
        activity = requireActivity()
        // dismissOnTouchOutside(false) keeps the loading dialog up until the callback dismisses
        // it, so touches outside it can't close it while the request is running.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()

        // 预约量
        pkBookingAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "预约量")
        // The adapters must exist before getPkData runs, because its callback writes straight into
        // their data lists.
        binding.bookingRv.layoutManager = LinearLayoutManager(activity)
        binding.bookingRv.adapter = pkBookingAdapter

        // 热度值
        pkHotAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "热度值")
        binding.hotRv.layoutManager = LinearLayoutManager(activity)
        binding.hotRv.adapter = pkHotAdapter

        // 列表
        pkListAdapter = PKRatingTrendsFragment.NewPKRatingTrendsAdapter(ArrayList<NewPKRatingTrendsBean>(), "")
        binding.listRv.layoutManager = LinearLayoutManager(activity)
        binding.listRv.adapter = pkListAdapter

        // The request is sent last, once all three RecyclerViews have their layout manager and
        // adapter.
        getPkData()
    }

    private fun getPkData() {
        // Form parameters: the user id, the pid list from the shared view model serialized to a
        // JSON array string, and a fixed type value.
        val params = HashMap<String, String>()
        params["userId"] = YuKuUtil.getUserId(activity)
        // Gson writes the current value; if pidList holds no value, toJson(null) yields the text
        // "null".
        params["pidList"] = Gson().toJson(vm.pidList.value)
        params["type"] = "2"
        // The full parameter map is logged before sending, and the raw response is logged on
        // arrival.
        YuKuUtil.longLogD("获取pk数据 : getPkData", params.toString())

        // The endpoint is the monitorUrl string resource with the path appended; the trailing
        // lambda receives the raw response body as text.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/videoPlatform/getPkData",
            params,
            activity
        ) { res ->
            YuKuUtil.longLogD("获取pk数据 : getPkData", res)
            // Gson maps the body onto the nested data classes at the end of this file; a body that
            // isn't valid JSON makes fromJson throw here.
            val dataModel = Gson().fromJson(res, PkOnSiteDataModel::class.java)

            // Only code 100 counts as success; any other code shows the server's message as a
            // short toast.
            when (dataModel.code) {
                100 -> {
                    // The response can arrive after onDestroyView; returning here keeps the
                    // builders from reading a null binding.
                    if (_binding == null) return@postHttpRequest
                    // With a null or empty data list nothing is built and neither layout is
                    // toggled; the builders index data[0], so this check is their precondition.
                    if (!dataModel.data.isNullOrEmpty()) {
                        // 预约量
                        bookingInit(dataModel.data!!)

                        // 热度值
                        hotInit(dataModel.data!!)

                        // 列表
                        listInit(dataModel.data!!)

                        // The choice is made from what the three builders kept after their
                        // filtering. For example, zero beans in every adapter shows the empty
                        // layout, while a single kept hot bean shows the content and hides the
                        // empty layout.
                        if (pkBookingAdapter.data.size == 0 && pkHotAdapter.data.size == 0 && pkListAdapter.data.size == 0) {
                            binding.emptyParent.setVisible()
                        } else {
                            binding.parentLayout.setVisible()
                            binding.emptyParent.setGone()
                        }
                    }
                }
                else -> {
                    // Shown for every non-100 code; the tables keep whatever they held before.
                    ToastUtils.showShort(dataModel.message)
                }
            }

            // Reached after the success branch and the toast branch; isShow avoids dismissing a
            // popup that is already hidden.
            if (popup.isShow) popup.smartDismiss()
        }
    }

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
        // Returns one table row: a header cell holding indexValue, then one "-1" value cell per
        // element of data. For three works and ("TOP1", "次") the row is [TOP1, -1, -1, -1], and
        // each value cell carries splicing "次".
        val entryList = ArrayList<HashMap<String, String>>()

        // 第一列：固定索引列
        val indexMap = hashMapOf<String, String>(
            "name" to indexValue,
            "type" to "标题",
            "position" to "1"
        )
        // The header cell's position "1" matches the first cell of every other row built in this
        // file.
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

    /**
     * Precondition: dataModel is non-empty, because row names and date labels come from
     * dataModel[0]; getPkData checks this before calling.
     */
    private fun bookingInit(dataModel: List<PkOnSiteDataModel.Data>) {
        // Clearing first stops a second response from appending to the rows of the previous one.
        pkBookingAdapter.data.clear()

        // One bean per booking item of the first work. Items of other works count only when their
        // name matches one of these, and a name found only in another work gets no bean.
        val bookingListData = (0 until dataModel[0].bookingData.dataList.size)
            .map { index ->
                val bookingItem = dataModel[0].bookingData.dataList[index]
                NewPKRatingTrendsBean(bookingItem.name, ArrayList())
            }.toMutableList()

        // If the first work has no booking items the table stays empty, but the adapter is still
        // notified at the end.
        if (bookingListData.isNotEmpty()) {
            // Row 0 of each bean is the header: "作品", then one header cell per work in dataModel
            // order, so column i + 1 belongs to work i in every later row.
            bookingListData.forEach { bookingBean ->
                bookingBean.dataMap.add(
                    arrayListOf(
                        hashMapOf("name" to "作品", "type" to "标题", "position" to "1")
                    )
                )

                dataModel.forEach { item ->
                    bookingBean.dataMap[0].add(hashMapOf("name" to item.name, "type" to "标题"))
                }

            }

            // Date rows come only from the first work's dateList; other works' values reach these
            // rows through matching labels, not matching dates.
            if (dataModel.isNotEmpty()) {
                if (!dataModel[0].bookingData?.dateList.isNullOrEmpty()) {
                    dataModel[0].bookingData.dateList?.apply {
                        // Every date adds a row to every bean, and each bean gets its own new
                        // maps, so marking a cell in one bean never changes another bean's cells.
                        forEachIndexed { index, data ->
                            bookingListData.forEach { bookingBean ->
                                val nestedList = ArrayList<HashMap<String, String>>()

                                // The last date is labelled "开播" and earlier ones count down from
                                // 5. With six dates, index 0 gives "前5天", index 4 "前1天" and index
                                // 5 "开播"; with three dates the labels are "前5天", "前4天", "开播".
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

                                // One "-1" placeholder per work, so every row has dataModel.size +
                                // 1 cells and the index dateIndex + 1 used below is always inside
                                // the row.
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

            // Each trend of each work gets the label of the position where its date appears in
            // that work's own dateList. Trends whose date is not in that list keep the posName
            // they already had.
            if (dataModel.isNotEmpty()) {
                dataModel.forEach { outerData ->
                    outerData.bookingData.dataList.forEach { innerData ->
                        innerData.bookingTrend.forEach { trend ->
                            outerData.bookingData.dateList?.forEachIndexed { index, date ->
                                if (date.date == trend.date) {
                                    // Same rule as the row labels: with a five-date list, a trend
                                    // dated on index 1 becomes "前4天" and one dated on index 4
                                    // becomes "开播".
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

            // dateIndex here is the work's position in dataModel. Each labelled trend of the
            // same-named item writes its hot value into column dateIndex + 1 of every row whose
            // first cell has the same label.
            bookingListData.forEach { bookingBean ->
                dataModel.forEachIndexed { dateIndex, item ->
                    item.bookingData?.dataList?.filter { innerData -> bookingBean.name == innerData.name }?.forEach { innerData ->
                        if (!innerData.bookingTrend.isNullOrEmpty()) {
                            // The filter result is thrown away and its lambda always returns true;
                            // it is used only to visit every trend. If two trends of one item
                            // share a label, the later one overwrites the cell.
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
                    // Cannot be null, since numericValues was checked to be non-empty. A row of
                    // 120, 300 and -1 marks 300; 300, 300 and 0 marks nothing. The header row
                    // holds only "标题" cells and is skipped.
                    val maxValue = numericValues.maxOrNull()!!

                    // 3. 找到所有等于有效最大值的元素
                    val maxItems = validValues.filter { it["value"]?.toDoubleOrNull() == maxValue }

                    // 4. 只有一个最大值时，标记该项为最大值
                    if (maxItems.size == 1) {
                        maxItems.forEach { it["isMax"] = "1" }
                    }
                    // 5. 多个元素同为最大值时不做标记
                }
            }

            // Keeps only beans with at least one value above zero. A bean whose cells are all -1
            // or 0 is dropped, so a work list with no real booking numbers leaves this table
            // empty.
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
        // Runs on every path, including when the first work has no booking items, so the
        // RecyclerView always reflects the cleared or refilled list.
        pkBookingAdapter.notifyDataSetChanged()
    }

    // Builds the PK on-site contrast rows from the model data, marks the single maximum
    // of each numeric row, then refreshes the adapter and the contrast visibility.
    private fun listInit(pkOnSiteDataModelData: List<PkOnSiteDataModel.Data>) {
        // Clearing first stops repeated responses from stacking rows.
        pkListAdapter.data.clear()
        val tempList = mutableListOf<NewPKRatingTrendsBean>()
        // One bean per hot-search type of the first work, named platform-head-type, for example
        // "A-B-C", and carrying typeId so the other works can be matched to it.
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
        // Every bean gets eight rows: the "作品" header and seven metric rows in the fixed order
        // below. The filling step writes by row index 1 to 7, so reordering this list changes
        // which value appears under which label.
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
                // The second element of each pair becomes the splicing suffix on that row's value
                // cells; the first row has none, so buildDataEntry adds no splicing key.
                listOf(
                    "总上榜次数" to null,
                    "最高排名" to "TOP",
                    "总在榜时长" to "时间",
                    "TOP1" to "次",
                    "TOP3" to "次",
                    "TOP5" to "次",
                    "TOP10" to "次",
                ).forEach {
                    // Each metric row starts with data.size placeholders, one per work, ready for
                    // the writes by index below.
                    item.dataMap.add(
                        buildDataEntry(
                            pkOnSiteDataModelData,
                            it.first,
                            it.second
                        )
                    )
                }
            }
            // For each bean and each work i, this adds work i's header cell, then searches all of
            // that work's platforms, heads and types for the bean's typeId.
            tempList.forEachIndexed { itemIndex, item ->
                pkOnSiteDataModelData.forEachIndexed { i, pkOnSiteDataModelData ->
                    item.dataMap[0].add(
                        hashMapOf(
                            "name" to pkOnSiteDataModelData.name,
                            "type" to "标题",
                        )
                    )
                    // If a work has several types with the bean's typeId, the last one visited
                    // overwrites the earlier ones; if none match, that work's cells stay "-1".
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
                                                } ?: "-1"
                                        // Row 2 takes toDayMaxRank itself rather than a count; 0
                                        // or less becomes "-1".
                                        item.dataMap[2][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.toDayMaxRank?.let {
                                                    if (it > 0)
                                                        "$it"
                                                    else
                                                        "-1"
                                                } ?: "-1"
                                        // Row 3 takes hotDuration directly; 0 or less becomes
                                        // "-1".
                                        item.dataMap[3][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotDuration?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                } ?: "-1"
                                        // Rows 4 to 7 count the entries of the TOP1, TOP3, TOP5
                                        // and TOP10 lists, in the same order as their labels.
                                        item.dataMap[4][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop1List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                } ?: "-1"
                                        item.dataMap[5][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop3List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                } ?: "-1"
                                        item.dataMap[6][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop5List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                } ?: "-1"
                                        item.dataMap[7][i + 1]["value"] =
                                                pkOnSiteDataModelDataHotSearchDataHotSearchHeadType.hotSearchData?.hotRankTop10List?.size?.let {
                                                    if (it > 0) {
                                                        "$it"
                                                    } else {
                                                        "-1"
                                                    }
                                                } ?: "-1"
                                }
                            }
                        }
                    }
                }
                // Each row marks its unique largest value, with -1 and 0 left out and ties marking
                // nothing. Values 5, 2 and -1 mark 5; 5, 2 and 5 mark nothing; the header row is
                // skipped because its cells are headers.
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
                            // Cannot be null, since validValues was checked to be non-empty.
                            val maxValue = validValues.maxOrNull()!!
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
            // Keeps beans with at least one positive value; a missing or non-numeric value counts
            // as 0.0 and doesn't keep a bean.
            pkListAdapter.data.addAll(tempList.filter {
                it.dataMap.any { dataList ->
                    dataList.any { map ->
                        map["type"] == "数值" && (map["value"]?.toDoubleOrNull() ?: 0.0) > 0
                    }
                }
            })
        }
        // Notified even when nothing was built; listContrast is then hidden when no bean survived,
        // independently of the other two tables.
        pkListAdapter.notifyDataSetChanged()
        if (pkListAdapter.data.size == 0) {
            setGone(binding.listContrast)
        } else {
            setVisible(binding.listContrast)
        }
    }

    /**
     * 热度
     */
    private fun hotInit(dataModel: List<PkOnSiteDataModel.Data>) {
        // Precondition: dataModel is non-empty, because row names and day rows come from its first
        // element.
        pkHotAdapter.data.clear()
        //按第一项的作品列表初始化数据，赋值剧名和剧id
        val dataList = mutableListOf<NewPKRatingTrendsBean>()
        // One bean per hot item of the first work, with the item's id stored as typeId; later this
        // id picks the hotNodeData rows for the contrast block.
        for (i in 0 until dataModel[0].hotData.dataList.size) {
            val item = dataModel[0].hotData.dataList[i]
            dataList.add(
                NewPKRatingTrendsBean(
                    name = item.name,
                    dataMap = arrayListOf(),
                    typeId = item.id))
        }

        // Without hot items in the first work nothing is built, but the adapter is still notified
        // at the end.
        if (dataList.isNotEmpty()) {
            // 表头：作品 + 各项名称
            dataList.forEach {
                // Row 0 of each bean is the header: "作品", then one header cell per work, so column
                // i + 1 is work i.
                it.dataMap.add(
                    arrayListOf(
                        hashMapOf(
                            "name" to "作品",
                            "type" to "标题",
                            "position" to "1",
                        )
                    )
                )
                // Header cells follow dataModel order, and that order must match the modelIndex +
                // 1 columns written below.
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
                    // One day row per date of the first work. Index 0 is labelled "开播" and later
                    // ones "第N天" with N = index + 1, so the third date reads "第3天".
                    dataModel[0].hotData.dateList?.forEachIndexed { index, dateItem ->
                        dataList.forEach {
                            // New maps for every bean, so the time and value written into one
                            // bean's row stay out of the others.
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
                            // One "-1" placeholder per work, giving dataModel.size + 1 cells per
                            // row.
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
                    // Work i writes its own k-th date into the "time" of column i + 1 in row k +
                    // 1. The size check drops dates beyond the first work's count: with three
                    // dates in the first work and five in the second, the second work's fourth and
                    // fifth dates have no row.
                    dataModel.forEachIndexed { modelIndex, model ->
                        model.hotData.dateList?.forEachIndexed { dateIndex, dateItem ->
                            dataList.forEach {
                                if (it.dataMap.size > dateIndex + 1) {
                                    // Only works whose dateList is non-null get times; cells
                                    // without a time are never filled by the date match below.
                                    it.dataMap[dateIndex + 1][modelIndex + 1]["time"] = dateItem.date
                                }
                            }
                        }
                    }
                }
            }


            // Values are matched by date, not by position. A trend of work i fills every row of
            // the same-named bean whose column i + 1 "time" equals the trend's date exactly.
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

                // Same unique-maximum rule as the booking table: -1 and 0 are left out, and a tie
                // marks nothing.
                dataListItem.dataMap.forEach { dataMapItem ->
                    val filter = dataMapItem.filter {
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
                            if (filter1.size == 1) {
                                filter1.forEach {
                                    it["isMax"] = "1"
                                }
                            }
                        }
                    }
                }
            }

            // The contrast block is built only for beans whose name doesn't contain a fixed
            // substring; the other beans get no contrast rows here.
            dataList.forEach { dataListItem ->
                if (!dataListItem.name.contains("芒果")) {
                    // Contrast row 0 is the header, row 1 the highest-hot comparison and row 2 the
                    // time to pass the highest hot, shown with the suffix "分钟". One more row
                    // follows for each hotNodeData entry of the first work's matching item.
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
                        // The node rows come from the first work's item whose id equals the bean's
                        // typeId, labelled "破{hot}所花时间"; a node with hot 5000 gives the row
                        // "破5000所花时间".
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

                    // For each work this adds its header cell to contrast row 0, then fills column
                    // index + 1 from that work's item with the same name.
                    dataModel.forEachIndexed { index, itemDataModel ->
                        dataListItem.timeOrHotContrastList[0].add(
                            hashMapOf(
                                "name" to itemDataModel.name,
                                "type" to "标题"
                            )
                        )
                        itemDataModel.hotData?.dataList?.forEach {
                            if (it.name == dataListItem.name) {
                                // maxHot and breakingHotTime of 0 or less become "-1", so they
                                // never count as valid values when the best cell is marked.
                                dataListItem.timeOrHotContrastList[1][index + 1]["value"] = if (it.maxHot > 0) it.maxHot.toString() else "-1"
                                dataListItem.timeOrHotContrastList[2][index + 1]["value"] = if (it.breakingHotTime > 0) it.breakingHotTime.toString() else "-1"
                                // Node values are placed by label. A work's node whose hot value
                                // has no row from the first work's nodes is left out; the header
                                // and the two fixed rows never match a "破{hot}所花时间" label.
                                it.hotNodeData?.forEach { str ->
                                    dataListItem.timeOrHotContrastList.forEach { list ->
                                        if (list[0]["name"] == "破${str.hot}所花时间") {
                                            list[index + 1]["value"] = if (str.timeTaken > 0) str.timeTaken.toString() else "-1"
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only "-1" is excluded here, not 0. Rows whose label contains "所花时间" mark the
                    // unique smallest time, and the others mark the unique largest. Times 30, 45
                    // and -1 mark 30, while 30 and 30 mark nothing.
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
                                    // "最高热度对比" lacks the substring and takes the maximum;
                                    // "破最高热度所花时间" and every node row take the minimum.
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
                // Keeps a bean when either its daily grid or its contrast rows hold a positive
                // value, so contrast data alone is enough to show a bean.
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
        // Notified on every path, including when the first work has no hot items.
        pkHotAdapter.notifyDataSetChanged()
    }

    /**
     * PK 现场数据: per work its booking data, hot data and hot-search data.
     */
    data class PkOnSiteDataModel(
        @SerializedName("code")
        var code: Int,
        @SerializedName("data")
        var data: List<Data>,
        @SerializedName("message")
        var message: String
    ) {
        /**
         * This Data shares its name with BookingData.Data and HotData.Data, so inside those the
         * unqualified name means the inner record.
         */
        data class Data(
            @SerializedName("bookingData")
            var bookingData: BookingData,
            @SerializedName("hotData")
            var hotData: HotData,
            @SerializedName("hotSearchData")
            var hotSearchData: List<HotSearchData>,
            @SerializedName("name")
            var name: String,
            @SerializedName("pid")
            var pid: Int
        ) {
            /**
             * Shows only the work name and its hot items; booking and hot-search data are left out
             * of the text.
             */
            override fun toString(): String {
                return "$name: ${hotData.dataList.toString()}"
            }

            /**
             * The first work's dataList gives the booking row names and its dateList gives the row
             * labels. Each work's own dateList is used to label that work's trends.
             */
            data class BookingData(
                @SerializedName("dataList")
                var dataList: ArrayList<Data>,
                @SerializedName("dateList")
                var dateList: List<Date>?
            ) {
                /**
                 * Matched across works by name, so items with the same name in different works
                 * fill the same bean.
                 */
                data class Data(
                    @SerializedName("bookingTrend")
                    var bookingTrend: List<BookingTrend>,
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("logo")
                    var logo: String,
                    @SerializedName("name")
                    var name: String
                ) {
                    /**
                     * posName has no SerializedName and is set by bookingInit from the position of
                     * the trend's date; hot is written into the cell as text.
                     */
                    data class BookingTrend(
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("hot")
                        var hot: Long,
                        var isMax: Boolean,
                        var posName: String = ""
                    )
                }

                /**
                 * A booking date; its index in dateList decides the label, and the last one is
                 * "开播".
                 */
                data class Date(
                    @SerializedName("date")
                    var date: String,
                    var hot: Long,
                    var isMax: Boolean

                )
            }

            /**
             * The first work's dateList sets the day rows, while each work's own dateList supplies
             * the time strings matched in its column.
             */
            data class HotData(
                @SerializedName("dataList")
                var dataList: List<Data>,  //热榜数据列表
                @SerializedName("dateList")
                var dateList: ArrayList<Date>?  //时间段列表
            ) {

                /**
                 * Matched to the first work's items by name. Its id becomes the bean's typeId,
                 * maxHot and breakingHotTime fill the two fixed contrast rows, and hotNodeData
                 * fills the node rows.
                 */
                data class Data(
                    @SerializedName("breakingHotTime")
                    var breakingHotTime: Long,
                    @SerializedName("hotTrend")
                    var hotTrend: List<HotTrend>,
                    @SerializedName("hotNodeData")
                    var hotNodeData: List<HotNodeData>, //该热词所有平台热度
                    @SerializedName("id")
                    var id: Int,
                    @SerializedName("logo")
                    var logo: String,
                    @SerializedName("maxHot")
                    var maxHot: Long,
                    @SerializedName("name")
                    var name: String
                ) {

                    /**
                     * date is compared with the column time strings by exact equality, so both
                     * must use the same format for a value to appear.
                     */
                    data class HotTrend(
                        @SerializedName("date")
                        var date: String,
                        @SerializedName("hot")
                        var hot: Long,
                        var isMax: Boolean
                    )

                    /**
                     * hot forms the row label "破{hot}所花时间", and timeTaken is the cell value,
                     * stored as "-1" when it is 0 or less.
                     */
                    data class HotNodeData(
                        @SerializedName("platform")
                        val platform: Int,
                        @SerializedName("hot")
                        val hot: Int,
                        @SerializedName("timeTaken")
                        val timeTaken: Int
                    )
                }

                /**
                 * A day of the hot data; its position gives the row and its date the column time.
                 */
                data class Date(
                    @SerializedName("date")
                    var date: String,
                    var hot: Long
                )
            }

            /**
             * One hot-search platform of a work: its heads, each with the types listed there.
             */
            data class HotSearchData(
                @SerializedName("hotSearchHead")
                var hotSearchHead: List<HotSearchHead>,
                @SerializedName("id")
                var id: Int,
                @SerializedName("logo")
                var logo: String,
                @SerializedName("name")
                var name: String
            ) {
                /**
                 * name becomes the middle part of a list bean's name; typeList supplies one bean
                 * per type for the first work.
                 */
                data class HotSearchHead(
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("name")
                    var name: String,
                    @SerializedName("typeList")
                    var typeList: List<Type>
                ) {
                    /**
                     * typeId is the key that joins works in listInit; typeName is the last part of
                     * the bean name.
                     */
                    data class Type(
                        @SerializedName("hotSearchData")
                        var hotSearchData: HotSearchData_2,
                        @SerializedName("platformLogo")
                        var platformLogo: String,
                        @SerializedName("platformName")
                        var platformName: String,
                        @SerializedName("typeId")
                        var typeId: Int,
                        @SerializedName("typeName")
                        var typeName: String
                    ) {
                        /**
                         * listInit reads the sizes of hotRankList and the TOP1, TOP3, TOP5 and
                         * TOP10 lists, plus toDayMaxRank and hotDuration; a null, non-positive or
                         * empty value is shown as "-1".
                         */
                        data class HotSearchData_2(
                                @SerializedName("hotDuration")
                                var hotDuration: Long,
                                @SerializedName("hotRankList")
                                var hotRankList: List<HotRank>,
                                @SerializedName("hotRankNum")
                                var hotRankNum: Long,
                                //热搜top10
                                @SerializedName("hotRankTop10List")
                                var hotRankTop10List: List<HotRankTop10>,
                                //热搜top15
                                @SerializedName("hotRankTop15List")
                                var hotRankTop15List: List<HotRankTop15>,
                                //热搜top1
                                @SerializedName("hotRankTop1List")
                                var hotRankTop1List: List<HotRankTop1>,
                                //热搜top20
                                @SerializedName("hotRankTop20List")
                                var hotRankTop20List: List<HotRankTop20>,
                                //热搜top3
                                @SerializedName("hotRankTop3List")
                                var hotRankTop3List: List<HotRankTop3>,
                                //热搜top5
                                @SerializedName("hotRankTop5List")
                                var hotRankTop5List: List<HotRankTop5>,
                                @SerializedName("toDayMaxRank")
                                var toDayMaxRank: Long
                        ) {
                            data class HotRankTop20(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop5(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop10(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop3(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop1(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            data class HotRankTop15(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )

                            /**
                             * Entries of hotRankList; listInit only counts them for the first
                             * metric row.
                             */
                            data class HotRank(
                                    @SerializedName("initTime")
                                    var initTime: Long,
                                    @SerializedName("keyword")
                                    var keyword: String,
                                    @SerializedName("lastTime")
                                    var lastTime: Long,
                                    @SerializedName("platformId")
                                    var platformId: Int,
                                    @SerializedName("rankMax")
                                    var rankMax: Int,
                                    @SerializedName("typeId")
                                    var typeId: Int,
                                    @SerializedName("typeName")
                                    var typeName: String,
                                    @SerializedName("uuid")
                                    var uuid: String
                            )
                        }
                    }
                }
            }
        }
    }
}
