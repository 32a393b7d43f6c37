/*
 * Records the wheel's selected index into an Ref.IntRef shared with the caller.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import kotlin.jvm.internal.Ref

import wgcm.com.util.WheelView

//滚轮选中项变化时记录选中下标
class VideoHotMonHomePageActivitySortWeekOrTimeWindowShow2(private val windowIndex: Ref.IntRef):
    WheelView.OnWheelViewListener() {
    override fun onSelected(selectedIndex: Int, item: String) {
        // Shifted down by one: selectedIndex 1 stores 0.
        windowIndex.element = selectedIndex-1
    }
}
