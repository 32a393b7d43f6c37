/*
 * Draws the binding's scroll view onto the given canvas.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.graphics.Canvas

/** 绘制长图滚动内容。 */
private fun DataInquirePlatformActivity.drawLongDiagramScroll(canvas: Canvas) {
    binding.scroll.draw(canvas)
}
