/*
 * Shows the score trend of one video platform at a time and reports how long the screen was
 * visible. When the activity-scoped view model publishes a score list, the code fills a horizontal
 * platform selector, selects the first platform and requests its trend. Each successful response
 * redraws the line chart, the three summary rows and the newest-first detail list, and rebuilds
 * the text that the copy button puts on the clipboard. Clicking a platform makes it the only
 * selected one and repeats the request. Separately, the visible span from resume or show to pause
 * or hide is posted as an online-time log.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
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

import java.text.DecimalFormat
import kotlin.math.abs

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.databinding.FragmentRatingTrendsBinding
import wgcm.com.HomePageModule.module.data_query.adapter.RatingTrendsDetailsAdapter
import wgcm.com.HomePageModule.module.data_query.adapter.RatingTrendsPlatformAdapter
import wgcm.com.HomePageModule.module.data_query.ui.ModifySummaryActivity
import wgcm.com.HomePageModule.module.data_query.viewmodel.DataQueryViewModel
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setGone
import wgcm.com.util.setVisible

class RatingTrendsFragment: Fragment() {
    private var _binding: FragmentRatingTrendsBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so asynchronous callbacks check _binding
     * before touching any view.
     */
    private val  binding get() = _binding!!
    private lateinit var hostActivity: Activity
    private val vm: DataQueryViewModel by activityViewModels()
    /**
     * Loading dialog created in initView and reused by every trend request; it is dismissed after
     * each response, or right away when the view model delivers an empty list.
     */
    private lateinit var popup: BasePopupView
    private lateinit var ratingDetailsAdapter: RatingTrendsDetailsAdapter
    private lateinit var platformAdapter: RatingTrendsPlatformAdapter
    /**
     * Start of the current visible span. It is reset in onResume and when the fragment is shown,
     * and durationOnline sends it as startTime.
     */
    private var enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRatingTrendsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        hostActivity = requireActivity()
        popup = XPopup.Builder(hostActivity)
            .dismissOnTouchOutside(false)
            .asLoading("")
            .show()
        platformAdapter = RatingTrendsPlatformAdapter(mutableListOf())
        binding.platformRv.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.platformRv.adapter = platformAdapter
        // Keeps single selection: chooseState becomes true only at the clicked position and false
        // everywhere else. It then refreshes the whole row and reloads the trend for that
        // platform. chooseState also decides which platform names head the copied text.
        platformAdapter.setOnItemClickListener { _, _, position ->
            platformAdapter.data.forEachIndexed { index, platform ->
                platform.chooseState = index == position
            }
            platformAdapter.notifyDataSetChanged()
            getRatingTrends(platformAdapter.data[position].platform.toString())

        }
        vm.scoreList.observe(viewLifecycleOwner) { it ->
            if (!it.isNullOrEmpty()) {
                if (_binding == null) {
                    return@observe
                }
                // The first item of the unfiltered list is marked before platform 25 is removed.
                // If that first item is platform 25, no shown item is selected.
                it.getOrNull(0)?.apply { chooseState = true }
                platformAdapter.setList(it.filter { it.platform != 25 })
                // When the filtered list is empty, the safe call yields null, and null.toString()
                // sends the request with platformId "null".
                platformAdapter.data.getOrNull(0)?.platform.toString().run {
                    getRatingTrends(this)
                }

                val  list = mutableListOf<ScoreDetailsModel.Data.ScoreTrend>()
                // The response callback of the request started above reads ratingDetailsAdapter,
                // which is assigned here. The adapter's column title comes from the view model's
                // title map under "time", or is empty.
                ratingDetailsAdapter = RatingTrendsDetailsAdapter(list,vm.titleMap.value?.get("time") ?: "")
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    hostActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                binding.recyclerView.adapter = ratingDetailsAdapter


                // Passes the page pid, a source label, the current platforms serialized with their
                // chooseState flags, and the opening-time text exactly as currently displayed.
                binding.modifyTv.setOnClickListener {
                    startActivity(Intent(hostActivity,ModifySummaryActivity::class.java).apply {
                        putExtra("pid",hostActivity.intent.getStringExtra("pid") ?: "")
                        putExtra("source","编辑评分趋势")
                        putExtra("platformList",Gson().toJson(platformAdapter.data))
                        putExtra("openPointsTime",binding.openPointsTime.text.toString())
                    })
                }
            } else if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Posts pid, platformId and userId to the score-trend endpoint. The response JSON is parsed
     * into ScoreDetailsModel, and code 100 is treated as success; any other code shows the server
     * message. In both cases the loading dialog is closed at the end.
     */
    private fun getRatingTrends(platformId:String){
        if (popup.isShow.not()) {
            popup.show()
        }
        val map = hashMapOf<String, String>()
        map["pid"] = hostActivity.intent.getStringExtra("pid") ?: ""
        map["platformId"] = platformId
        map["userId"] = YuKuUtil.getUserId(hostActivity)
        LogUtils.d(map.toString())
        HttpUtil().postHttpRequest(
            resources.getString(R.string.monitorUrl)+"/videoPlatform/getScoreTrend",map, hostActivity){
            YuKuUtil.longLogD("getScoreTrend",it)
            val model = Gson().fromJson(it, ScoreDetailsModel::class.java)
            if (model.code == 100) {
                // The response can arrive after the view is destroyed; returning here skips the UI
                // updates and leaves the dialog shown.
                if (_binding == null) {
                    return@postHttpRequest
                }
                    lineInit(binding.lineChart  ,model.data)

                    // Each of the three summary blocks works the same way: a present score shows
                    // its point in red plus its createTime formatted as yyyy-MM-dd HH:mm. A null
                    // score shows dashes in grey. The true and false results of run are not used.
                    model.data.firstScore?.run {
                        binding.openPointsNum.text = point
                        binding.openPointsTime.text =
                            "开分时间　　　"+YuKuUtil.dataToString("yyyy-MM-dd HH:mm",createTime)
                        binding.openPointsNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.colorF00C0C))
                        true
                    } ?: run {
                        binding.openPointsTime.text = "开分时间　　　－"
                        binding.openPointsNum.text = "－"
                        binding.openPointsNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.color333333))
                        false
                    }

                    model.data.maxScore?.run {
                        binding.highestScoreNum.text = point
                        binding.highestScoreTime.text =
                            "最高分数时间　"+YuKuUtil.dataToString("yyyy-MM-dd HH:mm",createTime)
                        binding.highestScoreNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.colorF00C0C))
                        true
                    } ?: run {
                        binding.highestScoreTime.text = "最高分数时间　－"
                        binding.highestScoreNum.text = "－"
                        binding.highestScoreNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.color333333))
                        false
                    }

                    model.data.lastScore?.run {
                        binding.currentScoreNum.text = point
                        binding.currentScoreTime.text =
                            "当前时间　　　"+YuKuUtil.dataToString("yyyy-MM-dd HH:mm",createTime)
                        binding.currentScoreNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.colorF00C0C))
                        true
                    } ?: run {
                        binding.currentScoreTime.text = "当前时间　　　－"
                        binding.currentScoreNum.text = "－"
                        binding.currentScoreNum.setTextColor(ContextCompat.getColor(hostActivity,R.color.color333333))
                        false
                    }

                    // 评分趋势    倒序
                    val list = model.data.scoreTrend.reversed().toMutableList()
                    // The list shown is the server's scoreTrend in reverse order.
                    ratingDetailsAdapter.setList(list)
                    // The empty view is inflated only on the first response, so switching
                    // platforms does not replace it.
                    if (ratingDetailsAdapter.hasEmptyView().not()) {
                        ratingDetailsAdapter.setEmptyView(
                            LayoutInflater.from(hostActivity).inflate(
                                R.layout.empty_view,
                                binding.recyclerView,
                                false
                            ).apply { findViewById<TextView>(R.id.empty_name).text = "暂无数据" })
                    }

                    // The text starts with one "<name>评分" line per selected platform, followed by
                    // three lines of label, value, ";" and time. The full-width spaces that pad
                    // the time labels on screen are stripped.
                    val stringBuilder = StringBuilder()
                    for (platform in platformAdapter.data) {
                        if (platform.chooseState) {
                            stringBuilder.append(platform.name + "评分")
                            stringBuilder.append("\n")
                        }
                    }
                    stringBuilder.append(binding.openPoints.text.toString() +binding.openPointsNum.text.toString()+";"+
                            binding.openPointsTime.text.toString().replace("　","") )
                    stringBuilder.append("\n")
                    stringBuilder.append(binding.highestScore.text.toString() +binding.highestScoreNum.text.toString()+";"+
                            binding.highestScoreTime.text.toString().replace("　","") )
                    stringBuilder.append("\n")
                    stringBuilder.append(binding.currentScore.text.toString() +binding.currentScoreNum.text.toString()+";"+
                            binding.currentScoreTime.text.toString().replace("　","") )
                    stringBuilder.append("\n")
                    // Each detail entry becomes "<date>评分<point>". Every entry except the last
                    // gets a comma and its change against the next entry in display order, which
                    // is the next older one. Example: points "8.5" then "8.2" give d ≈ 0.3,
                    // formatted by "#.##" as "0.3", which appends "上升0.3". Null or non-numeric
                    // points count as 0.0. Only an exact difference of 0.0 yields "持平".
                    if (ratingDetailsAdapter.data.isNotEmpty()){
                        stringBuilder.append("\n")
                        val decimalFormat = DecimalFormat("#.##")
                        val list = ratingDetailsAdapter.data
                        list.forEachIndexed { index, scoreTrend ->
                            val i = index + 1
                            ratingDetailsAdapter.data[index].run {
                                stringBuilder.append(date+"评分"+point)
                                if (i < list.size) stringBuilder.append(",")
                                if (index != list.size - 1) {
                                    if (i < list.size) {
                                        val d1 = scoreTrend.point?.toDoubleOrNull() ?: 0.0
                                        val d2 = list[i].point?.toDoubleOrNull() ?: 0.0
                                        val d = d1 - d2
                                        val s = decimalFormat.format(abs(d))
                                        when {
                                            d == 0.0 -> {
                                                stringBuilder.append("持平")
                                            }
                                            (d > 0.0) -> {
                                                stringBuilder.append("上升$s")
                                            }
                                            else -> {
                                                stringBuilder.append("下降$s")
                                            }
                                        }
                                        stringBuilder.append("\n")
                                    }
                                }
                            }
                        }
                    }

                // The listener is replaced on every successful response, so it copies the text
                // built for the most recent platform.
                binding.copyTv.setOnClickListener {
                      YuKuUtil.copyToClipboard(hostActivity, stringBuilder.toString())
                }
            } else {
                ToastUtils.showShort(model.message)
            }
            if (popup.isShow) {
                popup.smartDismiss()
            }
        }
    }

    /**
     * Builds a single data set from scoreTrend in server order, with x set to the index in the
     * full list. Points that are zero, null or unparsable get no entry but still get an axis
     * label, so the dates stay aligned. Example: points "8.0", "0", "8.4" produce entries at x = 0
     * and x = 2 and three labels.
     */
    private fun lineInit(lineChart: MyLineChart, data: ScoreDetailsModel.Data) {
        val dataSets1 = arrayListOf<LineDataSet>()
        val xLabel = arrayListOf<String>()
        val dataList = arrayListOf<LineBean>()
        // A null or empty scoreTrend leaves dataSets1 and xLabel empty, so the chart receives
        // empty LineData and the no-data text is shown.
        data.scoreTrend
            .takeIf { !it.isNullOrEmpty() }
            ?.run {
                val entries = mutableListOf<Entry>()
                forEachIndexed { index, scoreTrend ->
                    if (scoreTrend.point.toString().toFloatOrNull() ?: 0.0f != 0f) {
                        entries.add(Entry(index.toFloat(), scoreTrend.point?.toFloatOrNull() ?: 0.0f))
                    }
                    // Axis labels turn yyyy-MM-dd dates into MM/dd, and IndexAxisValueFormatter
                    // maps each x index to its label.
                    xLabel.add(YuKuUtil.formatDates(scoreTrend.date, "yyyy-MM-dd", "MM/dd"))
                }
                // setDataSet also appends the series name and colour to dataList, which the marker
                // view reads.
                dataSets1.add(setDataSet(entries, dataList, "#FF5722", "评分"))
            }
        // 坐标轴设置
        lineChart.run {
            setScaleEnabled(false)
            axisRight.isEnabled = false
            // 左侧y轴数据
            axisLeft.run {
                isEnabled = true
                textColor = Color.parseColor("#333333")
                textSize = 11f
                setDrawAxisLine(true)
                axisLineColor = Color.parseColor("#BABCBB")
                axisLineWidth = 1f
                setDrawGridLines(false)
                setDrawLabels(true)// 是否显示y轴标签
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                granularity = 1f
            }
            xAxis.run {
                textColor = Color.parseColor("#333333")
                textSize = 11f
                setDrawAxisLine(true)
                axisLineColor = Color.parseColor("#BABCBB")
                axisLineWidth = 1f
                setDrawGridLines(false)
                setDrawLabels(true)// 是否显示x轴标签
                position = XAxis.XAxisPosition.BOTTOM
                granularity = 1f
                valueFormatter = IndexAxisValueFormatter(xLabel)
            }
        }
        // Visibility follows the labels, not the entries: if every point is zero, labels exist and
        // the no-data text is hidden even though no line is drawn.
        if (xLabel.isNotEmpty()) {
            binding.noDataTv.setGone()
        }else{
            binding.noDataTv.setVisible()
        }

        // 底部标签数据
        lineChart.legend.apply {
            // The legend form is disabled and its text is white.
            form = Legend.LegendForm.NONE
            textColor = Color.WHITE// 图例文字颜色
        }

        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // The marker is rebuilt only when MyLineChart reports that no marker is set, and
                // the selection is then highlighted again so the new marker shows it.
                if (lineChart.isMarkerAllNull()) {
                    createMakerView(lineChart, dataList)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {}
        })
        lineChart.description = Description().apply { isEnabled = false }
        val lineData = LineData(dataSets1.toList()).apply {
            setDrawValues(false)
        }
         lineChart.data = lineData
         // fitScreen resets any zoom or scroll left over from the previous platform before
         // redrawing.
         lineChart.fitScreen()
         lineChart.invalidate()
         createMakerView(lineChart, dataList)

        // Finds the final entry of the last non-empty data set, which is the latest plotted score
        // in server order. It is highlighted on data set 0 so the marker opens on that point.
        var lastDataSet: Entry? = null
        if (dataSets1.isNotEmpty()){
            for (dataSet in dataSets1) {
                val entries: MutableList<Entry> = dataSet.values
                if (entries.isNotEmpty()) {
                    // 获取最后一个实体
                    val firstEntry = entries.lastOrNull()
                    if (firstEntry != null) {
                        lastDataSet = firstEntry
                    }
                }
            }

        }

        if (lastDataSet != null) {
            lineChart.highlightValue(Highlight(lastDataSet.x, lastDataSet.y, 0))
        }
        binding.lineChart.setVisible()
    }
    /**
     * Parses the hex colour once for both the line and the circles, and draws a cubic Bézier line
     * without point circles. The data-set label is empty; the series name goes only into dataList.
     */
    private fun setDataSet(entries: List<Entry>, dataList: ArrayList<LineBean>, s: String, lineName: String): LineDataSet {
        val lineDataSet = LineDataSet(entries, "").apply {
            color = Color.parseColor(s)
            circleColor = Color.parseColor(s)
            lineWidth = 2f
            setDrawCircles(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
        dataList.add(LineBean(lineName, Color.parseColor(s), ""))
        return lineDataSet
    }

    /**
     * Builds a marker that carries the "评分趋势" source parameter together with dataList, attaches it
     * to the chart and registers it as the chart's details marker.
     */
    fun createMakerView(lineChart: MyLineChart, dataList: ArrayList<LineBean>) {
        val markParams = hashMapOf<String, Any>(
            "source" to "评分趋势",
        )
        val markerView = DetailsMarkerView(hostActivity, dataList, markParams)
        markerView.setChartView(lineChart)
        lineChart.setDetailsMarkerView(markerView)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding because the fragment can outlive its view; the binding getter
        // fails after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment does not start a span on resume; onHiddenChanged starts one when it is
        // shown.
        if (!this.isHidden) {
            enterTime = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onPause() {
        super.onPause()
        // Skipped while hidden, because hiding already reported the span, so the same interval is
        // not sent twice.
        if (!this.isHidden) {
            durationOnline()
        }
    }

    /**
     * Together with onResume and onPause, this closes a span when the fragment is hidden and opens
     * one when it is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            durationOnline()
        } else {
            enterTime =  YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Sends userId, the span from enterTime to now and action id 64 to the online-time endpoint;
     * the response is only logged. enterTime is not reset here, so the next span starts only when
     * onResume or onHiddenChanged sets it.
     */
    private fun durationOnline() {
        val map = hashMapOf<String, String>()
        map["userId"] = YuKuUtil.fetchUserId(hostActivity)
        map["startTime"] = enterTime
        map["endTime"] = YuKuUtil.getNowTime("yyyy-MM-dd HH:mm:ss")
        map["actionId"] = "64" // 在线时长--评分趋势
        LogUtils.d("addOnlineTimeLog", map.toString())
        HttpUtil().postHttpRequest(resources.getString(R.string.userUrl) + "/member/addOnlineTimeLog", map, hostActivity) {
            LogUtils.d("数据查询评分趋势addOnlineTimeLog", it)
        }
    }
}
