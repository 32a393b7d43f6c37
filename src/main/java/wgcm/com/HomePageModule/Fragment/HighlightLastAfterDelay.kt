/*
 * Waits two seconds, then highlights the last entry of the first line data set. If the chart has
 * no marker yet, it first asks the fragment to build one from dataList. An empty dataSets or a
 * data set with no values does nothing, and any exception thrown while highlighting is swallowed.
 */
package wgcm.com.HomePageModule.Fragment

import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight

import kotlinx.coroutines.delay

import wgcm.com.line.MyLineChart
import wgcm.com.model.LineBean

internal suspend fun highlightLastAfterDelay(
    dataSets: ArrayList<LineDataSet>,
    lineChart: MyLineChart,
    fragment: MonProjectItemFragment,
    dataList: ArrayList<LineBean>
) {
    // 延迟2秒后执行 highlightValue()
    delay(2000)
    if (dataSets.isNotEmpty()) {
        try {
            val firstDataSet = dataSets.firstOrNull() ?: return
            val lastEntry = firstDataSet.values.lastOrNull()
            if (lastEntry != null) {
                // Data set index 0 matches the first data set that the entry came from.
                val highlight = Highlight(lastEntry.x, lastEntry.y, 0)
                if (lineChart.isMarkerAllNull()) {
                    fragment.createMakerView(lineChart, dataList)
                    lineChart.highlightValue(highlight)
                } else {
                    lineChart.highlightValue(highlight)
                }
            }
        } catch (e: Exception) {
        }
    }
}
