/*
 * Supplies sticky header groups from a date list. An item starts a group when it is first or
 * differs from the previous entry, so ["A","A","B"] gives true, false, true.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.text.TextUtils
import wgcm.com.util.StickyItemDecoration

class DataQueryDateTagListener(private val dateList: ArrayList<String>) :
    StickyItemDecoration.OnTagListener {
    override fun getGroupName(position: Int): String {
        return dateList[position]
    }

    override fun isGroupFirst(position: Int): Boolean {
        return position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])
    }
}
