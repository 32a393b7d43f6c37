/*
 * Draws the binding's scroll view onto the caller-supplied canvas.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.graphics.Canvas

/** 绘制分享图片滚动内容。 */
private fun DataInquirePlatformActivity.drawShareImageScroll(canvas: Canvas) {
    binding.scroll.draw(canvas)
}
