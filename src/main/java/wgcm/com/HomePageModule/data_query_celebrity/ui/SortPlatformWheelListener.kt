/*
 * Writes the wheel's chosen index, shifted down by one, into a shared integer holder.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import kotlin.jvm.internal.Ref

import wgcm.com.util.WheelView

internal class SortPlatformWheelListener(private val platformListIndex: Ref.IntRef) : WheelView.OnWheelViewListener() {

    override fun onSelected(selectedIndex: Int, item: String) {
        // This stores one less than the wheel index, so wheel index 1 is stored as 0 and index 0
        // as -1.
        platformListIndex.element = selectedIndex - 1
    }
}
