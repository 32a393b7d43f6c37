/*
 * Keeps a date-range selection of at most two days in timeList as days in the picker are toggled,
 * and refreshes the adapter after every change.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import java.text.ParseException

import wgcm.com.adapter.DatePickerAdapter
import wgcm.com.util.WanKuUtil

class HotDetailsDatePopupDateListener(private val timeList:ArrayList<String>,private val dateAdapter:DatePickerAdapter):
    DatePickerAdapter.OnItemClickListener{
    override fun onDel(position: Int, day: String) {
        // Removes the first matching string; the adapter is refreshed even when day was not in the
        // list.
        timeList.remove(day)
        dateAdapter.notifyDataSetChanged()
    }

    override fun onAdd(position: Int, day: String) {
        // The size picks the case: empty starts a range, one completes it, and two starts over
        // with only the new day.
        when (timeList.size) {
            0 -> timeList.add(day)
            1 -> {
                timeList.add(day)
                try {
                    val date1: Long = WanKuUtil.timeTotimeStampByType(timeList[0], "yyyy年MM月dd日").toLong()
                    val date2: Long = WanKuUtil.timeTotimeStampByType(timeList[1], "yyyy年MM月dd日").toLong()
                    // 保证起始日期在前
                    if (date1 > date2) {
                        // Appending the first entry and then removing index 0 swaps the pair, so
                        // [later, earlier] becomes [earlier, later].
                        timeList.add(timeList[0])
                        timeList.removeAt(0)
                    }
                } catch (e: ParseException) {
                    // If either day fails to parse, both days stay in the order they were tapped.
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
