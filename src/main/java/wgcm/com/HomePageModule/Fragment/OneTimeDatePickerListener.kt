/*
 * Handles clicks in the single-date picker popup. Both actions put timeList's first date into the
 * text view, with 年 and 月 turned into dashes and 日 dropped, so X年Y月Z日 becomes X-Y-Z. They then
 * close the popup and ask the fragment to reload platform data for clickEvents.
 */
package wgcm.com.HomePageModule.Fragment

import android.widget.PopupWindow
import android.widget.TextView

import wgcm.com.adapter.DatePickerAdapter

/**
 * [MonProjectItemFragment.showChangeOneTimePopup] 的日期监听逻辑
 */

internal class OneTimeDatePickerListener(private var changeView: TextView,private var timeList: ArrayList<String>,
                                         private var popupDateWindow: PopupWindow,private var fragment: MonProjectItemFragment,
                                         private var clickEvents:String) : DatePickerAdapter.OnItemClickListener {
    override fun onDel(position: Int, day: String) {
        // Removing a day leaves timeList unchanged and shows its current first entry again.
        changeView.text = timeList[0].replace("年", "-")
            .replace("月", "-").replace("日", "")
        popupDateWindow.dismiss()
        fragment.valuePlatformData(clickEvents)
    }

    /**
     * Both branches leave timeList holding only the picked day, so at most one date is kept.
     */
    override fun onAdd(position: Int, day: String) {
        if (timeList.size == 0) {
            timeList.add(day)
        } else {
            timeList.clear()
            timeList.add(day)
        }
        changeView.text = timeList[0].replace("年", "-")
            .replace("月", "-").replace("日", "")

        popupDateWindow.dismiss()
        fragment.valuePlatformData(clickEvents)

    }
    
}
