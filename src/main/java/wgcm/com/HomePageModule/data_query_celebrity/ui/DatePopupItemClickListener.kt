/*
 * Keeps at most two picked days in timeList, sorted ascending by their parsed timestamps, and
 * redraws dateAdapter after each add or delete, so the list holds nothing, one day, or a start and
 * end day.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import java.text.ParseException

import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.WanKuUtil

internal class DatePopupItemClickListener(
        private val timeList: MutableList<String>,
        private val dateAdapter: DatePickerAdapter
) : DatePickerAdapter.OnItemClickListener {


    /**
     * Removes the first entry equal to day, whatever position is passed.
     */
    override fun onDel(position: Int, day: String) {
        timeList.remove(day)
        dateAdapter.notifyDataSetChanged()
    }

    override fun onAdd(position: Int, day: String) {
        when (timeList.size) {
            0 -> timeList.add(day)
            // The second pick is appended, and then the two are swapped if needed so the earlier
            // day comes first. For example, if the first stamp is greater, [a, b] becomes [b, a].
            1 -> {
                timeList.add(day)
                try {
                    val e1 = WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日")
                            .toLong()
                    val e2 = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日")
                            .toLong()
                    if (e1 > e2) {
                        timeList.add(timeList[0])
                        timeList.removeAt(0)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            else -> {
                timeList.clear()
                timeList.add(day)
            }
        }
        dateAdapter.notifyDataSetChanged()
    }
}
