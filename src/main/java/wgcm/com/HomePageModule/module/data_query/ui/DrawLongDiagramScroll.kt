/*
 * Draws the activity's bound scroll view onto the supplied canvas.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Canvas

private fun DataQueryDetailsActivity.drawLongDiagramScroll(nestedScrollCanvas: Canvas) {
    binding.scroll.draw(nestedScrollCanvas)
}
