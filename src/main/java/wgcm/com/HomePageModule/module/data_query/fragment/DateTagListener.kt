/*
 * Gives the sticky header decoration each row's date label and whether that row opens a new group.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import android.text.TextUtils

import java.util.ArrayList

import wgcm.com.util.StickyItemDecoration

class DateTagListener(private val dateList: ArrayList<String>) : StickyItemDecoration.OnTagListener {
    override fun getGroupName(position: Int): String = dateList[position]
    /**
     * Position 0 short-circuits, so index -1 is never read.
     */
    override fun isGroupFirst(position: Int): Boolean = position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])

}
