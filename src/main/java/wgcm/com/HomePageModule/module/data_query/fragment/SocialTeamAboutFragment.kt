/*
 * Drives a data-query screen where the user picks a platform, then a first-level and optional
 * second-level creator-team topic type, and sees that selection's daily values as a line chart and
 * a per-day list. Control runs as a chain of requests: a new monitor id loads platforms, the
 * selected platform loads the topic-type tree, and the selected types load chart data. Each click
 * re-enters the chain at its own level. Selection lives in the `state` flag of each adapter item,
 * at most one true per list, and the request builders read those flags back instead of keeping
 * separate fields. One loading popup is shared by all requests, and each success branch checks
 * `_binding` so that replies arriving after the view is destroyed leave the views alone.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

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

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.MonDataPlatformModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.Adapter.videodata.DataSearchMonPlatformAdapter
import wgcm.com.HomePageModule.Adapter.videodata.OnListTopicListAdapter
import wgcm.com.HomePageModule.Adapter.videodata.TeamDayDataAdapter
import wgcm.com.HomePageModule.Adapter.videodata.TeamLevelTwoListAdapter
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
 * 数据查询 - 主创团队相关
 */
class SocialTeamAboutFragment : Fragment() {

    /**
     * Scoped to the host activity, so monId and titleMap are shared with it; titleMap supplies the
     * time range, the date column label and the switch for the edit entry.
     */
    private val vm by activityViewModels<DataQueryViewModel>()
    private var _binding: FragmentSocialTeamAboutBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, which is why the network callbacks test
     * _binding before touching views.
     */
    private val binding get() = _binding!!
    private lateinit var activity: Activity//当前Activity
    private lateinit var dayDataAdapter: TeamDayDataAdapter//日期适配器
    private lateinit var platformDataAdapter: DataSearchMonPlatformAdapter//平台适配器
    private lateinit var teamLevelListAdapter: OnListTopicListAdapter//团队类别一级列表适配器
    private lateinit var teamLevelTwoListAdapter: TeamLevelTwoListAdapter//团队类别二级列表适配器
    /**
     * Created and shown in initView, so every request method assumes initView has run before it
     * reads isShow.
     */
    private lateinit var popup: BasePopupView//加载条
    /**
     * Copied from vm.monId by the observer and sent as pid in the list and chart requests; stays
     * empty until the first emission.
     */
    private var monId: String = ""
    /**
     * Rewritten by showTitle from the selected item's isShowTotal and isShowNewAdd flags and
     * handed to the day list adapter; if no item is selected it keeps its previous value.
     */
    private var type: Int = 1//表的类型（1：有数量，有新增或 2：没数量，有新增 或 3：有数量，没新增 或 4：没数量，没新增）

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSocialTeamAboutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * 初始化
     */
    private fun initView() {
        // Cached because the request callbacks, adapters and popup need a Context and the Intent
        // the activity was started with.
        activity = requireActivity()
        singlePlatformInit()//初始化平台信息

        //一级列表
        teamLevelListAdapter = OnListTopicListAdapter(arrayListOf())
        binding.teamListRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamListRv.adapter = teamLevelListAdapter
        //一级列表点击事件
        teamLevelListAdapter.setOnItemClickListener { adapter, view, position ->
            if (teamLevelListAdapter.data[position].state) return@setOnItemClickListener
            // Selection is exclusive, so only the tapped item keeps state true; the early return
            // above skips a re-query when the already selected item is tapped again.
            teamLevelListAdapter.data.forEachIndexed { index, data -> data.state = index == position }
            teamLevelListAdapter.notifyDataSetChanged()

            //判断选中的一级类型是否有二级列表
            teamLevelTwoListAdapter.data.clear()
            // With no children the second-level id is sent as "0" and the second-level list stays
            // empty, which later tells showTitle and the copy text to read the first-level item.
            if (teamLevelListAdapter.data[position].children.isNullOrEmpty()) {
                getTeamListGrading(
                    teamLevelListAdapter.data[position].id.toString(),
                    "0"
                )
            } else {
                // Children become the second-level list and the first child is preselected, so the
                // chart request always carries a real second-level id.
                teamLevelTwoListAdapter.data.addAll(teamLevelListAdapter.data[position].children)
                teamLevelTwoListAdapter.data.forEachIndexed { index, any -> any.state = index == 0 }
                getTeamListGrading(
                    teamLevelListAdapter.data[position].id.toString(),
                    teamLevelTwoListAdapter.data[0].id.toString()
                )
            }
            // Notified after both branches because the list was cleared before branching.
            teamLevelTwoListAdapter.notifyDataSetChanged()

        }

        //二级列表
        teamLevelTwoListAdapter = TeamLevelTwoListAdapter(arrayListOf())
        binding.teamLevelTwoListRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamLevelTwoListRv.adapter = teamLevelTwoListAdapter
        //二级列表点击事件
        teamLevelTwoListAdapter.setOnItemClickListener { adapter, view, position ->
            if (teamLevelTwoListAdapter.data[position].state) return@setOnItemClickListener
            teamLevelTwoListAdapter.data.forEachIndexed { index, any -> any.state = index == position }
            teamLevelTwoListAdapter.notifyDataSetChanged()
            // The first-level id is not stored, so it is recovered by scanning for the item whose
            // state is true; with none selected no request is made.
            teamLevelListAdapter.data.forEach {
                if (!it.state) return@forEach
                getTeamListGrading(
                    it.id.toString(),
                    teamLevelTwoListAdapter.data[position].id.toString()
                )
            }
        }

        //日期适配器
        val titleMap = vm.titleMap.value
        // The column label is read once here, so later changes to titleMap do not reach this
        // adapter.
        dayDataAdapter = TeamDayDataAdapter(arrayListOf(), titleMap?.get("time") ?: "")
        binding.dayDataRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.dayDataRv.adapter = dayDataAdapter

        // The loading popup is shown straight away and stays until the first chart response,
        // or a failed or empty list response, dismisses it.
        popup = XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()

        //监听监测id的变化
        vm.monId.observe(viewLifecycleOwner) {
            // Every new monitor id restarts the whole chain from the platform list; LiveData also
            // delivers its current value when the view lifecycle starts, so the first load needs
            // no separate call.
            monId = it
            getMonDataPlatform()
        }

        val map = vm.titleMap.value
        // The edit entry is made visible only when titleMap flags it with "1"; this is checked
        // once, at view creation.
        if(map?.get("dataQueryPublicOpinion")== "1"){
            binding.teamNameModify.setVisible()
        }
    }

    /**
     * 初始化 平台信息
     */
    private fun singlePlatformInit() {
        //平台RecyclerView适配器
        platformDataAdapter = DataSearchMonPlatformAdapter(arrayListOf())
        binding.teamPlatformRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.teamPlatformRv.adapter = platformDataAdapter
        //平台选择监听
        platformDataAdapter.setOnItemClickListener { adapter, view, position ->
            if (platformDataAdapter.data[position].state) return@setOnItemClickListener
            // Changing platform reloads the topic-type tree, which in turn reloads the chart, so
            // both lower lists are rebuilt, not kept.
            platformDataAdapter.data.forEachIndexed { index, any -> any.state = index == position }
            platformDataAdapter.notifyDataSetChanged()
            getTeamListGrading()
        }
    }


    /**
     * 获取该监测可以筛选的平台信息接口
     */
    private fun getMonDataPlatform() {
        // The request body is an empty map; the monitor id is not sent here.
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getMonDataPlat",
            hashMapOf<String, String>(),
            activity
        ) {
            YuKuUtil.longLogD("获取平台数据的平台 : getMonDataPlat", it)
            val monDataPlatModel = Gson().fromJson(it, MonDataPlatformModel::class.java)
            // Code 100 counts as success; any other code shows the server message and closes the
            // loading popup, which ends the chain there.
            if (monDataPlatModel.code == 100) {
                if (_binding == null) return@postHttpRequest
                platformDataAdapter.data.clear()
                platformDataAdapter.data.addAll(
                    monDataPlatModel.data.filter { !listOf("15", "11", "9").contains(it.id.toString()) })
                if (platformDataAdapter.data.isNotEmpty()) {
                    val choosePlatformId = activity.intent.getStringExtra("choosePlatformId") ?: ""
                    platformDataAdapter.data.forEachIndexed { index, it ->
                        if (choosePlatformId.isNotEmpty() && "15" != choosePlatformId && "9" != choosePlatformId && "11" != choosePlatformId) {
                            it.state = it.id.toString() == choosePlatformId
                        }else it.state = (index == 0)
                    }
                    // The scroll target is the selected entry; -1 means nothing matched, so no
                    // scroll happens.
                    val index = platformDataAdapter.data.indexOfFirst { it.state }
                    if (index != -1) {
                        binding.teamPlatformRv.smoothScrollToPosition(index)
                    }
                }
                // The team list is requested even when the platform list is empty; with no
                // selected platform that request carries no platId.
                platformDataAdapter.notifyDataSetChanged()
                //获取平台对应的主创团队列表
                getTeamListGrading()
            } else {
                ToastUtils.showShort(monDataPlatModel.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * 获取主创团队列表
     */
    private fun getTeamListGrading() {
        val map = hashMapOf<String, String>()
        // Only a selected platform adds platId; if none is selected the key is absent from the
        // request.
        platformDataAdapter.data.forEach { if (it.state) map["platId"] = it.id.toString() }
        map["pid"] = monId
        LogUtils.d("获取主创团队的一二级列表", map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicType",
            map,
            activity
        ) {
            YuKuUtil.longLogD("获取主创团队的一二级列表 : getCreatorsTopicType", it)
            val teamListGradingModel = Gson().fromJson(it, TeamListGradingModel::class.java)
            if (teamListGradingModel.code == 100) {
                if (_binding == null) return@postHttpRequest
                // The old tree is cleared before the null check, so a null or empty reply leaves
                // an empty first-level list.
                teamLevelListAdapter.data.clear()
                if(!teamListGradingModel.data.isNullOrEmpty()){
                    teamLevelListAdapter.data.addAll(teamListGradingModel.data)
                    teamLevelListAdapter.data.forEachIndexed { index, data -> data.state = index == 0 }
                }
                teamLevelListAdapter.notifyDataSetChanged()
                // An empty tree resets the second-level list, chart and day list here, because no
                // chart request will follow to do it, and closes the popup that request would
                // otherwise close.
                if (teamLevelListAdapter.data.isEmpty()) {
                    teamLevelTwoListAdapter.data.clear()
                    teamLevelTwoListAdapter.notifyDataSetChanged()
                    lineInit(binding.lineChart, null, "")
                    dayDataAdapter.data.clear()
                    dayDataAdapter.notifyDataSetChanged()
                    if (popup.isShow) popup.smartDismiss()
                }
                // For the preselected first item this mirrors the first-level click handler: no
                // children sends "0", otherwise the first child is selected and its id sent.
                teamLevelListAdapter.data.forEach {
                    if(!it.state) return@forEach
                    teamLevelTwoListAdapter.data.clear()
                    if(it.children.isNullOrEmpty()){
                        getTeamListGrading(it.id.toString(),"0")
                    }else{
                        teamLevelTwoListAdapter.data.addAll(it.children)
                        teamLevelTwoListAdapter.data.forEachIndexed { index, any -> any.state = index==0 }
                        getTeamListGrading(
                            it.id.toString(),
                            teamLevelTwoListAdapter.data[0].id.toString()
                        )
                    }
                    teamLevelTwoListAdapter.notifyDataSetChanged()
                }
                //编辑主创团队数据
                binding.teamNameModify.setOnClickListener {
                    //选中的平台
                    val platformName = platformDataAdapter.data.firstOrNull { it.state } ?: return@setOnClickListener
                    //团队名称 - 一级类型
                    val teamName = teamLevelListAdapter.data.firstOrNull { it.state } ?: return@setOnClickListener
                    // The listener is reattached on each successful list reply but reads the
                    // selections at click time, and returns without starting anything if no
                    // platform or first-level item is selected.
                    val intent = Intent(activity, ModifySummaryActivity::class.java)
                    intent.putExtra("source", "编辑社交平台 ${platformName.name}-${teamName.name}ModifyTeamDataFragment")
                    val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
                    val endTime = vm.titleMap.value?.get("endTime") ?: ""
                    intent.putExtra("startTime", vm.titleMap.value?.get("startTime") ?: "")
                    // The end time gets the same clamp as the chart request: empty or later than
                    // now becomes now.
                    intent.putExtra(
                        "endTime",
                        if (endTime.isEmpty() || endTime > nowTime)
                            nowTime
                        else
                            endTime)
                    intent.putExtra("pid", monId)
                    intent.putExtra("topicTypeId", teamName.id.toString())
                    intent.putExtra("largeTypeLabelName", teamName.tableTitle)
                    intent.putExtra("platId", platformName.id.toString())
                    // The second-level list is sent as JSON only when it has items, so a childless
                    // type sends no such extra.
                    if(!teamLevelTwoListAdapter.data.isNullOrEmpty()){
                        intent.putExtra("smallTopicTypeData",Gson().toJson(teamLevelTwoListAdapter.data))
                    }
                    startActivity(intent)
                }
            } else {
                ToastUtils.showShort(teamListGradingModel.message)
                if (popup.isShow) popup.smartDismiss()
            }
        }
    }

    /**
     * 获取主创团队的一二级列表对应的折线图数据
     * @param topicTypeId String 一级列表的id
     * @param smallTopicTypeId String 二级列表的id
     */
    private fun getTeamListGrading(topicTypeId: String, smallTopicTypeId: String) {
        // Reopens the popup for clicks made after the first load; the response handler closes it
        // on both success and failure.
        if (!popup.isShow) popup.show()
        val map = hashMapOf<String, String>()
        // The elvis operator binds looser than +, so " 00:00:00" is appended only to today's date,
        // not to a startTime taken from titleMap.
        map["startDate"] = vm.titleMap.value?.get("startTime") ?: YuKuUtil.getNowTime(
            "yyyy-MM-dd"
        ) + " 00:00:00"
        val nowTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        val endTime = vm.titleMap.value?.get("endTime") ?: ""
        // The strings compare lexicographically; with the fixed-width zero-padded yyyy-MM-dd
        // HH:mm:ss layout that matches time order, so a missing end time, or one in the future,
        // becomes now.
        map["endDate"] = if (endTime.isEmpty() || endTime > nowTime)
            nowTime
        else
            endTime
        platformDataAdapter.data.forEach {
            if(!it.state) return@forEach
            map["platId"] = it.id.toString()
        }
        map["pid"] = monId
        map["topicTypeId"] = topicTypeId
        map["smallTopicTypeId"] = smallTopicTypeId
        LogUtils.d("获取主创团队的折线图数据 : map", map.toString())

        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicData",
            map,
            activity
        ) {
            YuKuUtil.longLogD("获取主创团队的详情 : getCreatorsTopicData", it)
            val lineModel = Gson().fromJson(it, CreatorsTopicDataLineModel::class.java)
            if (lineModel.code == 100) {
                // The same guard applies to the chart reply. The popup is dismissed before the
                // early return.
                if (_binding == null) {
                    if (popup.isShow) popup.smartDismiss()
                    return@postHttpRequest
                }

                //有二级列表则取二级列表唯一选中的，没有二级列表则是一级列表中选中的
                var smallTopicTypeName = ""
                // The line name comes from the selected second-level item when that list has
                // entries, otherwise from the selected first-level item.
                if (teamLevelTwoListAdapter.data.isNotEmpty()) {
                    teamLevelTwoListAdapter.data.forEach {
                        if (it.state) smallTopicTypeName = it.tableTitle
                    }
                } else {
                    teamLevelListAdapter.data.forEach {
                        if (it.state) smallTopicTypeName = it.tableTitle
                    }
                }
                // The chart receives the points in the order the server sent them.
                lineInit(binding.lineChart,lineModel.data.toMutableList(),smallTopicTypeName)

                dayDataAdapter.data.clear()
                lineModel.data?.let {
                    if (it.isNotEmpty()) {
                        // The day list shows the same points reversed: for items A, B, C the list
                        // reads C, B, A while the chart runs A to C.
                        dayDataAdapter.data.addAll(lineModel.data.reversed())
                    }
                }

                //设置表头
                showTitle()
                // The empty view is built once and kept by the adapter, so later replies reuse it.
                if (!dayDataAdapter.hasEmptyView()) {
                    val emptyView = LayoutInflater.from(activity)
                        .inflate(R.layout.empty_view, binding.dayDataRv, false)
                    emptyView.findViewById<TextView>(R.id.empty_name).text = "暂无数据"
                    dayDataAdapter.setEmptyView(emptyView)
                }


                // Built after showTitle so that binding.tableName already holds the current column
                // label read below.
                val builder = StringBuilder()
                builder.append("主创团队相关话题").append("\n")
                // The heading line is followed by the selected first-level name, joined directly
                // to the selected second-level name, then a full-width colon.
                teamLevelListAdapter.data.forEach {
                    if (!it.state) return@forEach
                    builder.append(it.name)
                    if (teamLevelTwoListAdapter.data.isNotEmpty()) {
                        teamLevelTwoListAdapter.data.forEach { two ->
                            if (two.state) builder.append(two.name)
                        }
                    }
                    builder.append("：")
                }
                if(!dayDataAdapter.data.isNullOrEmpty()){
                    // Each day adds one line of date, table label with value, and the new-today
                    // count, in the reversed day-list order.
                    dayDataAdapter.data.forEach {
                        builder
                            .append("\n")
                            .append(it.date).append("  ")
                            .append(binding.tableName.text.toString()).append(it.value).append("  ")
                            .append("当日新增").append(it.addValue)
                    }
                }

                // The listener captures the text from this reply, so copying gives the most
                // recently loaded data until the next reply replaces it.
                binding.teamNameCopy.setOnClickListener {
                    YuKuUtil.copyToClipboard(activity,builder.toString())
                }

            } else {
                ToastUtils.showShort(lineModel.message)
            }
            // Runs for both success and non-100 codes, closing the popup opened at the top of this
            // method.
            if (popup.isShow) popup.smartDismiss()
        }

    }

    /**
     * 设置折线图
     * @param lineChart MyLineChart 需要设置的折线图表
     * @param lineDataList MutableList<CreatorsTopicDataLineModel.Data>? 当前的数据源
     * @param labelName String 折线的名称
     */
    private fun lineInit(
        lineChart : MyLineChart,
        lineDataList: MutableList<CreatorsTopicDataLineModel.Data>?,
        labelName: String
    ) {
        //折线数据集合
        val lineDataSets = ArrayList<LineDataSet>()
        //数据集合 - 横坐标数据
        val xAxisValue = mutableListOf<String>()
        // Receives one LineBean from setDataSet and is handed to the marker view; it stays empty
        // when there is no data.
        val dataList = ArrayList<LineBean>()

        // Null or empty input leaves lineDataSets empty, so the chart is cleared and the no-data
        // text shown.
        if (!lineDataList.isNullOrEmpty()) {
            val entries = ArrayList<Entry>()
            lineDataList.forEachIndexed { index, data ->
                if ((data.value.toFloatOrNull() ?: 0f) != 0f) entries.add(Entry(index.toFloat(), data.value.toFloatOrNull() ?: 0f))
                // Labels are reformatted from yyyy-MM-dd to MM/dd, and each label's position in
                // xAxisValue is the x index IndexAxisValueFormatter maps it to.
                xAxisValue.add(YuKuUtil.formatDates(data.date, "yyyy-MM-dd", "MM/dd"))
            }
            lineDataSets.add(setDataSet(entries, dataList, "#FF5722", labelName))
        }

        lineChart.setScaleEnabled(false)
        // Only the left axis is used; the right one is turned off.
        val yLeft: YAxis = lineChart.axisRight
        yLeft.setEnabled(false)
        val yLeft2: YAxis = lineChart.getAxisLeft()
        yLeft2.setEnabled(true)
        //设置左边Y轴样式
        val yLeft3: YAxis = lineChart.getAxisLeft()
        yLeft3.setTextColor(Color.parseColor("#333333"))
        yLeft3.setTextSize(11f)
        yLeft3.setDrawAxisLine(true)
        yLeft3.setAxisLineColor(Color.parseColor("#BABCBB"))
        yLeft3.setAxisLineWidth(1f)
        yLeft3.setDrawGridLines(false)
        yLeft3.setDrawLabels(true)
        yLeft3.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        //        左侧y轴以1为间隔
        yLeft3.setGranularity(1f)
        //设置x轴样式
        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.setTextColor(Color.parseColor("#333333"))
        xAxis.setTextSize(11f)
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisLineColor(Color.parseColor("#BABCBB"))
        xAxis.setAxisLineWidth(1f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        //x轴以1为间隔
        xAxis.setGranularity(1f)
        xAxis.setValueFormatter(IndexAxisValueFormatter(xAxisValue))


        // Empty labels mean there were no input rows, so the no-data text is shown over the chart.
        if (xAxisValue.isNotEmpty()) {
            binding.lineChartNoDataTv.setGone()
        } else {
            binding.lineChartNoDataTv.setVisible()
        }

        //设置图例
        val legend: Legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE
        legend.setTextColor(Color.WHITE)
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener{
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // When the chart reports no marker attached, a new one is built before
                // re-highlighting, so the tapped point still shows details.
                if (lineChart.isMarkerAllNull()) {
                    createMakerView(lineChart,dataList)
                    lineChart.highlightValue(h)
                }
            }


            override fun onNothingSelected() {

            }

        })
        //设置数据
        val description = Description()
        description.setEnabled(false)
        lineChart.setDescription(description)

        // With an empty lineDataSets this sets a LineData with no sets, which clears the previous
        // line.
        val lineData = LineData(lineDataSets.toList())

        lineData.setDrawValues(false)

        lineChart.setData(lineData)

        // fitScreen resets any earlier zoom or pan before the redraw; user scaling itself is
        // disabled above.
        lineChart.fitScreen()
        lineChart.invalidate()
        // A fresh marker is attached on every call so it is tied to this call's dataList.
        createMakerView(lineChart,dataList)

        // 延迟2秒
        Handler(Looper.getMainLooper()).postDelayed({
            // 确保 lineDataSets 不为空
            if (lineDataSets.isNotEmpty()) {
                // Highlights the last plotted point of the first set, which is the latest non-zero
                // value and not necessarily the last date; each lineInit call posts its own block
                // using the sets from that call, and any exception is ignored.
                try {
                    // 获取 lineDataSets 第一个 LineDataSet 的最后一个 Entry
                    val firstLineDataSet = lineDataSets.firstOrNull() ?: return@postDelayed
                    val lastEntry = firstLineDataSet.values.lastOrNull() ?: return@postDelayed

                    // 创建 Highlight 对象
                    val highlight = Highlight(lastEntry.x, lastEntry.y, 0)

                    // 更新或创建 MarkerView 并高亮数据点
                    if (lineChart.isMarkerAllNull()) {
                        createMakerView(lineChart, dataList)
                        lineChart.highlightValue(highlight)
                    } else {
                        lineChart.highlightValue(highlight)
                    }
                } catch (e: Exception) {

                }
            }
        }, 2000) // 延迟 2000 毫秒（2 秒）

        binding.lineChart.setVisible()
    }

    /**
     * 设置折线图的数据集
     * @param entries List<Entry> 折线图数据点
     * @param dataList MutableList<LineBean> 选中时折线图显示的指标信息
     * @param color String 线条的颜色
     * @param lineName String 折线的名称
     */
    private fun setDataSet(
        entries: List<Entry>,
        dataList: MutableList<LineBean>,
        color: String,
        lineName:String
    ): LineDataSet {
        // The set's own label is empty; the line name goes into the LineBean for the marker
        // instead.
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.color = Color.parseColor(color)  //线条颜色
        lineDataSet.setCircleColor(Color.parseColor(color))//线圆圈颜色
        lineDataSet.lineWidth = 2f //线的宽度
        lineDataSet.setDrawCircles(false)
        // Cubic smoothing with circles turned off, so the circle color above has no visible
        // effect.
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        // Adds to the caller's list as a side effect, one LineBean per set built.
        dataList.add(
            LineBean(
                lineName,
                Color.parseColor(color),
                "",
            )
        )

        return lineDataSet
    }

    /**
     * Builds a new marker from dataList, tagged with lineType 主创团队, links it back to the chart and
     * hands it to the chart through setDetailsMarkerView.
     */
    fun createMakerView(lineChart: MyLineChart,dataList: ArrayList<LineBean>) {
        val detailsMarkerView =
            DetailsMarkerView(activity, dataList, hashMapOf("lineType" to "主创团队"))
        detailsMarkerView.chartView = lineChart
        lineChart.setDetailsMarkerView(detailsMarkerView)
    }

    /**
     * 表头展示
     */
    private fun showTitle() {

        // Applies type to the header: 1 shows both the table title and the new-today label, 2 only
        // the new-today label, 3 puts the table title in the new-today slot, and 4 hides both.
        val showContent:(name:String)-> Unit = {
            when (type) {
                1 -> {
                    binding.tableName.text = it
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
                    binding.dayAddTv.text = it
                }
                else -> {
                    binding.tableName.setGone()
                    binding.dayAddTv.setGone()
                }
            }
        }

        // The second-level list decides when it has items, matching how the chart request picks
        // the line name.
        if (teamLevelTwoListAdapter.data.size == 0) {
            teamLevelListAdapter.data.forEach {
                if(!it.state) return@forEach
                // A flag equal to 1 means shown; for example total 0 with new 1 gives type 2, and
                // total 1 with new 0 gives type 3.
                type = if (it.isShowTotal == 1 && it.isShowNewAdd == 1) {
                    1
                } else if (it.isShowTotal != 1 && it.isShowNewAdd == 1) {
                    2
                } else if (it.isShowTotal == 1 && it.isShowNewAdd != 1) {
                    3
                } else {
                    4
                }
                showContent(it.tableTitle)
            }
        } else {
            teamLevelTwoListAdapter.data.forEach {
                if (!it.state) return@forEach
                type = if (it.isShowTotal == 1 && it.isShowNewAdd == 1) {
                    1
                } else if (it.isShowTotal != 1 && it.isShowNewAdd == 1) {
                    2
                } else if (it.isShowTotal == 1 && it.isShowNewAdd != 1) {
                    3
                } else {
                    4
                }
                showContent(it.tableTitle)
            }
        }
        // Passed even when no item was selected, in which case type is the value left from the
        // previous call.
        dayDataAdapter.setType(type)
        dayDataAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here lets pending request callbacks see null and skip their view updates.
        _binding = null
    }
}
