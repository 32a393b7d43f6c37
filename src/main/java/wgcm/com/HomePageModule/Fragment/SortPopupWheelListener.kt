/*
 * Writes each wheel selection into a shared IntRef that the caller reads later.
 */
package wgcm.com.HomePageModule.Fragment

import kotlin.jvm.internal.Ref

import wgcm.com.util.WheelView

class SortPopupWheelListener constructor(private val platformListIndex: Ref.IntRef) : WheelView.OnWheelViewListener() {

    override fun onSelected(selectedIndex: Int, item: String) {
        // The index is shifted down by one, so selectedIndex 1 stores 0.
        this.platformListIndex.element = selectedIndex - 1
    }

}
