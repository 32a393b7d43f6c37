/*
 * Reacts to chart value selection only while the chart has no marker. In that case it asks the
 * fragment to create a marker from dataList, then applies the same highlight again. Selections
 * made once a marker exists, and clearing the selection, change nothing here.
 */
package wgcm.com.HomePageModule.Fragment

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import wgcm.com.line.MyLineChart
import wgcm.com.model.LineBean

/**
 * [MonProjectItemFragment.lineInit] 的高亮标签监听逻辑
 */

internal class HighlightMarkerListener(
    private val lineChart: MyLineChart,
    private val fragment: MonProjectItemFragment,
    private val dataList: ArrayList<LineBean>
) :
    OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry, h: Highlight) {
        if (lineChart.isMarkerAllNull()) {
            fragment.createMakerView(lineChart, dataList)
            lineChart.highlightValue(h)
        }
    }

    override fun onNothingSelected() {

    }

}
