/*
 * Keeps a selection of at most two date strings in the caller's list, ordered earlier first, and
 * tells the adapter to redraw after each change. A third pick starts the selection over.
 */
package wgcm.com.HomePageModule.Fragment

import java.text.ParseException
import java.util.ArrayList

import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.WanKuUtil

class ChangeTimeItemClickListener constructor(private val timeList: ArrayList<String>,
                                              private val dateAdapter: DatePickerAdapter) :
        DatePickerAdapter.OnItemClickListener {
    /**
     * Removes the first entry equal to day and ignores position.
     */
    override fun onDel(position: Int, day: String) {
        timeList.remove(day)
        dateAdapter.notifyDataSetChanged()
    }

    override fun onAdd(position: Int, day: String) {
        when (timeList.size) {
            0 -> timeList.add(day)
            // A second pick completes the pair. Both strings are parsed as timestamps in the
            // pattern yyyy年MM月dd日.
            1 -> {
                timeList.add(day)
                try {
                    val firstTime = WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong()
                    val secondTime = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()
                    // Appending index 0 and then removing it swaps the pair. For example, stamps
                    // 500 and 300 leave the list as second, then first.
                    if (firstTime > secondTime) {
                        timeList.add(timeList[0])
                        timeList.removeAt(0)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            else -> {
                // With two picks already present, the list is cleared and day becomes the only
                // entry.
                timeList.clear()
                timeList.add(day)
            }
        }
        dateAdapter.notifyDataSetChanged()
    }
}
