package wgcm.com.HomePageModule.Activity.videohotmon

import kotlin.jvm.internal.Ref
import wgcm.com.util.WheelView

internal class InformationPopupWindowListener2(
    private val listIndex: Ref.IntRef
) : WheelView.OnWheelViewListener() {
    /**
     * WheelView index minus one; a selectedIndex of 3 stores 2 into the shared IntRef.
     */
    override fun onSelected(selectedIndex: Int, item: String) {
        // keeps the picked position, shifted down by one
        listIndex.element = selectedIndex - 1
    }
}
