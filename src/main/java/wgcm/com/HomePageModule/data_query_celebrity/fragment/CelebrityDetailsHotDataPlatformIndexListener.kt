/*
 * Writes the selected wheel position into a shared IntRef, shifted down by one.
 */
package wgcm.com.HomePageModule.data_query_celebrity.fragment

import kotlin.jvm.internal.Ref
import wgcm.com.util.WheelView

/**
 * 平台选择监听器
 */
class CelebrityDetailsHotDataPlatformIndexListener internal constructor(
    private val platformListIndex: Ref.IntRef
) : WheelView.OnWheelViewListener() {

    override fun onSelected(index: Int, item: String) {
        // Example: index 1 stores 0, and index 0 stores -1.
        this.platformListIndex.element = index - 1
    }
}
