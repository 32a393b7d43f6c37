/*
 * When a chart point is selected and the chart has no markers yet, this listener asks the fragment
 * to build its marker view from the line data and platform id, then highlights the selected point.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import wgcm.com.line.MyLineChart
import wgcm.com.model.LineBean

class HotDetailsLineChartSelectionListener(private val lineChart:MyLineChart,private val fragment:HotDetailsFragment,private val dataList:ArrayList<LineBean>,private val platformId:String) :
    OnChartValueSelectedListener{
    override fun onValueSelected(e: Entry, h: Highlight) {
        if (lineChart.isMarkerAllNull) {
            fragment.createMakerView(
                lineChart,
                dataList,
                platformId)

            // The selected point is highlighted only after the marker view has been created.
            lineChart.highlightValue(h)
        }
    }

    override fun onNothingSelected() {}
}
