/*
 * Loads and shows, for the item whose id the shared view model holds, a chain of server data: a
 * platform list, a two-level team topic list, and a line chart plus a daily table for the selected
 * topic. Each new id in the view model fetches the platforms, which fetches the topic tree for the
 * selected platform, which in turn fetches the chart and table data. Selection is kept only in the
 * `state` flag of each adapter item, and every request reads the current selections from the
 * adapters. One loading popup is shared by all requests; it is shown before the first request and
 * dismissed when a chain ends in data, an empty tree or an error. Copy and edit buttons get new
 * click listeners after each load, so they always act on the latest selection.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.TeamDayDataAdapter
import wgcm.com.HomePageModule.Adapter.videodata.TeamLevelTwoListAdapter
import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentSocialTeamAboutBinding
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

/**
 * Fragment that holds the platform, team topic, chart and daily table views for one item of the
 * data query screen.
 */
class CelebritySocialTeamAboutFragment : Fragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; network callbacks test it for
     * null before touching views.
     */
    private var _binding: FragmentSocialTeamAboutBinding? = null
    /**
     * Throws if read while _binding is null, so any code that can run after the view is destroyed
     * must check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity, so the id and the titleMap keys (startTime, endTime, time,
     * dataQueryPublicOpinion) come from whoever set them there.
     */
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Stays empty until the monId observer fires; sent as "pid" in every request.
     */
    private var monId: String = ""
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter
    private lateinit var teamLevelListAdapter: OnListTopicListAdapter
    private lateinit var teamLevelTwoListAdapter: TeamLevelTwoListAdapter
    private lateinit var dayDataAdapter: TeamDayDataAdapter
    /**
     * Assigned in initView before the monId observer is registered, so request callbacks that show
     * or dismiss it find it set.
     */
    private lateinit var popup: BasePopupView
    /**
     * Shadows Fragment.getActivity and is set in initView; used as the Context for adapters,
     * requests, popups and intents, and as the source of the choosePlatformId extra.
     */
    private lateinit var activity: Activity
    /**
     * Last table mode chosen by showTitle (1 to 4), passed to the daily adapter.
     */
    private var type = 1   //主创团队表格展示哪一种
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // itself.
        _binding = FragmentSocialTeamAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Builds the adapters in order (platforms, first level, second level, daily rows), then shows
     * the loading popup and starts loading by observing monId.
     */
    private fun initView() {
        activity = requireActivity()
        singlePlatformInit()
        val list1 = ArrayList<TeamListGradingModel.Data>()
        teamLevelListAdapter = OnListTopicListAdapter(list1)
        binding.teamListRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamListRv.adapter = teamLevelListAdapter
        // Clicking the selected first-level tab does nothing; any other tab becomes the only
        // selected one. The second-level list is rebuilt from its children and the first child is
        // selected. Example: clicking position 2 of three tabs gives states false, false, true.
        // The listener uses teamLevelTwoListAdapter, which is assigned further down; this works
        // because clicks can only arrive after initView has returned.
        teamLevelListAdapter.setOnItemClickListener { _, _, position ->
            if (teamLevelListAdapter.data[position].state) {
                return@setOnItemClickListener
            } else {
                teamLevelListAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                teamLevelListAdapter.notifyDataSetChanged()
                teamLevelTwoListAdapter.data.clear()
                // With children, the data request uses the first-level id and the first child's
                // id; without children it sends "0" as smallTopicTypeId.
                if (!teamLevelListAdapter.data[position].children.isNullOrEmpty()) {
                    teamLevelTwoListAdapter.data.addAll(teamLevelListAdapter.data[position].children)
                    teamLevelTwoListAdapter.data.forEachIndexed { index, data -> data.state = index == 0 }
                    getTeamListGrading(
                        teamLevelListAdapter.data[position].id.toString(),
                        teamLevelTwoListAdapter.data[0].id.toString()
                    )
                } else {
                    getTeamListGrading(teamLevelListAdapter.data[position].id.toString(), "0")
                }
                teamLevelTwoListAdapter.notifyDataSetChanged()
            }

        }
        val list2 = ArrayList<TeamListGradingModel.Data.Children>()
        teamLevelTwoListAdapter = TeamLevelTwoListAdapter(list2)
        binding.teamLevelTwoListRv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamLevelTwoListRv.adapter = teamLevelTwoListAdapter
        // Clicking a second-level tab makes it the only selected one and requests data for that
        // child together with whichever first-level tab is selected.
        teamLevelTwoListAdapter.setOnItemClickListener { _, _, position ->
            if (teamLevelTwoListAdapter.data[position].state) {
                return@setOnItemClickListener
            } else {
                teamLevelTwoListAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                teamLevelTwoListAdapter.notifyDataSetChanged()
                // A request goes out only for a selected first-level item, so if none is selected
                // the click changes the tabs but loads nothing.
                for (data in teamLevelListAdapter.data) {
                    if (data.state) {
                        getTeamListGrading(
                            data.id.toString(),
                            teamLevelTwoListAdapter.data[position].id.toString()
                        )
                    }
                }
            }

        }

        val list5 = ArrayList<CreatorsTopicDataLineModel.Data>()
        val titleMap = vm.titleMap.value
        // The "time" title is read once here and passed as a plain string, so later changes to
        // titleMap do not reach this adapter.
        dayDataAdapter = TeamDayDataAdapter(list5, titleMap?.get("time") ?: "")
        binding.dayDataRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.dayDataRv.adapter = dayDataAdapter
        // 显示加载动画
        popup = XPopup.Builder(activity).dismissOnTouchOutside(false).asLoading("").show()
        // Every new monId value reloads the whole chain, starting from the platform list.
        vm.monId.observe(viewLifecycleOwner) {
            monId = it
            getMonDataPlatform()
        }
        // The edit button is shown only when this key is exactly "1"; otherwise it keeps the
        // visibility set in the layout.
        val isModify =  vm.titleMap.value?.get("dataQueryPublicOpinion")
        if (isModify == "1") {
            //可编辑
            binding.teamNameModify.setVisible()
        }
    }

    /**
     * Sets up the horizontal platform tabs. A click on an unselected platform makes it the only
     * selected one and reloads the topic tree for it.
     */
    private fun singlePlatformInit() {
        val list1 = ArrayList<MonDataPlatformModel.Data>()
        platformDataAdapter = DataSearchMonPlatformAdapter(list1)
        binding.teamPlatformRv.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamPlatformRv.adapter = platformDataAdapter
        platformDataAdapter.setOnItemClickListener { _, _, position ->
            if (platformDataAdapter.data[position].state) {
                return@setOnItemClickListener
            } else {
                platformDataAdapter.data.forEachIndexed { index, data ->
                    data.state = index == position
                }
                platformDataAdapter.notifyDataSetChanged()
                getTeamListGrading()
            }
        }
    }

    //获取平台列表
    private fun getMonDataPlatform() {
        // Posts type=3 to the platform endpoint under the monitorUrl string resource; the lambda
        // receives the raw JSON response.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf("type" to "3"),
            activity
        ) { json ->
            // JSON 字符串
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", json)
            val modelClass = Gson().fromJson(json, MonDataPlatformModel::class.java)
            // Code 100 counts as success; any other code shows the server message and ends the
            // chain by dismissing the popup.
            if (modelClass.code == 100) {
                // Checked only after the success test, so a failure that arrives after the view is
                // gone still shows its toast.
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                // The three ids filtered out here are the same ones refused as a preselection
                // below, so a preselected id can never point at a hidden entry.
                platformDataAdapter.data.addAll(modelClass.data.filter { it.id.toString() !in listOf("15","11","9") })
                if (platformDataAdapter.data.isNotEmpty()) {
                    // Preselection comes from the host activity's intent. Example: with ids 2, 5
                    // and 7, the extra "5" selects the second tab, and a missing or refused extra
                    // selects the first. With the extra "4", no tab is selected, nothing is
                    // scrolled, and the next request is sent without platId.
                    val choosePlatformId = activity.intent.getStringExtra("choosePlatformId") ?: ""
                    platformDataAdapter.data.forEachIndexed { index, data ->

                        if (choosePlatformId.isNotEmpty() && choosePlatformId !in listOf("15","11","9")) {
                            data.state = data.id.toString() == choosePlatformId
                        } else {
                            data.state = index == 0
                        }
                    }
                    val checkedIndex = platformDataAdapter.data.indexOfFirst { it.state }
                    if (checkedIndex != -1) {
                        binding.teamPlatformRv.smoothScrollToPosition(checkedIndex)
                    }
                }
                platformDataAdapter.notifyDataSetChanged()
                // Called even when the list is empty, so the topic tree is then requested without
                // a platId.
                getTeamListGrading()
            } else {
                ToastUtils.showShort(modelClass.message)
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }


    //获取主创团队的一二级列表
    private fun getTeamListGrading() {
        // platId comes from the selected platform; if none is selected the key is left out.
        val map1 = HashMap<String, String>()
        platformDataAdapter.data.forEach {
            if (it.state) {
                map1["platId"] = it.id.toString()
            }
        }
        map1["pid"] = monId
        // This request always sends "2" as dataQueryType.
        map1["dataQueryType"] = "2"
        LogUtils.d(
            "获取主创团队的一二级列表", map1.toString()
        )
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicType",
            map1,
            activity
        ) { json ->
            // JSON 字符串
            YuKuUtil.longLogD("获取主创团队的一二级列表 : getCreatorsTopicType", json)
            val modelClass = Gson().fromJson(json, TeamListGradingModel::class.java)
            if (modelClass.code == 100) {
                // The view check comes after the success test, so a late success response for a
                // destroyed view changes nothing.
                if (_binding == null) return@postHttpRequest
                    teamLevelListAdapter.data.clear()
                    if (!modelClass.data.isNullOrEmpty()) {
                        teamLevelListAdapter.data.addAll(modelClass.data)
                        // The first item of a new tree is always selected, so the loop below
                        // handles index 0 at most.
                        teamLevelListAdapter.data.forEachIndexed { index, data -> data.state = index == 0 }
                    }
                    teamLevelListAdapter.notifyDataSetChanged()
                    // With an empty tree no detail request follows, so the second level, chart and
                    // table are cleared here and the popup is dismissed here.
                    if (teamLevelListAdapter.data.isEmpty()) {
                        teamLevelTwoListAdapter.data.clear()
                        teamLevelTwoListAdapter.notifyDataSetChanged()
                        lineInit(binding.lineChart, null, "")
                        dayDataAdapter.data.clear()
                        dayDataAdapter.notifyDataSetChanged()
                        if (popup.isShow) {
                            popup.smartDismiss()
                        }
                    }
                    // Rebuilds the second level for the selected first-level item and requests its
                    // data; that request's callback dismisses the popup.
                    for (data in teamLevelListAdapter.data) {
                        if (data.state) {
                            teamLevelTwoListAdapter.data.clear()
                            if (!data.children.isNullOrEmpty()) {
                                teamLevelTwoListAdapter.data.addAll(data.children)
                                teamLevelTwoListAdapter.data.forEachIndexed { index, childrenData -> childrenData.state = index == 0 }
                                getTeamListGrading(data.id.toString(), teamLevelTwoListAdapter.data[0].id.toString())
                            } else {
                                getTeamListGrading(data.id.toString(), "0")
                            }
                            teamLevelTwoListAdapter.notifyDataSetChanged()
                        }
                    }
                    // Set again after each successful tree load. The selected platform and topic
                    // are read when the button is clicked, and if either has no selection the
                    // click does nothing.
                    binding.teamNameModify.setOnClickListener {
                        val platformData = platformDataAdapter.data.firstOrNull { it.state }
                        val teamLevelListData = teamLevelListAdapter.data.firstOrNull { it.state }

                        if (platformData != null && teamLevelListData != null) {
                            val intent =
                                Intent(activity, ModifySummaryActivity::class.java)
                            intent.putExtra(
                                "source",
                                "编辑社交平台 ${platformData.name}-${teamLevelListData.name}ModifyTeamDataFragment"
                            )
                            val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
                            val endTime = vm.titleMap.value?.get("endTime")
                            val startTime = vm.titleMap.value?.get("startTime") ?: ""
                            intent.putExtra("startTime", startTime)
                            // The two times are compared as strings, which orders them correctly
                            // only when both use the same zero-padded yyyy-MM-dd HH:mm:ss pattern.
                            // An end time later than now is replaced by the current time.
                            intent.putExtra("endTime", if (!endTime.isNullOrEmpty() && endTime <= nowTime) endTime else nowTime)
                            intent.putExtra("pid", monId)
                            intent.putExtra("topicTypeId", teamLevelListData.id.toString())

                            intent.putExtra("largeTypeLabelName", teamLevelListData.tableTitle)
                            intent.putExtra("platId", platformData.id.toString())
                            // The whole second-level list, including each item's state flag, is
                            // passed as a Gson JSON string, and only when it has items.
                            if (teamLevelTwoListAdapter.data.isNotEmpty()) {
                                val gsonString = Gson().toJson(teamLevelTwoListAdapter.data)
                                intent.putExtra("smallTopicTypeData", gsonString)
                            }
                            intent.putExtra("dataQueryType", "2")
                            startActivity(intent)
                        }

                    }
            } else {
                ToastUtils.showShort(modelClass.message)
                if (popup.isShow) {
                    popup.smartDismiss()
                }
            }
        }
    }


    /**
     * Fetches chart and table data for one first-level id and one second-level id ("0" when there
     * is none), and shows the popup if it is hidden.
     */
    private fun getTeamListGrading(topicTypeId: String, smallTopicTypeId: String) {
        if (!popup.isShow) {
            popup.show()
        }
        val map1 = HashMap<String, String>()
        // Falls back to today at 00:00:00 only when titleMap is null or has no startTime; an empty
        // string is sent as it is.
        map1["startDate"] = vm.titleMap.value?.get("startTime")
            ?: (YuKuUtil.getNowTime("yyyy-MM-dd") + " 00:00:00")
        val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        val endTime = vm.titleMap.value?.get("endTime")
        // The end date is clamped to now in the same way as the edit intent, so it is never later
        // than the request time.
        map1["endDate"] = if (!endTime.isNullOrEmpty() && endTime <= nowTime) endTime else nowTime
        platformDataAdapter.data.forEach {
            if (it.state) {
                map1["platId"] = it.id.toString()
            }
        }
        map1["pid"] = monId
        map1["topicTypeId"] = topicTypeId
        map1["smallTopicTypeId"] = smallTopicTypeId
        LogUtils.d("获取主创团队的折线图数据 : map", map1.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicData",
            map1,
            activity
        ) { json ->
            // JSON 字符串
            YuKuUtil.longLogD("获取主创团队的详情 : getCreatorsTopicData", json)
            val modelClass =
                Gson().fromJson(json, CreatorsTopicDataLineModel::class.java)
            if (modelClass.code == 100) {
                if (_binding == null) return@postHttpRequest
                // The chart label is the tableTitle of the selected second-level item, or of the
                // selected first-level item when there is no second level.
                var lineName = ""
                if (teamLevelTwoListAdapter.data.isNotEmpty()) {
                    teamLevelTwoListAdapter.data.forEach {
                        if (it.state) {
                            lineName = it.tableTitle
                        }
                    }
                } else {
                    teamLevelListAdapter.data.forEach {
                        if (it.state) {
                            lineName = it.tableTitle
                        }
                    }
                }
                // The chart gets the list in server order, while the table below gets a reversed
                // copy, so the two show the days in opposite order.
                lineInit(binding.lineChart, modelClass.data, lineName)
                dayDataAdapter.data.clear()
                if (!modelClass.data.isNullOrEmpty()) {
                    dayDataAdapter.data.addAll(modelClass.data.reversed())
                }
                //根据选中项更新表头
                showTitle()

                // The empty view is inflated only on the first response; later responses reuse it.
                if (!dayDataAdapter.hasEmptyView()) {
                    val view = LayoutInflater.from(activity)
                        .inflate(R.layout.empty_view, binding.dayDataRv, false)
                    val emptyName = view.findViewById<TextView>(R.id.empty_name)
                    emptyName.text = "暂无数据"
                    dayDataAdapter.setEmptyView(view)
                }
                // Clipboard text is a fixed header, then the selected first- and second-level
                // names followed by a colon, then one line per table row. Each row line is date,
                // tableName text, value and the day's increase. showTitle runs first, so in mode 1
                // tableName holds the current title.
                val stringBuilder = StringBuilder()
                stringBuilder.append("主创团队相关话题").append("\n")
                teamLevelListAdapter.data.forEach {
                        if (it.state) {
                            stringBuilder.append(it.name)
                            if (teamLevelTwoListAdapter.data.isNotEmpty()) {
                                teamLevelTwoListAdapter.data.forEach { childrenData ->
                                    if (childrenData.state) {
                                        stringBuilder.append(childrenData.name)
                                    }
                                }
                            }
                            stringBuilder.append("：")
                        }
                    }
                if (dayDataAdapter.data.isNotEmpty()) {
                    dayDataAdapter.data.forEach {
                        stringBuilder.append("\n")
                        stringBuilder.append(it.date).append("  ")
                        stringBuilder.append(binding.tableName.text.toString()).append(it.value).append("  ")
                        stringBuilder.append("当日新增").append(it.addValue)
                    }
                }
                // The listener is replaced after each response and copies the text built for that
                // response.
                binding.teamNameCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity, stringBuilder.toString())
                }
            } else {
                ToastUtils.showShort(modelClass.message)
            }
            // Runs for both success and failure codes, but the early return for a destroyed view
            // skips it.
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }


    /**
     * Draws a single orange line. Each point's x value is its index in the full list, and values
     * that are zero or not numbers are skipped, while every date still gets an axis label.
     * Example: values "3", "0" and "5" give points (0,3) and (2,5) under three date labels. A null
     * or empty list draws no data set.
     */
    private fun lineInit(
        lineChart: MyLineChart,
        lineDataList: List<CreatorsTopicDataLineModel.Data>?,
        labelName: String
    ) {
        // 创建一个数据集合，用于存储折线
        val lineDataSets: ArrayList<LineDataSet> = ArrayList()
        val xValues = ArrayList<String>()
        val lineArrayList = ArrayList<LineBean>()
        // 添加一些折线数据
        run {
            // 如果数据不为空
            if (!lineDataList.isNullOrEmpty()) {
                val yValues = ArrayList<Entry>()
                lineDataList.forEachIndexed { index, data ->
                    xValues.add(YuKuUtil.formatDates(data.date, "yyyy-MM-dd", "MM/dd"))
                    val valueF = data.value.toFloatOrNull()
                    if (valueF != null && valueF != 0F) {
                        val entry = Entry(
                            index.toFloat(), valueF
                        )
                        yValues.add(entry)
                    }
                }
                // The data set also adds a LineBean to lineArrayList, which is the same list the
                // marker view later reads.
                lineDataSets.add(
                    setDataSet(
                        yValues, lineArrayList, "#FF5722", labelName
                    )
                )
            }
        }
        lineChart.setScaleEnabled(false)
        val yAxisR: YAxis = lineChart.axisRight
        yAxisR.setEnabled(false)
        val yAxisL = lineChart.axisLeft
        yAxisL.setEnabled(true)
        yAxisL.setTextColor(Color.parseColor("#333333"))
        yAxisL.setTextSize(11f)
        yAxisL.setDrawAxisLine(true)
        yAxisL.setAxisLineColor(Color.parseColor("#BABCBB"))
        yAxisL.setAxisLineWidth(1f)
        yAxisL.setDrawGridLines(false)
        yAxisL.setDrawLabels(true)
        yAxisL.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // A granularity of 1 keeps x steps on whole numbers, so each step lines up with one date
        // label in xValues.
        yAxisL.granularity = 1f

        val xAxis = lineChart.xAxis
        xAxis.setTextColor(Color.parseColor("#333333"))
        xAxis.setTextSize(11f)
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisLineColor(Color.parseColor("#BABCBB"))
        xAxis.setAxisLineWidth(1f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.granularity = 1f
        // Maps each whole x value to the label at that index in xValues.
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues)  //标题的取值
        // Based on labels, not points, so a range whose values are all zero shows an empty chart
        // with dates instead of the no-data text.
        if (xValues.isNotEmpty()) {
            binding.lineChartNoDataTv.setGone()
        } else {
            binding.lineChartNoDataTv.setVisible()
        }

        val legend = lineChart.legend
        //设置标注的形状
        legend.form = Legend.LegendForm.NONE
        //文字颜色  方块颜色默认获取 折线第一个点的颜色
        legend.textColor = Color.WHITE
        // When a point is tapped and the chart has no marker yet, a marker is created and the
        // point is highlighted again so the marker shows.
        lineChart.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (lineChart.isMarkerAllNull()) {
                    createMakerView(lineChart, lineArrayList)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {
            }
        })
        //设置描述
        val description = Description()
        // 去除右下方的描述
        description.isEnabled = false
        lineChart.description = description
        // 创建折线数据对象
        val lineData = LineData(lineDataSets.toList())
        // Value labels on the points are turned off; the marker shows the values instead.
        lineData.setDrawValues(false)
        // 将折线数据设置给折线图
        lineChart.data = lineData
        // Resets any zoom or pan left over from the previous data before the redraw.
        lineChart.fitScreen()
        lineChart.invalidate()
        //创建弹窗内容
        createMakerView(lineChart, lineArrayList)
        // 使用 Handler 延迟 2000 毫秒执行
        // 这里是为了让焦点第一时间展示的是最新一个日期
        Handler(Looper.getMainLooper()).postDelayed({
            // 延迟执行的代码
            if (lineDataSets.isNotEmpty()) {
                // Highlights the last point of the first data set (x 6 when the points run from 0
                // to 6), creating the marker first if needed. With an empty data set, lastIndex is
                // -1 and the exception is caught here.
                try {
                    val lastBean =
                        lineDataSets[0].values[lineDataSets[0].values.lastIndex]
                    val lastIndex = lastBean.x
                    val lastY = lastBean.y
                    val highlight = Highlight(lastIndex, lastY, 0)
                    if (lineChart.isMarkerAllNull()) {
                        createMakerView(lineChart, lineArrayList)
                        lineChart.highlightValue(highlight)
                    } else {
                        lineChart.highlightValue(highlight)
                    }
                } catch (_: Exception) {
                }
            }
        }, 2000) // 2000 毫秒
        // The chart is made visible even when empty, with the no-data text shown above it.
        binding.lineChart.setVisible()
    }

    //设置每条线的图形数据集
    private fun setDataSet(
        yValues: List<Entry>,
        lineArrayList: ArrayList<LineBean>,
        lineColor: String,
        name: String
    ): LineDataSet {
        // The label is empty and the legend form is NONE, so the legend shows nothing for this
        // line.
        val lineDataSet = LineDataSet(
            yValues,
            ""
        )
        lineDataSet.setColor(Color.parseColor(lineColor))
        lineDataSet.setCircleColor(Color.parseColor(lineColor))
        lineDataSet.setLineWidth(2f)
        lineDataSet.setDrawCircles(false)
        //设置为实线左右两端
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        // Records the line's name and color for the marker; the third field is left empty.
        val bean = LineBean(name, Color.parseColor(lineColor), "")
        lineArrayList.add(bean)

        return lineDataSet
    }

    /**
     * Builds a marker view tagged with lineType "主创团队" from the recorded line list and attaches it
     * to the chart. It is called after each redraw, on tap, and by the delayed highlight.
     */
    fun createMakerView(lineChart: MyLineChart, lineArrayList: ArrayList<LineBean>) {
        //自定义MarkerView
        val map = hashMapOf<String, Any>("lineType" to "主创团队")
        val detailsMarkerView =
            DetailsMarkerView(activity, lineArrayList, map)
        detailsMarkerView.setChartView(lineChart)
        lineChart.setDetailsMarkerView(detailsMarkerView)
    }

    /**
     * Picks the table mode from isShowTotal and isShowNewAdd of the selected second-level item, or
     * of the selected first-level item when there is no second level. Both 1 gives mode 1 (title
     * and "当日新增"), only isShowNewAdd gives 2, only isShowTotal gives 3 with the title in dayAddTv,
     * and neither gives 4 with both headers hidden. Example: isShowTotal 1 and isShowNewAdd 0 give
     * mode 3. If nothing is selected, the previous mode stays.
     */
    private fun showTitle() {

        val updateTypeAndText = { typeValue: Int, text: String ->
            type = typeValue
            when (typeValue) {
                1 -> {
                    binding.tableName.text = text
                    binding.dayAddTv.text = "当日新增"
                    binding.tableName.setVisible()
                    binding.dayAddTv.setVisible()
                }

                2 -> {
                    binding.tableName.setGone()
                    binding.dayAddTv.setVisible()
                    binding.dayAddTv.text = "当日新增"
                }

                3 -> {
                    binding.tableName.setGone()
                    binding.dayAddTv.setVisible()
                    binding.dayAddTv.text = text
                }

                else -> {
                    binding.tableName.setGone()
                    binding.dayAddTv.setGone()
                }
            }
        }

        if (teamLevelTwoListAdapter.data.size == 0) {
            for (data in teamLevelListAdapter.data) {
                if (data.state) {
                    when {
                        data.isShowTotal == 1 && data.isShowNewAdd == 1 -> updateTypeAndText(1, data.tableTitle)
                        data.isShowTotal != 1 && data.isShowNewAdd == 1 -> updateTypeAndText(2, data.tableTitle)
                        data.isShowTotal == 1 && data.isShowNewAdd != 1 -> updateTypeAndText(3, data.tableTitle)
                        else -> updateTypeAndText(4, data.tableTitle)
                    }
                }
            }
        } else {
            for (data in teamLevelTwoListAdapter.data) {
                if (data.state) {
                    when {
                        data.isShowTotal == 1 && data.isShowNewAdd == 1 -> updateTypeAndText(1, data.tableTitle)
                        data.isShowTotal != 1 && data.isShowNewAdd == 1 -> updateTypeAndText(2, data.tableTitle)
                        data.isShowTotal == 1 && data.isShowNewAdd != 1 -> updateTypeAndText(3, data.tableTitle)
                        else -> updateTypeAndText(4, data.tableTitle)
                    }
                }
            }
        }

        // 把表格展示类型同步给每日数据列表
        dayDataAdapter.setType(type)
        // Rebinds every row so that cells follow the new mode.
        dayDataAdapter.notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending network callbacks see this null and return early instead of touching views that
        // are gone.
        _binding = null
    }
}
