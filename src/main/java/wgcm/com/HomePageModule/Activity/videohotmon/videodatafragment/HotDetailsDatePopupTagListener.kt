/*
 * Tells the sticky header decoration which group name to show for each row and where a new group
 * begins, reading both from dateList by position.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

import android.text.TextUtils

import wgcm.com.util.StickyItemDecoration

class HotDetailsDatePopupTagListener(val dateList:ArrayList<String>):StickyItemDecoration.OnTagListener{
    /**
     * 根据不同的下标显示不同的组名
     *
     * @param position 当前下标
     */
    override fun getGroupName(position: Int): String {
        return dateList[position]
    }

    /**
     * 当前下标是否为该类中第一次出现
     *
     * @param position 当前下标
     * @return true ： 第一项或与上一项不同
     */
    override fun isGroupFirst(position: Int): Boolean {
        return if (position == 0) {
            true
        } else {
            // TextUtils.equals treats two nulls as equal, so a run of identical labels shares one
            // header.
            !TextUtils.equals(dateList[position],
                dateList[position - 1])
        }
    }
}
