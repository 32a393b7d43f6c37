/*
 * Writes the wheel's selected index into an int holder that the caller shares.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import kotlin.jvm.internal.Ref

import wgcm.com.util.WheelView

class WheelSelectListener(private val platformListIndex: Ref.IntRef) : WheelView.OnWheelViewListener() {
    override fun onSelected(selectedIndex: Int, item: String) {
        // Subtracts one, so wheel index 1 is stored as 0.
        platformListIndex.element = selectedIndex - 1
    }
}
