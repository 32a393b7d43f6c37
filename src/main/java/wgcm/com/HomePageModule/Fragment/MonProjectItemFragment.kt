/*
 * Shows one monitoring platform's data inside a project: a real-time hot list, a per-type
 * hot-search section with TOP filters and sort order, account analysis cards and up to three daily
 * line charts. onViewCreated builds the adapters, then collects the view model's topic types for
 * as long as the view lives, passing each value to DataTypeCollector. viewDataInit decides from
 * itemData which chart sections show and loads each through valuePlatformData; getHotRankSummary
 * passes the parsed summary to applyHotRankSummary. specificData fills the type tabs, and a tab or
 * TOP cell choice rebuilds topicDetailsList, which statisticsFlushed sorts into the list. Each
 * loader returns early once onDestroyView has cleared binding.
 */
package wgcm.com.HomePageModule.Fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import wgcm.com.HomePageModule.Activity.HotPlanDetailActivity
import wgcm.com.HomePageModule.Activity.dataexport.DataExportActivity
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.Adapter.MonSpecificOnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.MonSpecificVideoMonOnListTopicAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicStatisticsAdapter
import wgcm.com.HomePageModule.Adapter.videodata.SpecificStatisticsBean
import wgcm.com.HomePageModule.Fragment.MonRankSummaryModel.Data.Data_2.HotType
import wgcm.com.HomePageModule.Fragment.MonRankSummaryModel.Data.Data_2.RealTimeRank
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.ViewModel.MonProjectViewModel
import wgcm.com.HomePageModule.databinding.FragmentMonProjectItemBinding
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.StickyItemDecoration
import wgcm.com.util.WanKuUtil
import wgcm.com.util.WheelView
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * One platform's page of a monitoring project's data; MonProjectNewDataFragment adds one a platform.
 * Once the project's topic types arrive (shared through MonProjectViewModel), the page shows the
 * platform's hot-list summary and its real-time and per-type hot topics, the account analysis
 * charts and the topic types' daily lines (official fans, new topics, super topic).
 */
class MonProjectItemFragment() : Fragment() {
    /** The platform is kept in the arguments, so that a page the system re-creates keeps it. */
    constructor(platformName: String, platformId: Int) : this() {
        arguments = Bundle().apply { putString("platformName", platformName); putInt("platformId", platformId) }
    }

    /**
     * requireArguments throws if the page was built with the no-argument constructor and never
     * given arguments; a missing name reads as an empty string and a missing id as 0.
     */
    private val platformName: String get() = requireArguments().getString("platformName", "")
    val platformId: Int get() = requireArguments().getInt("platformId")
    /**
     * Set in onCreateView and cleared in onDestroyView; methods take it into a local first and
     * stop when it is null, so late callbacks don't touch a dead view.
     */
    internal var binding: FragmentMonProjectItemBinding? = null
    /**
     * Resolved on first use from the store and factory that the two providers supply; pid and
     * creatorsTopicTypes are read from it.
     */
    private val vm: MonProjectViewModel by ViewModelLazy(
        MonProjectViewModel::class, ActivityViewModelStoreProvider(this), ActivityViewModelFactoryProvider(this)
    )

    /** This platform's topic types, picked out of the project's list by DataTypeCollector. */
    var itemData: CreatorsTopicTypeModel.Data? = null

    /**
     * The lateinit adapters are set in adapterInit, which runs in onViewCreated before the
     * collection starts, so code driven by the flow finds them ready.
     */
    internal lateinit var onListTopicAdapter: BaseQuickAdapter<RealTimeRank, BaseViewHolder>
    private lateinit var listAdapter: MonSpecificOnListTopicListAdapter
    private lateinit var statisticsAdapter: OnListTopicStatisticsAdapter
    private lateinit var topicDetailsAdapter: MonSpecificVideoMonOnListTopicAdapter
    private lateinit var superTopicAdapter: BaseQuickAdapter<CreatorsTopicTypeModel.Data.CreatorsTopicType.Children, BaseViewHolder>
    /**
     * The rows now shown in the topic list; chooseType and the TOP cells rebuild it, and
     * statisticsFlushed sorts it and hands the adapter a copy.
     */
    private val topicDetailsList = ArrayList<HotType.HotRank>()
    /**
     * chooseType shows "-" in the TOP cells for these ids, and since "-" doesn't parse as a
     * number, those cells ignore taps.
     */
    private val typeIds = arrayListOf(9, 248, 249, 250, 423, 425, 147)//这些类型不显示TOP统计

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonProjectItemBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.platformTv?.text = platformName
        adapterInit()
        // Tied to the view's lifecycle scope, so the collection stops when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.creatorsTopicTypes.collect(DataTypeCollector(this@MonProjectItemFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun adapterInit() {
        val b = binding ?: return
        // Each row shows the topic's best rank as "NO.n" and the time it entered the list.
        onListTopicAdapter = object : BaseQuickAdapter<RealTimeRank, BaseViewHolder>(R.layout.item_data_inquire_topic_on_list, arrayListOf<RealTimeRank>()) {
            override fun convert(holder: BaseViewHolder, item: RealTimeRank) {
                holder.setText(R.id.rank, "NO.${item.rankMax}")
                holder.setText(R.id.platform_name, item.typeName)
                holder.setText(R.id.name, item.keyword)
                holder.setText(R.id.time, YuKuUtil.dataToString("yyyy.MM.dd HH:mm", item.initTime) + "上榜")
            }
        }
        b.realTimeRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        b.realTimeRv.adapter = onListTopicAdapter
        // Looks up the row by position in the adapter's own data; openHotDetail handles a missing
        // uuid.
        onListTopicAdapter.setOnItemClickListener { _, _, position -> openHotDetail(onListTopicAdapter.data[position].uuid) }

        listAdapter = MonSpecificOnListTopicListAdapter(arrayListOf())
        b.specificListRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        b.specificListRv.adapter = listAdapter
        // Single choice: only the tapped type stays selected, and chooseType rebuilds the TOP
        // cells and the list for it.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.data.forEachIndexed { i, it -> it.state = i == position }
            listAdapter.notifyDataSetChanged()
            chooseType(listAdapter.data[position])
        }

        statisticsAdapter = OnListTopicStatisticsAdapter(arrayListOf())
        // Five columns hold the five cells chooseType adds: all, TOP1, TOP10, TOP20 and TOP30 in
        // one row.
        b.specificStatisticsRv.layoutManager = GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        b.specificStatisticsRv.adapter = statisticsAdapter
        statisticsAdapter.setOnItemClickListener { _, _, position ->
            if ((statisticsAdapter.data[position].num.toIntOrNull() ?: 0) <= 0) return@setOnItemClickListener
            statisticsAdapter.data.forEachIndexed { i, it -> it.state = i == position }
            statisticsAdapter.notifyDataSetChanged()
            // "全部" keeps every row; TOPn keeps the rows ranked n or better.
            val rank = when (statisticsAdapter.data[position].name) {
                "全部" -> 100
                "TOP1" -> 1
                "TOP10" -> 10
                "TOP20" -> 20
                else -> 30
            }
            // Rebuilds from the selected type tabs, which the tab listener and specificData keep
            // to one; TOP10 keeps rows whose rankMax is 1 to 10.
            topicDetailsList.clear()
            listAdapter.data.filter { it.state }.forEach { type ->
                topicDetailsList.addAll(type.hotRankList.orEmpty().filter { rank == 100 || it.rankMax <= rank })
            }
            statisticsFlushed()
        }

        topicDetailsAdapter = MonSpecificVideoMonOnListTopicAdapter(arrayListOf())
        b.specificTopicsRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        b.specificTopicsRv.adapter = topicDetailsAdapter
        topicDetailsAdapter.setOnItemClickListener { _, _, position -> openHotDetail(topicDetailsAdapter.data[position].uuid) }

        superTopicAdapter = object : BaseQuickAdapter<CreatorsTopicTypeModel.Data.CreatorsTopicType.Children, BaseViewHolder>(R.layout.item_specific_list, arrayListOf<CreatorsTopicTypeModel.Data.CreatorsTopicType.Children>()) {
            override fun convert(holder: BaseViewHolder, item: CreatorsTopicTypeModel.Data.CreatorsTopicType.Children) {
                holder.setText(R.id.name, item.name)
                holder.setTextColorRes(R.id.name, if (item.state) R.color.colorE77633 else R.color.color666666)
            }
        }
        b.superTopicRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        b.superTopicRv.adapter = superTopicAdapter
        // Picking a super topic child greys the "all" label and loads that child's main topic line
        // and week totals; valuePlatformData uses the selected child's ids.
        superTopicAdapter.setOnItemClickListener { _, _, position ->
            superTopicAdapter.data.forEachIndexed { i, it -> it.state = i == position }
            superTopicAdapter.notifyDataSetChanged()
            b.superTopicAllTv.setTextColor(Color.parseColor("#666666"))
            valuePlatformData("主话题数据")
            valuePlatformData("超话数据总览一周数据")
        }
        // Clearing every child's state makes valuePlatformData fall back to the super topic type's
        // own ids for the overview and week totals.
        b.superTopicAllTv.setOnClickListener {
            superTopicAdapter.data.forEach { it.state = false }
            superTopicAdapter.notifyDataSetChanged()
            b.superTopicAllTv.setTextColor(Color.parseColor("#E77633"))
            valuePlatformData("超话数据总览")
            valuePlatformData("超话数据总览一周数据")
        }
    }

    /**
     * A null or empty uuid shows a toast instead of opening the detail screen.
     */
    private fun openHotDetail(uuid: String?) {
        if (!uuid.isNullOrEmpty()) {
            startActivity(Intent(activity, HotPlanDetailActivity::class.java).putExtra("uuid", uuid))
        } else {
            ToastUtils.showShort("暂无详情")
        }
    }

    /**
     * Shows the sections this platform's topic types call for and loads each: the first type is the
     * official fans' line, the second the new topics' line, the third the super topic (its children
     * as tabs) with its week's totals.
     */
    internal fun viewDataInit() {
        val b = binding ?: return
        // Prefers the platform name from the topic data and falls back to the one in the
        // arguments.
        b.platformTv.text = itemData?.platformName ?: platformName
        // The types are read by position, so a list of fewer than three entries hides the sections
        // it lacks, and an empty one hides all three.
        val types = itemData?.creatorsTopicType.orEmpty()
        val today = YuKuUtil.getNowTime("yyyy-MM-dd")
        val fans = types.getOrNull(0)
        if (fans != null) {
            b.fanDataParent.setVisible()
            b.fanDataTv.text = fans.name
            // The date label starts at today; valuePlatformData reads it as the last day, so the
            // first load covers the seven days ending today.
            b.fanDataTime.text = today
            b.fanDataTime.setOnClickListener { showChangeOneTimePopup(b.fanDataTime, "获取粉丝数据") }
            valuePlatformData("获取粉丝数据")
        } else {
            b.fanDataParent.setGone()
        }
        val topics = types.getOrNull(1)
        if (topics != null) {
            b.topicDetailsParent.setVisible()
            b.topicDetailsTv.text = topics.name
            b.topicDetailsTime.text = today
            b.topicDetailsTime.setOnClickListener { showChangeOneTimePopup(b.topicDetailsTime, "微博话题新增数量") }
            valuePlatformData("微博话题新增数量")
        } else {
            b.topicDetailsParent.setGone()
        }
        val superTopic = types.getOrNull(2)
        if (superTopic != null) {
            b.superTopicParent.setVisible()
            b.superTopicTv.text = superTopic.name
            b.superTopicAllTv.text = superTopic.chartTitle
            b.superTopicTime.text = today
            // superTopicEvent runs at tap time, so the popup reloads the child's data or the
            // overview, whichever is chosen then.
            b.superTopicTime.setOnClickListener { showChangeOneTimePopup(b.superTopicTime, superTopicEvent()) }
            superTopicAdapter.setList(superTopic.children.orEmpty())
            // A newly set list starts with no child chosen, so the overview label is highlighted
            // and loaded.
            superTopicAdapter.data.forEach { it.state = false }
            b.superTopicAllTv.setTextColor(Color.parseColor("#E77633"))
            valuePlatformData("超话数据总览")
            valuePlatformData("超话数据总览一周数据")
        } else {
            b.superTopicParent.setGone()
        }
        // Runs even when no chart section shows; getAccountAnalysis decides by platform id on its
        // own.
        getAccountAnalysis()
    }

    private fun superTopicEvent() = if (superTopicAdapter.data.any { it.state }) "主话题数据" else "超话数据总览"

    /** 上榜话题汇总：按所选时间段取本平台的上榜话题 */
    internal fun getHotRankSummary() {
        val b = binding ?: return
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        // An empty pid is sent when the view model has none yet.
        map["pid"] = vm.pid.value ?: ""
        map["platformId"] = platformId.toString()
        // Maps the shown span label to a day count; any other label sends no days field.
        when (b.chooseTime.text.toString()) {
            "近3天" -> map["days"] = "3"
            "近7天" -> map["days"] = "7"
            "近1个月" -> map["days"] = "30"
            "近1年" -> map["days"] = "365"
        }
        b.chooseTime.isEnabled = false
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getHotRankSummary", map, activity) { res ->
            YuKuUtil.longLogD("getHotRankSummary", res)
            // The reply goes to applyHotRankSummary whatever its code; this method doesn't check
            // it.
            applyHotRankSummary(Gson().fromJson(res, MonRankSummaryModel::class.java))
        }
    }

    /** 账号分析：性别、认证分类、身份属性与粉丝量级 */
    private fun getAccountAnalysis() {
        val b = binding ?: return
        // Only these five platform ids have the account section; any other hides it and sends no
        // request.
        if (platformId !in listOf(1, 13, 42, 40, 15)) {
            b.accountParent.setGone()
            return
        }
        b.accountParent.setVisible()
        // Which cards show depends on the platform: 1 shows all three, 13 and 42 show gender and
        // classification, 40 only gender, 15 only classification.
        b.boyGirlCard.visibility = if (platformId in listOf(1, 13, 42, 40)) View.VISIBLE else View.GONE
        b.classificationCard.visibility = if (platformId in listOf(1, 13, 42, 15)) View.VISIBLE else View.GONE
        b.identityCard.visibility = if (platformId == 1) View.VISIBLE else View.GONE
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = vm.pid.value ?: ""
        map["platformId"] = platformId.toString()
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getAccountAnalysis", map, activity) { res ->
            YuKuUtil.longLogD("getAccountAnalysis", res)
            val model = Gson().fromJson(res, AccountAnalysisModel::class.java)
            // Needs both code 100 and data; otherwise the server's message is shown and the cards
            // keep their previous content.
            if (model.code == 100 && model.data != null) {
                updateAccountAnalysis(model)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /**
     * Loads one topic type's daily values for the week that ends on the date its section shows, and
     * hands them to updateCreatorsTopicData under the same event name.
     */
    internal fun valuePlatformData(clickEvents: String) {
        val b = binding ?: return
        val types = itemData?.creatorsTopicType.orEmpty()
        val dataMap = HashMap<String, String>()
        val type: CreatorsTopicTypeModel.Data.CreatorsTopicType
        val dateView: TextView
        var smallTopicTypeId: Int
        // The fans and new-topic events pick types 0 and 1; any other event name, such as the
        // super topic overview, main topic or week totals, means type 2.
        when (clickEvents) {
            "获取粉丝数据" -> {
                type = types.getOrNull(0) ?: return
                dateView = b.fanDataTime
                smallTopicTypeId = type.smallTopicTypeId
            }
            "微博话题新增数量" -> {
                type = types.getOrNull(1) ?: return
                dateView = b.topicDetailsTime
                smallTopicTypeId = type.smallTopicTypeId
            }
            else -> {
                type = types.getOrNull(2) ?: return
                dateView = b.superTopicTime
                smallTopicTypeId = type.smallTopicTypeId
                // Only the super topic sends chart titles on to updateCreatorsTopicData; the other
                // two pass an empty map.
                dataMap["chartTitle"] = type.chartTitle ?: ""
                dataMap["typeString"] = type.name ?: ""
                // A chosen child replaces the super topic's small type id and titles, so the same
                // events load that child's data.
                superTopicAdapter.data.firstOrNull { it.state }?.let {
                    smallTopicTypeId = it.smallTopicTypeId
                    dataMap["chartTitle"] = it.chartTitle ?: ""
                    dataMap["typeString"] = it.name ?: ""
                }
            }
        }
        // An empty date label counts as today.
        val endDate = dateView.text.toString().ifEmpty { YuKuUtil.getNowTime("yyyy-MM-dd") }
        val map = HashMap<String, String>()
        map["userId"] = YuKuUtil.getUserId(activity)
        map["pid"] = vm.pid.value ?: ""
        // This request names the platform "platId", unlike "platformId" in the other two requests.
        map["platId"] = platformId.toString()
        map["topicTypeId"] = type.topicTypeId.toString()
        map["smallTopicTypeId"] = smallTopicTypeId.toString()
        map["startDate"] = weekStart(endDate)
        map["endDate"] = endDate
        HttpUtil().postHttpRequest(resources.getString(R.string.monitorUrl) + "/project/getCreatorsTopicData", map, activity) { res ->
            YuKuUtil.longLogD("getCreatorsTopicData $clickEvents", res)
            val model = Gson().fromJson(res, CreatorsTopicDataLineModel::class.java)
            if (model.code == 100) {
                // A successful reply with no data gets an empty list, so updateCreatorsTopicData
                // receives a list.
                if (model.data == null) model.data = arrayListOf()
                updateCreatorsTopicData(this, clickEvents, model, dataMap)
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    /** The first day of the seven that end on [endDate] (yyyy-MM-dd). */
    private fun weekStart(endDate: String): String {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
        val calendar = java.util.Calendar.getInstance()
        // Text that doesn't parse counts as today, so the range still ends six days after its
        // start.
        calendar.time = try { format.parse(endDate) ?: java.util.Date() } catch (e: java.text.ParseException) { java.util.Date() }
        // Going back six days gives seven days counting both ends; Calendar crosses month ends, so
        // the 3rd gives a day late in the previous month.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -6)
        return format.format(calendar.time)
    }

    /** 日期弹窗：选一天作为该图表的截止日期 */
    internal fun showChangeOneTimePopup(changeView: TextView, clickEvents: String) {
        val dateList = arrayListOf<String>()
        val endTime = YuKuUtil.getNowTime("yyyy/MM/dd")
        // 31536000000 ms is 365 days, so the picker runs from a year ago to today.
        val startTime = WanKuUtil.timeStampToTimeType((System.currentTimeMillis() - 31536000000L).toString(), "yyyy/MM/dd")
        try {
            // The months between the two ends become the picker's sections; if the conversion
            // throws, the list stays empty and the picker shows no months.
            dateList.addAll(
                DataExportActivity.getMonthBetween(
                    YuKuUtil.dateFormatConversion(startTime, "yyyy/MM/dd", "yyyy年MM月"),
                    YuKuUtil.dateFormatConversion(endTime, "yyyy/MM/dd", "yyyy年MM月")
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Holds the label's current date in the picker's format as the preselected day; the same
        // list goes to the adapter and the click listener.
        val timeList = arrayListOf(YuKuUtil.dateFormatConversion(changeView.text.toString(), "yyyy-MM-dd", "yyyy年MM月dd日"))
        val contentView = layoutInflater.inflate(R.layout.item_popup_date, null)
        val popupDateWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupDateWindow.animationStyle = R.style.AnimationRightFadeDate2
        // 0xFFFFFF has a zero alpha byte, so the popup background is fully transparent.
        popupDateWindow.setBackgroundDrawable(ColorDrawable(0xFFFFFF))
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.popupRV)
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val dateAdapter = DatePickerAdapter(dateList, activity, startTime, endTime, timeList)
        recyclerView.adapter = dateAdapter
        recyclerView.addItemDecoration(StickyItemDecoration(requireActivity(), OneTimeDateTagListener(dateList)))
        // Scrolls to the last month, the current one.
        if (dateList.isNotEmpty()) recyclerView.scrollToPosition(dateList.size - 1)
        // The listener gets the label, selection, window, this fragment and the event name, so a
        // pick can update that chart.
        dateAdapter.setOnItemClickListener(OneTimeDatePickerListener(changeView, timeList, popupDateWindow, this, clickEvents))
        // Dismissing by any route restores the dimming that the line after showing applies.
        popupDateWindow.setOnDismissListener { WanKuUtil.backgroundAlpha(requireActivity(), 1f) }
        contentView.findViewById<View>(R.id.miss).setOnClickListener { popupDateWindow.dismiss() }
        contentView.findViewById<View>(R.id.btn).setOnClickListener { popupDateWindow.dismiss() }
        popupDateWindow.showAtLocation(binding?.root, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(requireActivity(), 0.5f)
    }

    /** 具体热搜展示：类型列表（首个选中）、其统计与话题 */
    internal fun specificData(hotTypeList: List<HotType>?) {
        val b = binding ?: return
        // An empty or missing type list hides the section and both sort controls.
        if (hotTypeList.isNullOrEmpty()) {
            b.specificTopicParent.setGone()
            b.chooseSort.setGone()
            b.chooseSortIv.setGone()
            return
        }
        b.specificTopicParent.setVisible()
        b.chooseSort.setVisible()
        b.chooseSortIv.setVisible()
        listAdapter.setList(hotTypeList)
        // The first type starts selected and is shown at once by chooseType.
        listAdapter.data.forEachIndexed { i, it -> it.state = i == 0 }
        listAdapter.notifyDataSetChanged()
        chooseType(hotTypeList[0])
    }

    private fun chooseType(hotType: HotType) {
        // Refills the five cells: "all" counts the type's rows and starts selected, and the TOP
        // cells take the server's counts, or "-" for ids in typeIds.
        statisticsAdapter.data.clear()
        val rankList = hotType.hotRankList.orEmpty()
        val noTop = typeIds.contains(hotType.id)
        statisticsAdapter.data.add(SpecificStatisticsBean("全部", rankList.size.toString(), true))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP1", if (noTop) "-" else hotType.top1Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP10", if (noTop) "-" else hotType.top10Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP20", if (noTop) "-" else hotType.top20Num.toString()))
        statisticsAdapter.data.add(SpecificStatisticsBean("TOP30", if (noTop) "-" else hotType.top30Num.toString()))
        statisticsAdapter.notifyDataSetChanged()
        // A new type starts with all its rows, as the selected "all" cell says.
        topicDetailsList.clear()
        topicDetailsList.addAll(rankList)
        statisticsFlushed()
    }

    /** Sorts the chosen rows by the order chooseSort names and shows them. */
    private fun statisticsFlushed() {
        // Maps the sort label to a comparator; any other text sorts by entry time, newest first.
        val comparator = when (binding?.chooseSort?.text?.toString()) {
            "按排名升序" -> HotRankRankMaxAscComparator()
            "按排名降序" -> HotRankRankMaxDescComparator()
            "按上榜时间升序" -> HotRankInitTimeAscComparator()
            else -> HotRankInitTimeDescComparator()
        }
        topicDetailsList.sortWith(comparator)
        // Hands the adapter a copy, so later clears of topicDetailsList don't empty the list on
        // screen.
        topicDetailsAdapter.setList(ArrayList(topicDetailsList))
    }

    /** chooseTime picks the summary's time span, chooseSort the order of the topics. */
    internal fun sortInit() {
        binding?.chooseTime?.setOnClickListener { showSortPopupOne() }
        binding?.chooseSort?.setOnClickListener { showSortPopupTwo() }
    }

    /**
     * Type 1 offers summary time spans; any other value offers sort orders.
     */
    internal fun sortPopupWindowShow(type: Int) {
        val b = binding ?: return
        val list = if (type == 1) {
            arrayListOf("近3天", "近7天", "近1个月", "近1年")
        } else {
            arrayListOf("按排名升序", "按排名降序", "按上榜时间升序", "按上榜时间降序")
        }
        val popupView = layoutInflater.inflate(R.layout.item_popup_monitor, null)
        val sortPopupWindow = PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        sortPopupWindow.animationStyle = R.style.AnimationRightFadeDate2
        popupView.findViewById<TextView>(R.id.popupTitle).text = if (type == 1) "选择时间" else "选择排序方式"
        sortPopupWindow.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
        sortPopupWindow.setOnDismissListener { WanKuUtil.backgroundAlpha(requireActivity(), 1f) }
        val wheelView = popupView.findViewById<WheelView>(R.id.wheelView)
        wheelView.setOffset(1)
        wheelView.setItems(list)
        // The wheel listener writes the picked index into this holder and the OK button reads it;
        // it stays at 0 if the current label is not in the list.
        val platformListIndex = Ref.IntRef()
        val showContext = if (type == 1) b.chooseTime.text.toString() else b.chooseSort.text.toString()
        list.forEachIndexed { i, it ->
            if (it == showContext) {
                platformListIndex.element = i
                wheelView.setSeletion(i)
            }
        }
        wheelView.setOnWheelViewListener(SortPopupWheelListener(platformListIndex))
        // OK with a span label reloads the summary; with a sort label it only re-sorts the rows
        // already loaded.
        popupView.findViewById<View>(R.id.okBtn).setOnClickListener {
            if (type == 1) {
                b.chooseTime.text = list[platformListIndex.element]
                getHotRankSummary()
            } else {
                b.chooseSort.text = list[platformListIndex.element]
                statisticsFlushed()
            }
            sortPopupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.miss).setOnClickListener { sortPopupWindow.dismiss() }
        sortPopupWindow.showAtLocation(b.root, Gravity.BOTTOM, 0, 0)
        WanKuUtil.backgroundAlpha(requireActivity(), 0.5f)
    }

    /** Draws one line of daily values, dates along the bottom; the latest point is marked after a while. */
    internal fun lineInit(lineChart: MyLineChart, lineDataList: List<CreatorsTopicDataLineModel.Data>, labelName: String) {
        val lineDataSets = ArrayList<LineDataSet>()
        val xValues = ArrayList<String>()
        val lineArrayList = ArrayList<LineBean>()
        val yValues = ArrayList<Entry>()
        // Every row adds an x label, but a value that isn't a number adds no point, so the label
        // stays with a gap in the line at that index.
        lineDataList.forEachIndexed { index, data ->
            xValues.add(YuKuUtil.formatDates(data.date, "yyyy-MM-dd", "MM/dd"))
            data.value.toFloatOrNull()?.let { yValues.add(Entry(index.toFloat(), it)) }
        }
        val lineDataSet = LineDataSet(yValues, "")
        lineDataSet.setColor(Color.parseColor("#FF5722"))
        lineDataSet.setCircleColor(Color.parseColor("#FF5722"))
        lineDataSet.setLineWidth(2f)
        lineDataSet.setDrawCircles(false)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        lineDataSets.add(lineDataSet)
        lineArrayList.add(LineBean(labelName, Color.parseColor("#FF5722"), ""))

        lineChart.setScaleEnabled(false)
        lineChart.axisRight.setEnabled(false)
        val yAxisL = lineChart.axisLeft
        yAxisL.setTextColor(Color.parseColor("#333333"))
        yAxisL.setDrawGridLines(false)
        yAxisL.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // A step of 1 keeps both axes at whole numbers, and the x index formatter turns each index
        // into its MM/dd label.
        yAxisL.granularity = 1f
        val xAxis = lineChart.xAxis
        xAxis.setTextColor(Color.parseColor("#333333"))
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.granularity = 1f
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
        lineChart.legend.form = Legend.LegendForm.NONE
        lineChart.setOnChartValueSelectedListener(HighlightMarkerListener(lineChart, this, lineArrayList))
        val description = Description()
        description.isEnabled = false
        lineChart.description = description
        val lineData = LineData(lineDataSets.toList())
        lineData.setDrawValues(false)
        lineChart.data = lineData
        // Resets any zoom left from an earlier data set before redrawing.
        lineChart.fitScreen()
        lineChart.invalidate()
        createMakerView(lineChart, lineArrayList)
        // Runs in the view's lifecycle scope, so a pending delayed highlight is cancelled if the
        // view goes away first.
        viewLifecycleOwner.lifecycleScope.launch { highlightLastAfterDelay(lineDataSets, lineChart, this@MonProjectItemFragment, lineArrayList) }
    }

    fun createMakerView(lineChart: MyLineChart, dataList: ArrayList<LineBean>) {
        // The marker receives the line list and this page's platform name under "lineType".
        val detailsMarkerView = DetailsMarkerView(requireActivity(), dataList, hashMapOf<String, Any>("lineType" to platformName))
        detailsMarkerView.setChartView(lineChart)
        lineChart.setDetailsMarkerView(detailsMarkerView)
    }
}
