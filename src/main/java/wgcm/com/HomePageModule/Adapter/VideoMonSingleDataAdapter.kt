/*
 * Binds one card per HotData: a line chart of hotTrend, a six-column day grid, six fixed
 * opening-heat cells, the peak value and the breakthrough time list. The day grid's dates come
 * from calculateDateRange around birthFormatting, and trend values are matched onto them by exact
 * date string. The max cell is flagged before the list goes to VideoMonDayDataAdapter, which
 * styles it. A click on chart_view switches between the chart and the day grid. Each bind builds
 * new child adapters.
 */
package wgcm.com.HomePageModule.Adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import wgcm.com.HomePageModule.R
import wgcm.com.HomePageModule.module.data_query.ui.VideoMonDetailsModel
import wgcm.com.line.MyLineChart
import wgcm.com.line.marker.IndividualMarkerView
import wgcm.com.util.GlideUtils
import wgcm.com.util.YuKuUtil
import wgcm.com.util.dpToPx
import wgcm.com.util.isGone
import wgcm.com.util.setGone
import wgcm.com.util.setViewStrokeAndBackColor
import wgcm.com.util.setVisible

class VideoMonSingleDataAdapter(data: ArrayList<VideoMonDetailsModel.Data.HotData>, birth: String) :
    BaseQuickAdapter<VideoMonDetailsModel.Data.HotData, BaseViewHolder>(
        R.layout.item_video_mon_single_data,
        data
    ) {
    /**
     * This is the reference date for the day grid: the show's start date (birthFormatting of the
     * details reply, "yyyy-MM-dd"), so the grid covers the days around it (see calculateDateRange).
     */
    private var birthFormatting: String = birth

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoMonDetailsModel.Data.HotData) {
        holder.setText(R.id.title, "${item.name}站内热度值")
        // The chart is only set up when there is trend data. Without data the toggle label and
        // icon are hidden and the chart is cleared, but the chart view's visibility is left as it is.
        if (item.hotTrend.isNotEmpty()) {
            lineInit(holder.getView(R.id.lineChart), item.hotTrend)
        } else {
            holder.getView<MyLineChart>(R.id.lineChart).clear()
        }
        holder.setGone(R.id.chart_tv, item.hotTrend.isEmpty())
        holder.setGone(R.id.chart_iv, item.hotTrend.isEmpty())
        // The listener is set again on every bind. A click shows whichever of lineChart and
        // day_data_rv is hidden, hides the other one, and swaps the label and icon to match.
        holder.getView<View>(R.id.chart_view).setOnClickListener {
            if (holder.getView<View>(R.id.lineChart).isGone()) {
                holder.setText(R.id.chart_tv, "表格")
                GlideUtils.show(
                    context,
                    R.mipmap.icon_video_hot_mon_form,
                    holder.getView(R.id.chart_iv)
                )
                holder.getView<MyLineChart>(R.id.lineChart).setVisible()
                holder.getView<RecyclerView>(R.id.day_data_rv).setGone()
            } else {
                holder.setText(R.id.chart_tv, "图表")
                GlideUtils.show(
                    context,
                    R.mipmap.icon_video_hot_mon_chart,
                    holder.getView(R.id.chart_iv)
                )
                holder.getView<MyLineChart>(R.id.lineChart).setGone()
                holder.getView<RecyclerView>(R.id.day_data_rv).setVisible()
            }
        }
        // Every cell starts with "-" as its value, so days that have no trend point show a dash.
        val date = calculateDateRange(birthFormatting).map {
            VideoHistoryBean(it, "-")
        }
        val list = ArrayList(date)
        // Each trend point overwrites the first cell with an identical date string. Points outside
        // the range are dropped, and for a duplicated date the later point wins.
        item.hotTrend.forEach { mData ->
            if (list.indexOfFirst { item -> item.name == mData.date } >= 0) {
                val i = list.indexOfFirst { item -> item.name == mData.date }
                list.getOrNull(i)?.num = mData.hot
            }
        }
        // Non-numeric values such as "-" rank as negative infinity, and ties keep the first cell,
        // so an all-dash grid flags its first cell.
        var maxElement: VideoHistoryBean? = list.maxByOrNull { it.num.toFloatOrNull() ?: Float.NEGATIVE_INFINITY }
        list.forEach {
            it.isMax = it == maxElement
        }
       val mDayDataAdapter = VideoMonDayDataAdapter(list,birthFormatting)
        holder.getView<RecyclerView>(R.id.day_data_rv)
            .layoutManager = GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
        holder.getView<RecyclerView>(R.id.day_data_rv).adapter = mDayDataAdapter
        holder.getView<RecyclerView>(R.id.day_data_rv).setViewStrokeAndBackColor(
            1,
            Color.parseColor("#E4E4E4"),
            5.dpToPx(),
            0
        )
        // Six fixed cells in order: 10 minutes, 30 minutes, 1, 6, 12 and 24 hours after the start.
        // With two columns below they fill three rows.
        val list1 = ArrayList<VideoHistoryBean>()
        list1.add(
            VideoHistoryBean(
                "开播10分钟热度值",
                item.dramaStartData.dramaStart10m.toString()
            )
        )
        list1.add(
            VideoHistoryBean(
                "开播30分钟热度值",
                item.dramaStartData.dramaStart30m.toString()
            )
        )
        list1.add(
            VideoHistoryBean(
                "开播1小时热度值",
                item.dramaStartData.dramaStart60m.toString()
            )
        )
        list1.add(
            VideoHistoryBean(
                "开播6小时热度值",
                item.dramaStartData.dramaStart360m.toString()
            )
        )
        list1.add(
            VideoHistoryBean(
                "开播12小时热度值",
                item.dramaStartData.dramaStart720m.toString()
            )
        )
        list1.add(
            VideoHistoryBean(
                "开播24小时热度值",
                item.dramaStartData.dramaStart1440m.toString()
            )
        )
        val mHistoryHotAdapter = VideoMonHistoryHotAdapter(list1)
        holder.getView<RecyclerView>(R.id.history_data_rv)
            .layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        holder.getView<RecyclerView>(R.id.history_data_rv).adapter = mHistoryHotAdapter
        // Shows a zero peak as a grey dash, using the same rule VideoMonHistoryHotAdapter applies
        // to "0".
        if (item.maxHot == 0) {
            holder.setText(R.id.highest_hot_num, "—")
            holder.setTextColor(R.id.highest_hot_num, Color.parseColor("#666666"))
        } else {
            holder.setTextColor(R.id.highest_hot_num, Color.parseColor("#F00C0C"))
            holder.setText(R.id.highest_hot_num, item.maxHot.toString())
        }
        if (item.hotBreakthroughDataList.isNotEmpty()) {
            // The time list gets a copy of the item's list with the first entry appended again, so
            // the item's own list is left as it is when the row binds again.
            val timeList = ArrayList(item.hotBreakthroughDataList)
            timeList.add(timeList[0])
            val mVideoMonTimeAdapter = VideoMonTimeAdapter(timeList)
            holder.getView<RecyclerView>(R.id.time_rv).layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            holder.getView<RecyclerView>(R.id.time_rv).adapter = mVideoMonTimeAdapter
            holder.getView<RecyclerView>(R.id.time_rv).setViewStrokeAndBackColor(
                1,
                Color.parseColor("#E4E4E4"),
                5.dpToPx(),
                0
            )
        }

    }

    /**
     * X is each point's index, and Y is its hot value parsed as a float, with 0 when parsing
     * fails. Axis labels are the point dates reformatted to MM/dd and looked up by that index.
     */
    private fun lineInit(
        lineChart: MyLineChart,
        hotTrend: List<VideoMonDetailsModel.Data.HotData.HotTrend>
    ) {
        val entries = ArrayList<Entry>()
        hotTrend.forEachIndexed { index, item ->
            entries.add(Entry(index.toFloat(), item.hot.toFloatOrNull() ?: 0F))
        }
        val weeklyDates = hotTrend.map { YuKuUtil.formatDates(it.date,"yyyy-MM-dd","MM/dd") }
        val dataSet = LineDataSet(entries, "数据1").apply {
            color = Color.parseColor("#E77633") // 折线颜色
            setCircleColor(Color.parseColor("#F97D33")) // 点颜色
            lineWidth = 2f // 折线宽度
            mode = LineDataSet.Mode.LINEAR // 直线连接
            // Fewer than 10 points draw circles and values, and more than 10 draw a gradient fill;
            // exactly 10 points get neither.
            setDrawCircles(entries.size<10)
            setDrawValues(entries.size<10)
            valueTextColor = Color.parseColor("#FF5722") // 数值文字颜色
            valueTextSize = 11f
            if (entries.size>10){
                setDrawFilled(true)
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor("#f6c5a8"),
                        Color.TRANSPARENT,
                    )
                )
            }

        }

        // 配置左侧Y轴
        val leftAxis = lineChart.axisLeft.apply {
            isEnabled = true
            // The top is padded 20% above the peak, so a peak of 500 gives 600.
            axisMaximum = dataSet.yMax*1.2F
            // 动态设置Y轴的最大和最小区间
            axisMinimum = 1F

            labelCount = 5 // 设置Y轴标签数量
            granularity = 1f // 设置标签最小间隔
            textColor = Color.parseColor("#333333") // 标签颜色
            textSize = 11f

            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB") // 轴线颜色

            setDrawGridLines(true)
            gridColor = Color.parseColor("#CCCCCC") // 网格线颜色
            gridLineWidth = 1f
            enableGridDashedLine(10f,10f,0f)
        }
        // 禁用右侧Y轴
        lineChart.axisRight.isEnabled = false

        val ax = lineChart.xAxis.apply {
            // Pads the right end slightly: 30 points give xMax 29 and a limit of 29.29.
            axisMaximum = dataSet.xMax*1.01F

            // 配置底部X轴
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(true)
            axisLineColor = Color.parseColor("#BABCBB") // 轴线颜色
            textColor = Color.parseColor("#333333") // 标签颜色
            textSize = 11f // 标签字体大小
            granularity = 1f // 设置X轴标签的最小间隔
            setDrawGridLines(false)
            valueFormatter = IndexAxisValueFormatter(weeklyDates)
        }

        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                // If the chart has no marker view when a point is selected, one is created and the
                // highlight is applied again so the marker can show.
                if (lineChart.isIndividualMarkerNull()) {
                    createMakerView(lineChart)
                    lineChart.highlightValue(h)
                }
            }

            override fun onNothingSelected() {

            }
        })
        val description: Description = Description()
        description.isEnabled = false
        lineChart.description = description
        createMakerView(lineChart)
        // 禁用图例
        lineChart.legend.isEnabled = false
        lineChart.description.isEnabled = false
        // 设置数据并刷新图表
        lineChart.data = LineData(dataSet)
        // Adds 5 of extra bottom offset.
        lineChart.setExtraOffsets(0F,0F,0F,5f)
        lineChart.invalidate()
    }

    /**
     * Attaches a new IndividualMarkerView bound to this chart. It is called from lineInit and from
     * the selection listener.
     */
    fun createMakerView(lineChart: MyLineChart) {
        val mv = IndividualMarkerView(context)
        mv.chartView = lineChart
        lineChart.setIndividualMarkerView(mv)
    }

    /**
     * Returns day strings around the parsed reference. A past reference, including today, gives 36
     * days, from 5 before to 30 after; a future reference gives 6 days ending on it.
     */
    private fun calculateDateRange(inputDate: String): List<String> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Calendar.getInstance()
        val referenceDate: Calendar

        try {
            referenceDate = Calendar.getInstance().apply {
                // DateFormat.parse reads from the start and ignores trailing text, so a value with
                // a time part still parses to midnight of its day.
                time = dateFormat.parse(inputDate) ?: throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If parsing fails, the error is logged and a fixed base date is used with the same
            // 36-day range.
            return (dateFormat.parse("1979-01-01")).let { parsedDate ->
                Calendar.getInstance().apply { time = parsedDate!! }
            }.let { fallbackDate ->
                generateDateRange(fallbackDate, (-5..30), dateFormat)
            }
        }

        return when {
            // currentDate holds the current time, so a reference at midnight today counts as
            // before it.
            referenceDate.before(currentDate) -> generateDateRange(
                referenceDate,
                (-5..30),
                dateFormat
            )

            else -> generateDateRange(referenceDate, (-5..0), dateFormat)
        }
    }

    /**
     * Each offset works on a clone, so base is never moved. The output has one string per offset:
     * 36 for -5..30 and 6 for -5..0.
     */
    private fun generateDateRange(
        base: Calendar,
        range: IntRange,
        formatter: SimpleDateFormat
    ): List<String> =
        range.map { dayOffset ->
            base.clone().apply {
                this as Calendar
                // Adding to DAY_OF_YEAR carries over into months and years, so offsets can cross a
                // year end.
                add(Calendar.DAY_OF_YEAR, dayOffset)
            }.let {
                formatter.format((it as Calendar).time) }
        }
}
