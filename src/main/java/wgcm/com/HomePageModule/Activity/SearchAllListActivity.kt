/*
 * Shows the search results for a set of keywords, fetched as one report for a chosen date range,
 * and lets the user narrow them through chained filters: keyword tags, platform, list and top-rank
 * bucket. initView builds the adapters and popups, restores the saved time choice from
 * SharedPreferences and reads the keywords from the intent. It then either requests the report at
 * once or waits for the server's day range first. getHotList posts the request and fills the
 * counts. continueDataProcessing rebuilds the filter rows from a list of report groups, and its
 * levels argument decides how many rows are rebuilt. The date range lives in startDate and
 * endDate, which setChangeTime writes before each request.
 */
package wgcm.com.HomePageModule.Activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.launch
import wgcm.com.HomePageModule.Adapter.HotSameTimeListDetailsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Model.ListNumModel
import wgcm.com.HomePageModule.Model.TimeRangeModel
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.ActivitySearchAllListBinding
import wgcm.com.HomePageModule.databinding.HeaderSearchAllListBinding
import wgcm.com.HomePageModule.popup.HotListBottomPopup
import wgcm.com.base.BaseActivity
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.setGone
import wgcm.com.util.setVisible
import wgcm.com.util.setViewStrokeAndBackColor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SearchAllListActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchAllListBinding
    private lateinit var headBinding: HeaderSearchAllListBinding

    /**
     * Both dates start as today in yyyy-MM-dd and are sent as startTime and endTime; setChangeTime
     * overwrites them.
     */
    private var startDate: String = YuKuUtil.getNowTime("yyyy-MM-dd")
    private var endDate: String = YuKuUtil.getNowTime("yyyy-MM-dd")
    private var screenedWords = ""//屏蔽词
    /**
     * Number of days back used by the "全部" time option; it stays 180 until getTimeRange replaces
     * it with the server's data.day.
     */
    private var days = 180
    /**
     * Filled from the keyList extra; isSelect drives the tag colors and the rule that at least one
     * tag stays selected.
     */
    val keyWordList = ArrayList<TagBean>()

    /**
     * Built once in initView and reused; it cannot be dismissed by touching outside, so only code
     * closes it.
     */
    internal lateinit var loadPopup: BasePopupView
    private lateinit var bottomPopup: HotListBottomPopup

    private lateinit var listAdapter: SearchAllListAdapter
    private lateinit var platformAdapter: SearchAllPlatformAdapter

    private lateinit var topicDetailsAdapter: HotSameTimeListDetailsAdapter
    private lateinit var statisticsAdapter: OnListTopicStatisticsAdapter

    /**
     * Overwritten only on a code-100 response, so a failed request leaves the previous result in
     * place.
     */
    var backupDataString = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchAllListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Inflated without a parent because its root becomes the header of topicDetailsAdapter in
        // specificInit, so this must happen before specificInit runs.
        headBinding = HeaderSearchAllListBinding.inflate(layoutInflater)
        //顶部
        binding.topView.titleName.text = "搜索结果"
        binding.topView.returnIv.setOnClickListener {
            finish()
        }

        loadPopup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading("")

        //列表
        specificInit()
        // Must follow specificInit: it attaches listeners to adapters that specificInit creates,
        // and the lateinit fields would throw if they were not yet set.
        adapterOnClick()

        //时间筛选
        bottomPopup = HotListBottomPopup(this)
        bottomPopup.setActivity(this@SearchAllListActivity)
        // An empty or missing value means no time choice was saved.
        val spStorageSelectionTime =
            this@SearchAllListActivity.getSharedPreferences(getString(R.string.SharedPre), Context.MODE_PRIVATE)
                .getString("storageSelectionTime", "")

        // A saved "全部" can't be applied here, because its start date depends on days, which only
        // getTimeRange fetches. Any other saved choice is applied at once.
        if (!spStorageSelectionTime.isNullOrEmpty()) {
            bottomPopup.setStorageSelectionTime(spStorageSelectionTime)
            if (spStorageSelectionTime != "全部") {
                setChangeTime(spStorageSelectionTime)
            }
        } else {
            // With no saved choice, both dates stay today and the label shows that single date.
            headBinding.time.text = startDate
        }

        // Each confirm in the popup stores the blocked words, applies the chosen time option and
        // sends a new request.
        bottomPopup.setListener { sortByTime, screenedData ->
            this.screenedWords = screenedData
            setChangeTime(sortByTime)
            getHotList()
        }

        // The button and the header date label (below) open the same popup instance, so its state
        // is shared.
        binding.chooseTime.setOnClickListener {
            XPopup.Builder(this@SearchAllListActivity)
                .asCustom(bottomPopup)
                .show()
        }

        headBinding.time.setOnClickListener {
            XPopup.Builder(this@SearchAllListActivity)
                .asCustom(bottomPopup)
                .show()
        }

        // When "全部" is saved, the first request is sent from getTimeRange once days is known;
        // otherwise getTimeRange only refreshes days and the request is sent below.
        val isGetRange = spStorageSelectionTime == "全部"
        getTimeRange(isGetRange) //初始化默认时间范围 天数

        // The extra is a JSON string array and every keyword starts selected. Without it,
        // keyWordList stays empty, setKey never binds the tag row, and getHotList stops at its
        // at-least-one check.
        intent.getStringExtra("keyList")?.let {
            keyWordList.clear()
            val list: List<String> = Gson().fromJson(it, object : TypeToken<List<String>>() {}.type)
            keyWordList.addAll(list.map { TagBean(it, true) })
            setKey()
        }

        // Runs after keyWordList is filled, because the request reads it.
        if (spStorageSelectionTime != "全部") {
            getHotList()
        }
    }

    private fun getHotList() {
        val pages = HashMap<String?, String?>()
        val sharedPre = getSharedPreferences(getString(R.string.SharedPre), Context.MODE_PRIVATE)
        // Falls back to "0" when no user id is stored.
        val userId = sharedPre.getString("userId", "0")
        pages["userId"] = userId
        pages["endTime"] = endDate
        pages["startTime"] = startDate
        pages["isAllList"] = "1"
        pages["phoneType"] = "1"
        // blockWord is sent only when the popup supplied non-empty words.
        if (!StringUtils.isEmpty(screenedWords)) {
            pages["blockWord"] = screenedWords
        }
        // The homepageType extra picks the ranking type; it defaults to "1".
        pages["hotRankType"] = intent.getStringExtra("homepageType") ?: "1"
        // Always sends an empty JSON array, "[]".
        pages["typeList"] = Gson().toJson(ArrayList<Int>())
        //关键词查询
        pages["keyword"] = Gson().toJson(keyWordList.map { it.name })

        val selectKeyWordList = keyWordList.filter { it.isSelect }
        // Checked before the loading dialog is shown, so no dialog appears and no request is sent.
        // setKey stops the user from clearing the last tag, so this mainly catches an empty
        // keyList.
        if (selectKeyWordList.isEmpty()) {
            ToastUtils.showShort("请至少选择一个关键词")
            return
        }

        loadPopup.show()
        LogUtils.d(pages.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.hotUrl) + "/v2.0/hot/app/hotList/getReportSecondVersion",
            pages, this
        ) {
            val listModel = Gson().fromJson(it, ListNumModel::class.java)
            YuKuUtil.longLogD(
                "hotUrl",
                it
            )

            when (listModel.code) {
                100 -> {
                    backupDataString = it
                    // Sums the report sizes over all groups, skipping null or empty reports:
                    // groups with 3 reports, 0 reports and a null report give 3.
                    var statisticsNumber = 0 //统计数量
                    listModel.data.list.forEach {
                        if (!it.report.isNullOrEmpty()) statisticsNumber += it.report.size
                    }

                    // dataProcessing reads this text back to decide whether to delay, so it must
                    // be set before dataProcessing runs.
                    binding.statisticsNum.text = "$statisticsNumber"
                    setGone(binding.statisticsView)
                    //如果没有数据则设置默认的
                    if (statisticsNumber == 0) {
                        // With no reports, the platform row resets to a single selected "全部", the
                        // list and statistics rows are hidden and the topic list is cleared so the
                        // empty view shows. The dialog is closed here because no processing
                        // follows.
                        platformAdapter.data.clear()
                        platformAdapter.data.add(TagPlatformBean("全部", 0, true, 0))
                        platformAdapter.notifyDataSetChanged()

                        setGone(headBinding.specificListRv)
                        setGone(headBinding.specificStatisticsRv)

                        if (topicDetailsAdapter.data.isNotEmpty()) {
                            topicDetailsAdapter.data.clear()
                            topicDetailsAdapter.notifyDataSetChanged()
                        }

                        if (loadPopup.isShow) loadPopup.smartDismiss()
                    } else {
                        // A new result starts with the first bucket, "全部" with rank 0, so all
                        // ranks are listed.
                        statisticsAdapter.data.forEachIndexed { index, totalRankModel ->
                            totalRankModel.state = index == 0
                        }

                        statisticsAdapter.notifyDataSetChanged()
                        //加载第一个数据
                        dataProcessing(4, false)
                    }

                    // The empty view is added once, on the first successful response; it is
                    // inflated against specificTopicsRv without being attached.
                    if (!topicDetailsAdapter.hasEmptyView()) {
                        val contentView = LayoutInflater.from(this@SearchAllListActivity)
                            .inflate(R.layout.empty_data_view_wrap, binding.specificTopicsRv, false)
                        topicDetailsAdapter.setEmptyView(contentView)
                    }

                }

                else -> {
                    // Failure path: the dialog is closed and the server message is shown.
                    loadPopup.smartDismiss()
                    ToastUtils.showShort(listModel.message)
                }
            }
        }
    }

    /**
     * levels and isScreeningKeyword are handed to processDataCoroutine, which runs in
     * lifecycleScope, so the work is cancelled when the activity is destroyed.
     */
    private fun dataProcessing(levels: Int = 4, isScreeningKeyword: Boolean = false) {
        val navigatorAdapterFun: () -> Unit = {
            lifecycleScope.launch {
                // 在后台解析缓存的数据并按选中的关键词筛选，再回到主线程刷新列表
                processDataCoroutine(levels, isScreeningKeyword)
            }
        }
        //数据较多时显示loading
        val statisticsNumberTxt = binding.statisticsNum.text.toString().toLongOrNull() ?: 0L

        // The dialog is shown and the work is put off by 500 ms on the main looper only for more
        // than 1000 reports with no dialog visible. After getHotList, which already showed the
        // dialog, a count of 1500 runs at once. A tag or filter click with 1500 reports takes the
        // delayed path.
        if (!loadPopup.isShow && statisticsNumberTxt > 1000) {
            loadPopup.show()
            Handler(Looper.getMainLooper()).postDelayed({
                navigatorAdapterFun()
            }, 500)
        } else {
            navigatorAdapterFun()
        }
    }

    /**
     * Rebuilds the rows from the top down. Each block reads the selection left by the block above,
     * so the order of the blocks matters. levels 4 starts at platforms, 3 at lists, 2 at
     * statistics, and any value still refills the topic list.
     */
    fun continueDataProcessing(
        copyDataList: List<ListNumModel.Data.CenterList>, levels: Int,
        isScreeningKeyword: Boolean
    ) {
        //平台
        if (levels >= 4) {
            // The selected platform name is read before the row is cleared, so that choice
            // survives the rebuild; it falls back to "全部".
            val defaultPlatform = platformAdapter.data.find { it.isSelect }?.name ?: "全部"
            val centerList = ArrayList<TagPlatformBean>()
            // Keeps one entry per platformId, in first-seen order.
            copyDataList.forEach {
                if (centerList.find { cl -> cl.id == it.platformId } == null) {
                    centerList.add(TagPlatformBean(it.platformName, it.platformId, false, 0))
                }
            }

            platformAdapter.data.clear()
            platformAdapter.data.add(TagPlatformBean("全部", 0, false, 0))
            platformAdapter.data.addAll(centerList)

            val defPositionType = platformAdapter.data.indexOfFirst { it.name == defaultPlatform }
            // Index 0 is "全部". When the old name is absent (-1) or is "全部", index 0 is selected: a
            // platform that no longer has results falls back to "全部".
            val selectedPosition = if (defPositionType > 0) defPositionType else 0

            // Every new bean starts unselected, so exactly one is selected after this.
            platformAdapter.data[selectedPosition].isSelect = true
            headBinding.specificPlatformRv.scrollToPosition(selectedPosition)

            platformAdapter.notifyDataSetChanged()
        }

        //榜单名称
        if (levels >= 3) {
            // Only a keyword change (isScreeningKeyword) keeps the previous list selection by id;
            // a platform click passes false and selects the first list.
            val defaultListId = if (isScreeningKeyword) listAdapter.data.find { it.isSelect }?.id ?: 0 else 0

            val centerList = ArrayList<TagPlatformBean>()

            // Platform id 0 ("全部") takes every group, otherwise only groups of that platform. Each
            // entry is labelled platformName plus typeName, holds typeId as its id and counts its
            // reports.
            platformAdapter.data.find { it.isSelect }?.let {
                copyDataList.forEach { centerList1 ->
                    if (centerList1.platformId == it.id || it.id == 0) {
                        centerList.add(
                            TagPlatformBean(
                                "${centerList1.platformName}${centerList1.typeName}",
                                centerList1.typeId, false, centerList1.report.size
                            )
                        )
                    }
                }
            }

            val defPosition = centerList.indexOfFirst { it.id == defaultListId }
            // Position 0 and "not found" both give 0.
            val sPosition = if (defPosition > 0) defPosition else 0

            // The list is empty when no group matches, and then no list is selected.
            if (centerList.isNotEmpty())
                centerList[sPosition].isSelect = true

            listAdapter.data.clear()
            listAdapter.data.addAll(centerList)

            listAdapter.notifyDataSetChanged()

            headBinding.specificListRv.scrollToPosition(sPosition)
        }

        //统计
        if (levels >= 2) {
            // Holds the five buckets from specificInit in a fixed order: index 0 is "全部", then
            // TOP1, TOP10, TOP20 and TOP30.
            val statisticsModelList = statisticsAdapter.data

            val tagPlatformBean = listAdapter.data.find { it.isSelect }
            if (tagPlatformBean != null) {
                // A list is identified by typeId, which the list row stores as its id.
                val listModel = copyDataList.find { it.typeId == tagPlatformBean.id }
                listModel?.let {
                    it.report?.let { report ->
                        statisticsModelList[0].num = report.size.toString()

                        // List ids in typeIds get only the total; their four TOP cells are
                        // blanked.
                        if (!typeIds.contains(tagPlatformBean.id)) {
                            // Counts all four buckets in one pass. Ranks 1, 5, 15 and 40 give TOP1
                            // = 1, TOP10 = 2, TOP20 = 3, TOP30 = 3, with a total of 4.
                            val allStatistics =
                                report.fold(Pair(Triple(0, 0, 0), 0)) { acc, rep ->
                                    val (top, top30) = acc
                                    val (top1, top10, top20) = top

                                    val rankNum = rep.`object`.rank_num
                                    Pair(
                                        Triple(
                                            top1 + if (rankNum == 1) 1 else 0,
                                            top10 + if (rankNum < 11) 1 else 0,
                                            top20 + if (rankNum < 21) 1 else 0
                                        ),
                                        top30 + if (rankNum < 31) 1 else 0
                                    )
                                }

                            statisticsModelList[1].num = allStatistics.first.first.toString()
                            statisticsModelList[2].num = allStatistics.first.second.toString()
                            statisticsModelList[3].num = allStatistics.first.third.toString()
                            statisticsModelList[4].num = allStatistics.second.toString()
                        } else {
                            (1..4).forEach { statisticsModelList[it].num = "" }
                        }
                    }
                }
            } else {
                (0..4).forEach { statisticsModelList[it].num = "" }
            }

            //处理默认选择
            LogUtils.d(
                (statisticsModelList[0].num?.toIntOrNull() ?: 0) == 0,
                statisticsModelList[0].num?.toIntOrNull() ?: 0
            )
            // With a non-zero total the row is shown. The current bucket is kept only if its own
            // count is non-zero, else index 0 is selected: with TOP1 selected and no rank-1 item,
            // "0" switches back to "全部". Blank TOP cells of typeIds lists parse as 0 and fall back
            // the same way.
            if (statisticsModelList[0].num?.toIntOrNull() ?: 0 != 0) {
                setVisible(headBinding.specificStatisticsRv)
                val positionState = statisticsAdapter.data.indexOfFirst { it.state }
                val isStatisticsData = positionState != -1
                        && (statisticsAdapter.data.getOrNull(positionState)?.num?.toIntOrNull() ?: 0) != 0

                if (!isStatisticsData) {
                    if (positionState != -1) statisticsAdapter.data[positionState].state = false
                    statisticsAdapter.data[0].state = true
                }

                statisticsAdapter.notifyDataSetChanged()
            } else {
                // The state flags are left as they are, so the topic list below still filters by
                // the selected bucket's rank.
                setGone(headBinding.specificStatisticsRv)
            }
        }

        //显示具体条数
        val specificList = topicDetailsAdapter.data
        specificList.clear()

        //获取list id
        val selectList = listAdapter.data.find { it.isSelect }
        val selectPlatform = statisticsAdapter.data.find { it.state }

        if (selectList != null && selectPlatform != null) {
            val listId = selectList.id
            // Rank 0 means no filter; otherwise items with rank_num up to the rank are kept, so
            // TOP10 keeps ranks 1 through 10.
            val plLevels = selectPlatform.rank

            val listDetailsModel = copyDataList.find { it.typeId == listId }

            listDetailsModel?.let {
                it.report?.let {re ->
                    val selectModel =
                        if (plLevels == 0) {
                            re
                        } else {
                            re.filter { rs -> rs.`object`.rank_num <=  plLevels }
                        }

                    specificList.addAll(selectModel)

                    // Set before notifying, so rows bind with the id, logo and name of the current
                    // list.
                    topicDetailsAdapter.typeId = listId
                    topicDetailsAdapter.typeLogo = it.typeLogo
                    topicDetailsAdapter.listName = "${it.platformName}${it.typeName}"
                    topicDetailsAdapter.notifyDataSetChanged()
                }
            }
        }

        setVisible(headBinding.specificListRv)

        // Each rebuild starts the result list at its top.
        binding.specificTopicsRv.scrollToPosition(0)
    }

    /**
     * Compared against the selected list's id, which is a typeId.
     */
    private val typeIds = arrayListOf(9, 248, 249, 250, 423, 425, 147)//不统计TOP数据的榜单类型

    private fun adapterOnClick() { //点击事件
        // Selects only the tapped platform, then rebuilds from level 3; the platform row itself is
        // not rebuilt.
        platformAdapter.setOnItemClickListener { _, _, position ->
            platformAdapter.data.forEachIndexed { index, titleBean ->
                titleBean.isSelect = position == index
            }
            platformAdapter.notifyDataSetChanged()
            dataProcessing(3)
        }

        // A list tap rebuilds from level 2: statistics and topics.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data.forEachIndexed { index, titleBean ->
                titleBean.isSelect = position == index
            }
            listAdapter.notifyDataSetChanged()
            dataProcessing(2)
        }

        // Cells with a zero or blank count are ignored, so an empty bucket, or a TOP cell of a
        // typeIds list, can't be chosen. Level 1 only refilters the topic list.
        statisticsAdapter.setOnItemClickListener { _, _, position ->
            val itemState = statisticsAdapter.data[position].num?.toIntOrNull() ?: 0
            if (itemState <= 0) return@setOnItemClickListener

            statisticsAdapter.data.forEachIndexed { index, itemBean ->
                itemBean.state = position == index
            }

            statisticsAdapter.notifyDataSetChanged()
            dataProcessing(1)
        }
    }

    private fun specificInit() {
        platformAdapter = SearchAllPlatformAdapter(ArrayList())
        headBinding.specificPlatformRv.layoutManager = LinearLayoutManager(
            this@SearchAllListActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        headBinding.specificPlatformRv.adapter = platformAdapter

        listAdapter = SearchAllListAdapter(ArrayList())
        headBinding.specificListRv.layoutManager = LinearLayoutManager(
            this@SearchAllListActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        headBinding.specificListRv.adapter = listAdapter

        // Gives the statistics grid a 4 dp rounded, light background with no stroke.
        setViewStrokeAndBackColor(
            headBinding.specificStatisticsRv,
            0,
            0,
            4.dpToPx(),
            Color.parseColor("#F9F9F9")
        )

        statisticsAdapter = OnListTopicStatisticsAdapter(ArrayList())
        // Five columns, so all five buckets fit in one row.
        headBinding.specificStatisticsRv.layoutManager = GridLayoutManager(
            this@SearchAllListActivity,
            5,
            GridLayoutManager.VERTICAL,
            false
        )
        headBinding.specificStatisticsRv.adapter = statisticsAdapter

        // The order and rank values are fixed: continueDataProcessing writes counts by index 0 to
        // 4 and uses rank as the rank_num threshold.
        statisticsAdapter.apply {
            data.add(SpecificStatisticsBean("全部", "", rank = 0))
            data.add(SpecificStatisticsBean("TOP1", "", rank = 1))
            data.add(SpecificStatisticsBean("TOP10", "", rank = 10))
            data.add(SpecificStatisticsBean("TOP20", "", rank = 20))
            data.add(SpecificStatisticsBean("TOP30", "", rank = 30))
        }

        topicDetailsAdapter = HotSameTimeListDetailsAdapter(ArrayList(), "", "", 0, 0)
        binding.specificTopicsRv.layoutManager = LinearLayoutManager(
            this@SearchAllListActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.specificTopicsRv.adapter = topicDetailsAdapter
        // The keyword, platform, list and statistics rows all sit in this header, so they scroll
        // with the topic list.
        topicDetailsAdapter.setHeaderView(headBinding.root)
        // 显示空布局时也显示header
        topicDetailsAdapter.headerWithEmptyEnable = true

        // Opens HotPlanDetailActivity with the item's uuid; a null or empty uuid shows a toast
        // instead.
        topicDetailsAdapter.setOnItemClickListener { _, _, i ->
            // 获取 uuid
            val uuid = topicDetailsAdapter.data[i].`object`.uuid

            // 检查 uuid 是否为空
            if (!uuid.isNullOrEmpty()) {
                val intent = Intent(this, HotPlanDetailActivity::class.java)
                intent.putExtra("uuid", topicDetailsAdapter.data[i].`object`.uuid)
                startActivity(intent)
            } else {
                // uuid 为空时给出提示
                ToastUtils.showShort("暂无详情")
            }
        }
    }

    //切换时间
    @SuppressLint("SimpleDateFormat")
    private fun setChangeTime(changeType: String) {
        // endDate is set to today first; only the custom-range branch changes it.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date() // 获取当前时间
        val calendar = Calendar.getInstance() // 获取Calendar实例
        calendar.time = date // 设置Calendar的时间为当前时间
        endDate = simpleDateFormat.format(calendar.time)
        when (changeType) {
            "全部" -> {
                // "全部" reaches back days from today: with 180, the start is 180 days before today.
                // With 1 or fewer days, the start equals today.
                startDate = if (days > 1) {
                    calendar.add(Calendar.DAY_OF_YEAR, -days)
                    val tomorrowDate = calendar.time
                    simpleDateFormat.format(tomorrowDate)
                } else endDate
            }

            "今日" -> {
                startDate = endDate
            }

            "三天" -> {
                // Going back 2 days covers three days, today included.
                calendar.add(Calendar.DAY_OF_YEAR, -2)
                val tomorrowDate = calendar.time
                startDate = simpleDateFormat.format(tomorrowDate)
            }

            "本周" -> {
                // This moves to the Monday of the current week, with weeks taken to start on
                // Monday whatever the default locale.
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val tomorrowDate = calendar.time
                startDate = simpleDateFormat.format(tomorrowDate)
            }

            "本月" -> {
                // Start of the current month.
                calendar[Calendar.DAY_OF_MONTH] = 1
                val tomorrowDate = calendar.time
                startDate = simpleDateFormat.format(tomorrowDate)
            }

            else -> {
                // A custom value is split at its first "至" into start and end; without "至" it is a
                // single day. The text is used as given, without parsing.
                if (changeType.contains("至")) {
                    startDate = changeType.substring(0, changeType.indexOf("至"))
                    endDate = changeType.substring(changeType.indexOf("至") + 1)
                } else {
                    startDate = changeType
                    endDate = changeType
                }
            }
        }

        // The label shows one date when start and end match, otherwise both dates joined with "至".
        headBinding.time.text = if (startDate.trim() == endDate.trim()) startDate.trim() else "${startDate.trim()}至${endDate.trim()}"
    }

    /**
     * Fetches the server's day range into days. Only when isNeedGetHotList is true does it apply
     * "全部" and send the first request. On failure only a toast is shown, and days keeps its value.
     */
    private fun getTimeRange(isNeedGetHotList: Boolean) {
        HttpUtil().postHttpRequest(
            resources.getString(wgcm.com.HomeMineModule.R.string.hotUrl) + "/v2.0/hot/app/hotList/getQueryTimeHorizon",
            HashMap<String?, String?>(),
            this
        ) {
            LogUtils.d("day = $it")
            val infoGroup = Gson().fromJson(it, TimeRangeModel::class.java)
            when (infoGroup.code) {
                100 -> {
                    days = infoGroup.data.day
                    if (isNeedGetHotList) {
                        setChangeTime("全部")
                        getHotList()
                    }
                }

                else -> ToastUtils.showShort(infoGroup.message)
            }
        }
    }

    private fun setKey() {
        // The adapter wraps keyWordList itself, so toggling isSelect and calling notifyDataChanged
        // redraws the tags with their new colors.
        val keyTagAdapter = object : TagAdapter<TagBean>(keyWordList) {
            override fun getView(parent: FlowLayout, position: Int, t: TagBean): View {
                val tagView = TextView(this@SearchAllListActivity)
                tagView.text = t.name
                tagView.setTextColor(
                    ContextCompat.getColor(
                        this@SearchAllListActivity,
                        if (t.isSelect) R.color.colorE77633 else R.color.color333333
                    )
                )
                return tagView
            }
        }
        headBinding.keywordTag.adapter = keyTagAdapter

        headBinding.keywordTag.setOnTagClickListener { _, position, _ ->
            val selectTagsNumber = keyWordList.filter { it.isSelect }
            if (keyWordList[position].isSelect && selectTagsNumber.size == 1) {
                ToastUtils.showShort("至少选择一个关键词")
                return@setOnTagClickListener false
            }

            keyWordList[position].isSelect = !keyWordList[position].isSelect
            keyTagAdapter.notifyDataChanged()
            //按关键词重新处理数据
            dataProcessing(4, true)

            false
        }
    }

    class SearchAllPlatformAdapter(data: MutableList<TagPlatformBean>) :
        BaseQuickAdapter<TagPlatformBean, BaseViewHolder>(R.layout.item_video_hot_search_list, data) {
        /**
         * The selected platform chip gets its own background and text color; every other chip gets
         * the plain pair.
         */
        override fun convert(holder: BaseViewHolder, item: TagPlatformBean) {
            val list = holder.getView<TextView>(R.id.list_name)
            list.text = item.name

            if (item.isSelect) {
                setViewStrokeAndBackColor(list, 0, 0, 3.dpToPx(), Color.parseColor("#FAF1EC"))
                list.setTextColor(ContextCompat.getColor(context, R.color.colorE77633))
            } else {
                setViewStrokeAndBackColor(list, 0, 0, 3.dpToPx(), Color.parseColor("#F5F3F4"))
                list.setTextColor(ContextCompat.getColor(context, R.color.color333333))
            }
        }
    }

    class SearchAllListAdapter(data: MutableList<TagPlatformBean>, val source: String = "") :
        BaseQuickAdapter<TagPlatformBean, BaseViewHolder>(R.layout.item_specific_list, data) {
        override fun convert(holder: BaseViewHolder, item: TagPlatformBean) {
            // Shows the list name followed by its report count.
            holder.setText(R.id.name, "${item.name} ${item.listSize}")

            if (item.isSelect) {
                holder.setTextColorRes(R.id.name, R.color.colorE77633)
            } else holder.setTextColorRes(R.id.name, R.color.color666666)
        }
    }

    /**
     * Keywords start selected by default.
     */
    public data class TagBean(
        var name: String,
        var isSelect: Boolean = true
    )

    /**
     * Shared by two rows: in the platform row id is a platformId and listSize is 0; in the list
     * row id is a typeId and listSize is the report count.
     */
    public data class TagPlatformBean(var name: String, val id: Int, var isSelect: Boolean, var listSize: Int)
}
