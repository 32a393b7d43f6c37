/*
 * Keeps a shared list of picked dates, used as a start and end range, in step with a date picker
 * adapter. Each click edits the list in place and then refreshes the adapter so the picker redraws
 * from it.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import java.text.ParseException
import java.util.ArrayList

import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.WanKuUtil

class DateAddRemoveListener(
        private val timeList: ArrayList<String>,
        private val dateAdapter: DatePickerAdapter) : DatePickerAdapter.OnItemClickListener {
    override fun onDel(position: Int, day: String) {
        // Removes the first equal string; position is not used.
        timeList.remove(day)
        dateAdapter.notifyDataSetChanged()
    }

    override fun onAdd(position: Int, day: String) {
        when (timeList.size) {
            0 -> timeList.add(day)
            1 -> {
                timeList.add(day)
                try {
                    // Both strings must match the pattern; on a parse failure the two dates stay
                    // in click order.
                    val start = WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong()
                    val end = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()
                    // Keep the earlier date first in the range
                    if (start > end) {
                        // Appending the first then removing index 0 swaps the pair, so [later,
                        // earlier] becomes [earlier, later].
                        timeList.add(timeList[0])
                        timeList.removeAt(0)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            else -> {
                // A third pick starts a new range holding only this date.
                timeList.clear()
                timeList.add(day)
            }
        }
        dateAdapter.notifyDataSetChanged()
    }
}
