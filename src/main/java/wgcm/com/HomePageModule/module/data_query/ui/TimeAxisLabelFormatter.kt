/*
 * Labels a minute-indexed day axis with 00:00, each four-hour mark and 23:59, and leaves every
 * other point blank.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import kotlin.math.roundToInt

internal class TimeAxisLabelFormatter(private val xList: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val index = value.roundToInt()
        return if (index in xList.indices) {
            val lastIndex = xList.size - 1
            when {
                index == 0 -> "00:00"
                // This check runs before the windows below, so with 241 entries index 240 shows
                // 23:59, not 04:00.
                index >= lastIndex -> "23:59"
                // Each mark covers plus or minus 5 minutes around 240·k, so a nearby tick still
                // gets the label. For example, index 238 shows 04:00.
                index in 235..245 -> "04:00"
                index in 475..485 -> "08:00"
                index in 715..725 -> "12:00"
                index in 955..965 -> "16:00"
                index in 1195..1205 -> "20:00"
                else -> ""
            }
        } else {
            ""
        }

    }
}
