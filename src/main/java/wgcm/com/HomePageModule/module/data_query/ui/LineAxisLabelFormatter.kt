/*
 * Picks sparse labels for a chart axis from xList, showing only the first, the last and every
 * fifth entry, so that dense category axes stay readable.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import kotlin.math.roundToInt

internal class LineAxisLabelFormatter(private val xList: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // The axis value is rounded to a list index. For example, index 9 shows xList[9] because
        // 10 % 5 == 0, and index 7 shows nothing.
        val index = value.roundToInt()
        return if (index in xList.indices) {
            val lastIndex = xList.size - 1
            when {
                index == 0 -> xList[index]
                index == lastIndex -> xList[index]
                (index + 1) % 5 == 0 -> xList[index]
                else -> ""
            }
        } else {
            ""
        }

    }
}
