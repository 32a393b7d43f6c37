/*
 * Maintains a shared list holding at most two picked days, which serves as a date range for the
 * picker adapter. A first pick is stored alone. A second pick is appended, and the pair is swapped
 * into ascending order by comparing timestamps parsed with the year-month-day pattern. A third
 * pick restarts the range with only the new day. Every add or delete then refreshes the whole
 * adapter.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import java.text.ParseException
import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.WanKuUtil

class DataQueryDatePickerListener(
    private val timeList: ArrayList<String>,
    private val dateAdapter: DatePickerAdapter
) : DatePickerAdapter.OnItemClickListener {
    override fun onDel(position: Int, day: String) {
        timeList.remove(day)
        dateAdapter.notifyDataSetChanged()
    }

    override fun onAdd(position: Int, day: String) {
        when (timeList.size) {
            0 -> {
                timeList.add(day)
            }

            // Moving the first entry to the end swaps the pair: picking the 5th and then the 1st
            // leaves [1st, 5th]. If parsing fails, the pair keeps its pick order.
            1 -> {
                timeList.add(day)
                try {
                    if (
                        WanKuUtil
                            .timeTotimeStampByType(timeList[0], "yyyy年MM月dd日")
                            .toLong() > WanKuUtil
                            .timeTotimeStampByType(timeList[1], "yyyy年MM月dd日")
                            .toLong()
                    ) {

                        timeList.add(timeList[0])
                        timeList.removeAt(0)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            else -> {
                // A full range is discarded, so the new pick begins a fresh one.
                timeList.clear()
                timeList.add(day)
            }
        }

        dateAdapter.notifyDataSetChanged()
    }

}
