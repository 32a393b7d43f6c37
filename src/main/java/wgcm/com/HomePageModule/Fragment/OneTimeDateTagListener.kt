/*
 * Supplies sticky date headers: the group label is the date at each position, and a new group
 * begins at position 0 or wherever the date changes.
 */
package wgcm.com.HomePageModule.Fragment

import android.text.TextUtils

import wgcm.com.util.StickyItemDecoration

/**
 * 为了解决 日期悬停 显示的功能
 */

internal class OneTimeDateTagListener(private var dateList: ArrayList<String>): StickyItemDecoration.OnTagListener{
    override fun getGroupName(position: Int): String {
        return dateList[position]
    }

    override fun isGroupFirst(position: Int): Boolean {
        // The short-circuit on position 0 keeps dateList[position - 1] in range.
        return position == 0 || !TextUtils.equals(
            dateList[position],
            dateList[position - 1]
        )
    }
}
