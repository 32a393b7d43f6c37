/*
 * A marker for a LineChart that, on each highlight, fills a vertical list of rows with each data
 * set's y-value at the highlighted x, and shows the formatted x above the rows. The constructor
 * reads optional colors from the options map, styles the label and background, and binds the
 * shared dataList to a MarkerViewAdapter. refreshContent edits that same list in place in one of
 * two modes, chosen by map entries, then hands it back to the adapter. The data set at index j
 * only ever writes row j, so the order of the chart's lines must match dataList.
 */
package wgcm.com.line.marker

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import wgcm.com.line.MarkerViewAdapter
import wgcm.com.model.LineBean
import wgcm.com.util.R
import wgcm.com.util.YuKuUtil
import wgcm.com.util.setInvisible

/**
 * Besides the optional textColor, backColor and shadowColor, refreshContent reads dataSource,
 * showTime and source from the map, and the whole map is also passed to the adapter.
 */
class DetailsMarkerView(context: Context, dataList: ArrayList<LineBean>, val map : HashMap<String, Any> = hashMapOf()) : MarkerView(context, R.layout.item_chart_des_marker_item){
    private var textColor = Color.parseColor("#333333")
    private var backColor = Color.parseColor("#FFFFFF")
    private var shadowColor = Color.parseColor("#33B7B7B7")
    private var markerViewAdapter: MarkerViewAdapter
    private var recyclerView: RecyclerView = findViewById(R.id.recyclerView)
    private var timeTv: TextView = findViewById(R.id.time)
    private var iconNext: ImageView = findViewById(R.id.icon_next)
    private var dataList: ArrayList<LineBean> = dataList
    init {
        // A value that is present but not an Int falls back to the same default as a missing one.
        if (map["textColor"] != null)textColor = map["textColor"] as? Int ?: Color.parseColor("#333333")
        if (map["backColor"] != null)backColor = map["backColor"] as? Int ?: Color.parseColor("#FFFFFF")
        if (map["shadowColor"] != null)shadowColor = map["shadowColor"] as? Int ?: Color.parseColor("#33B7B7B7")
        timeTv.setTextColor(textColor)
        // The adapter holds the same list instance that refreshContent later edits in place.
        markerViewAdapter = MarkerViewAdapter(this.dataList,textColor,map)
        recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        recyclerView.adapter = markerViewAdapter
        YuKuUtil.setShadowBackground(findViewById(R.id.layout_view), shadowColor, backColor, 16f, 2)
        iconNext.setInvisible()
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        super.refreshContent(e, highlight)
        // This cast assumes the marker is set on a LineChart; any other chart throws here.
        val dataSets = (chartView as LineChart).lineData
        // The detailed mode needs both the matching dataSource and exactly three rows; otherwise
        // the plain mode below runs.
        if (map["dataSource"] == "数据查询热度值详情" && dataList.size == 3){
            dataList.forEachIndexed { index, lineBean ->
                lineBean.name = when(index) {
                    0 -> "节点热度"
                    1 -> "前一天同时热度"
                    else -> "上一周同时热度"
                }
                // Clearing num makes row 0 read back as empty until data set 0 fills it in the
                // loop below.
                lineBean.num = ""
                lineBean.changeValue = ""
            }
            //当前点的时间并赋值
            timeTv.text = "节点时间：${map["showTime"]} ${chartView.xAxis.valueFormatter.getFormattedValue(e.x)}"
            for (j in 0 until dataSets.dataSetCount){
                val series = dataSets.getDataSetByIndex(j) as LineDataSet
                try {
                    if (series.values != null && series.values.isNotEmpty()){
                        for (k in series.values){
                            if (e.x == k.x) {
                                // 只处理 dataList 范围内的线；第一条线或第一条线数据为空时直接赋值
                                if (j < dataList.size) {
                                    // This is read for each match, so for j > 0 it holds what data
                                    // set 0 wrote; if data set 0 had no point at this x, it stays
                                    // empty and later lines take their own value directly.
                                    val firstDataNum = dataList.getOrNull(0)?.num ?: ""
                                    if (j == 0 || firstDataNum == "") {
                                        dataList[j].num = k.y.toLong().toString()
                                    } else {
                                        /*在当前点前后各最多60个点内查找最近的非0值，
                                        找不到则使用当前点的值*/
                                        val index = series.values.indexOf(k)
                                        var loopTime = 60
                                        // With fewer than 60 points the window shrinks; for
                                        // example, 10 points give distances 1 to 9.
                                        if (series.values.size < loopTime) loopTime = series.values.size - 1
                                        var numTemp: String? = null
                                        // The search steps outward one distance at a time and
                                        // checks the earlier neighbour before the later one, so
                                        // the nearest non-zero value wins and a tie goes to the
                                        // earlier point; the point's own y is used only when no
                                        // such value is found.
                                        for (i in 1..loopTime) {
                                            //先查前面的点
                                            if (index - i >= 0 && series.values[index - i].y != 0F) {
                                                numTemp = series.values[index - i].y.toLong().toString()
                                                break
                                            }

                                            // 如果向前数据不符合要求（等于0）则  再获取之后符合要求的
                                            if (index + i < series.values.size  && series.values[index + i].y != 0F) {
                                                numTemp = series.values[index + i].y.toLong().toString()
                                                break
                                            }
                                        }
                                        dataList[j].num = numTemp ?: k.y.toLong().toString()
                                        // This is row 0 minus this row, with unparsable text
                                        // counted as 0: 120 against 100 gives +20, and 100 against
                                        // 130 gives -30.
                                        val changeValue = (firstDataNum.toLongOrNull() ?: 0) - (dataList[j].num.toLongOrNull() ?: 0)
                                        dataList[j].changeValue = if(changeValue > 0) "+$changeValue" else if(changeValue < 0) "$changeValue" else "0"
                                    }
                                }
                            }
                        }
                    }
                }catch (e:Exception){
                    // A failure in one data set is printed and the loop goes on to the next.
                    e.printStackTrace()
                }
            }
        }else{
            //当前点的时间
            timeTv.text = chartView.xAxis.valueFormatter.getFormattedValue(e.x)
            // The rows are cleared first, so a row whose line has no point at this x shows empty.
            dataList.forEach { it.num = "" }
            for (j in 0 until dataSets.dataSetCount){
                val series = dataSets.getDataSetByIndex(j) as LineDataSet
                try {
                    if (series.values != null && series.values.isNotEmpty()){
                        for (k in series.values){
                            if (e.x == k.x) {
                                // 只处理 dataList 范围内的线
                                if (j < dataList.size) {
                                    // Only the matching source keeps the decimal: 4.5 shows as 4.5
                                    // there and as 4 elsewhere, because toLong truncates.
                                    dataList[j].num = if (map["source"] == "评分趋势") k.y.toString() else k.y.toLong().toString()

                                }
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        markerViewAdapter.setList(dataList)
        // The second base call measures and lays out the marker again after its rows have changed.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // This centers the marker on the point and lifts it fully above it: a 200 by 80 view is
        // shifted by -100, -80.
        return MPPointF(-(width/2f), -height.toFloat())
    }
}
