/*
 * Supplies sticky group headers from a list of date strings that is indexed by adapter position,
 * with one date per row.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.text.TextUtils

import wgcm.com.util.StickyItemDecoration

class DatePopupTagListener(private val dateList: List<String>) : StickyItemDecoration.OnTagListener {

    override fun getGroupName(position: Int): String {
        return dateList[position]
    }

    override fun isGroupFirst(position: Int): Boolean {
        // Position 0 always starts a group, which also keeps the comparison from reading index -1.
        return position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])

    }

}
