/*
 * A wheel listener that writes the chosen index minus one into a shared IntRef, so choosing index
 * 3 stores 2.
 */
package wgcm.com.HomePageModule.Activity

import kotlin.jvm.internal.Ref
import wgcm.com.util.WheelView

class RiskWindSettingActivityInformationPopupWindow4(
    private val listIndex: Ref.IntRef
) : WheelView.OnWheelViewListener() {
    override fun onSelected(selectedIndex: Int, item: String) {
        listIndex.element = selectedIndex - 1
    }
}
