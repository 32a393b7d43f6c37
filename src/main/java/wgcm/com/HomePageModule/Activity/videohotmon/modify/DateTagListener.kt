/*
 * Feeds the sticky decoration each row's date; a row opens a group when its date differs from the
 * row before.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import android.text.TextUtils

import wgcm.com.util.StickyItemDecoration

class DateTagListener(private val dateList: List<String>) : StickyItemDecoration.OnTagListener {
    override fun getGroupName(position: Int): String? = dateList[position]
    override fun isGroupFirst(position: Int): Boolean =
        position == 0 || !TextUtils.equals(dateList[position], dateList[position - 1])
}
