/*
 * Binds each team row to a line chart of daily values fetched from the server. convert fetches the
 * row's own series directly. When the row has children, it shows a horizontal selector whose first
 * child starts selected, and a tap refetches with that child's id. getTeamListGrading merges the
 * shared parameters from setMap with the ids, tags the chart with a fresh token and draws only the
 * reply that still holds the latest token. lineInit then builds one white cubic line with date
 * labels, attaches a marker view through createMakerView and highlights the last point after two
 * seconds.
 */
package wgcm.com.HomePageModule.Adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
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
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson

import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.CreatorsTopicDataLineModel
import wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment.TeamListGradingModel
import wgcm.com.HomePageModule.R
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.DetailsMarkerView
import wgcm.com.model.LineBean
import wgcm.com.util.HttpUtil
import wgcm.com.util.YuKuUtil

class VideoTeamLineAboutAdapter(
    data: MutableList<TeamListGradingModel.Data>,
    val source: String = ""
) :
    BaseQuickAdapter<TeamListGradingModel.Data, BaseViewHolder>(R.layout.item_video_social_team, data) {

    /**
     * Base request parameters shared by every chart request. setMap replaces the whole map, and
     * getTeamListGrading copies it on each call so the per-row ids are never written back into it.
     */
    private var map = HashMap<String, String>()

    /**
     * Requests read this map when they are issued, so a request sent before this call still uses
     * the map that was current then.
     */
    fun setMap(map: HashMap<String, String>) {
        this.map = map
    }

    /**
     * RecyclerView reuses holders, so the same chart view can be bound again; each request here
     * retags the chart, and the newest bind decides what is drawn.
     */
    override fun convert(helper: BaseViewHolder, item: TeamListGradingModel.Data) {
        helper.setText(R.id.name, item.name)
        // Rows without children hide the selector and request their own series with sub-type id
        // "0".
        if (item.children.isNullOrEmpty()) {
            helper.setGone(R.id.platform_rv, true)
            getTeamListGrading(
                item.id.toString(), "0",
                helper.getView(R.id.lineChart),
                item.tableTitle, source
            )
        } else {
            helper.setGone(R.id.platform_rv, false)
            // Selection is reset on every bind so that only the first child is marked, matching
            // the initial request below, which uses index 0.
            for (i in item.children.indices) {
                item.children[i].state = i == 0
            }

            val data = item.children
            val adapter = TeamListGradingTypeAdapter(data)
            val rv = helper.getView<RecyclerView>(R.id.platform_rv)
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = adapter

            // For the one group whose name equals this literal, the chart label is the child's
            // name; every other group uses the child's tableTitle.
            getTeamListGrading(
                item.id.toString(), adapter.data[0].id.toString(), helper.getView(R.id.lineChart),
                if (item.name != "主创团队粉丝量") adapter.data[0].tableTitle else adapter.data[0].name, source
            )

            // A tap marks only the tapped child as selected, redraws the selector and refetches
            // the chart for that child's id.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.onEachIndexed { index, data ->
                    data.state = index == position
                }
                adapter.notifyDataSetChanged()
                getTeamListGrading(
                    item.id.toString(), (adapter.data[position]).id.toString(),
                    helper.getView(R.id.lineChart),
                    if (item.name != "主创团队粉丝量") adapter.data[position].tableTitle else adapter.data[position].name,
                    source
                )
            }

        }
    }

    private fun getTeamListGrading(
        topicTypeId: String,
        smallTopicTypeId: String,
        lineChart: MyLineChart,
        labelName: String,
        source: String
    ) {
        val map = HashMap(this.map)
        map["topicTypeId"] = topicTypeId
        map["smallTopicTypeId"] = smallTopicTypeId
        map["isWb"] = smallTopicTypeId
        // The latest request for this chart view owns it; replies to older requests are not drawn.
        val token = Any()
        lineChart.setTag(R.id.lineChart, token)
        LogUtils.d("获取主创团队的折线图数据 : map", map.toString())
        HttpUtil().postHttpRequest(
            context.resources.getString(R.string.monitorUrl) + "/monDataVideoPlat/getCreatorsTopicData",
            map,
            context
        ) {
            YuKuUtil.longLogD("获取主创团队的折线图数据 : getCreatorsTopicData", it)
            val model = Gson().fromJson(it, CreatorsTopicDataLineModel::class.java)
            // Only code 100 counts as success; any other code shows the server message and leaves
            // the chart as it was.
            if (model.code == 100) {
                if (lineChart.getTag(R.id.lineChart) === token) {
                    lineInit(lineChart, model.data, labelName, source)
                }
            } else {
                ToastUtils.showShort(model.message)
            }
        }
    }

    private fun lineInit(
        lineChart: MyLineChart,
        lineData: List<CreatorsTopicDataLineModel.Data>?,
        labelName: String,
        source: String
    ) {
        val iLineDataSets = ArrayList<LineDataSet>()
        val axisValues = ArrayList<String>()
        val dataList = ArrayList<LineBean>()

        // Null or empty data leaves iLineDataSets empty, so the chart gets an empty LineData and
        // the delayed highlight below does nothing.
        if (!lineData.isNullOrEmpty()) {
            val lineDataList = ArrayList<Entry>()
           lineData.forEachIndexed { index, data ->
                if ((data.value.toFloatOrNull() ?: 0F) != 0F) {
                    lineDataList.add(Entry(index.toFloat(), data.value.toFloatOrNull() ?: 0F))
                }

                // Dates are reformatted from year-month-day to month/day. IndexAxisValueFormatter
                // later shows, for each x index, the label at that position in axisValues.
                axisValues.add(YuKuUtil.formatDates(data.date, "yyyy-MM-dd", "MM/dd"))
            }
            val iLineDataSet = setDataSet(lineDataList, dataList, "#FFFFFF", labelName)
            iLineDataSets.add(iLineDataSet)
        }

        lineChart.setScaleEnabled(false)

        val yAxisRight = lineChart.axisRight
        yAxisRight.isEnabled = false

        val yAxisLeft = lineChart.axisLeft
        yAxisLeft.isEnabled = true
        yAxisLeft.textColor = Color.parseColor("#FFFFFF")
        yAxisLeft.textSize = 11f
        yAxisLeft.setDrawAxisLine(true)
        yAxisLeft.setAxisLineColor(Color.parseColor("#FFFFFF"))
        yAxisLeft.axisLineWidth = 1f
        yAxisLeft.setDrawGridLines(false)
        yAxisLeft.setDrawLabels(true)
        yAxisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // A granularity of 1 keeps the step between left-axis labels at one or more, so small
        // counts are not shown with fractional labels.
        yAxisLeft.granularity = 1f

        val xAxis = lineChart.xAxis
        xAxis.textColor = Color.parseColor("#FFFFFF")
        xAxis.textSize = 11f
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisLineColor(Color.parseColor("#FFFFFF"))
        xAxis.axisLineWidth = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 on x gives at most one label per index, so no label falls between two
        // days.
        xAxis.granularity = 1f
        xAxis.valueFormatter = IndexAxisValueFormatter(axisValues)

        lineChart.legend.form = Legend.LegendForm.NONE
        lineChart.legend.textColor = Color.WHITE

        // On selection, a marker is built before highlighting only when isMarkerAllNull reports
        // that none is set.
        lineChart.onChartValueSelectedListener = object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                if (lineChart.isMarkerAllNull()) {
                    createMakerView(lineChart, dataList, source)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {

            }
        }

        val description = Description()
        description.isEnabled = false
        lineChart.description = description

        val data = LineData(iLineDataSets.toList())
        data.setDrawValues(false)
        lineChart.data = data

        lineChart.fitScreen()
        lineChart.invalidate()
        // The marker is attached after the data is set, so that both a tap and the delayed
        // highlight below have a marker to show.
        createMakerView(lineChart, dataList, source)

        // Highlight the last point of the first line after a delay
        Handler(Looper.getMainLooper()).postDelayed({
            // lastOrNull gives nothing when the set has no points, for example when every value
            // was zero, and then no highlight is made.
            if (iLineDataSets.isNotEmpty()) {
                try {
                    val lastValue =
                        (iLineDataSets.firstOrNull() ?: return@postDelayed).values.lastOrNull()
                    lastValue?.let {
                        // Data set index 0 is the single line that this method adds.
                        val h = Highlight(lastValue.x, lastValue.y, 0)
                        if (lineChart.isMarkerAllNull()) {
                            createMakerView(lineChart, dataList, source)
                            lineChart.highlightValue(h)
                        } else {
                            lineChart.highlightValue(h)
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }, 2000)

    }

    /**
     * Besides styling the set, appends a LineBean with the line's name and colour to dataList. The
     * marker view reads that list, so each data set has one matching marker entry.
     */
    private fun setDataSet(
        lineDataList: ArrayList<Entry>,
        dataList: ArrayList<LineBean>,
        lineColor: String,
        lineName: String
    ): LineDataSet {
        val lineDataSet = LineDataSet(lineDataList, "")
        lineDataSet.color = Color.parseColor(lineColor)
        lineDataSet.setCircleColor(Color.parseColor(lineColor))
        lineDataSet.lineWidth = 2f
        lineDataSet.setDrawCircles(false)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        dataList.add(LineBean(lineName, Color.parseColor(lineColor), ""))
        return lineDataSet
    }

    /**
     * Builds a new DetailsMarkerView on each call, with white text, a background colour chosen by
     * source ("celebrity" gets its own colour) and a translucent grey shadow, and links the marker
     * and the chart to each other.
     */
    fun createMakerView(lineChart: MyLineChart, dataList: ArrayList<LineBean>, source: String) {
        val map = HashMap<String, Any>()
        map["textColor"] = Color.parseColor("#FFFFFF")
        map["backColor"] =
            Color.parseColor(if (source == "celebrity") "#6E6935" else "#3A4D5D")
        map["shadowColor"] = Color.parseColor("#807E7E7E")
        map["lineType"] = "主创团队"

        val makerView =
            DetailsMarkerView(context, dataList, map)
        makerView.setChartView(lineChart)
        lineChart.setDetailsMarkerView(makerView)
    }

}
