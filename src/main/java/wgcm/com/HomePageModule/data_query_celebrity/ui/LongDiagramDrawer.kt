/*
 * Draws the activity's scroll view onto a canvas that the caller supplies, sizes and then reads.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.graphics.Canvas

internal class LongDiagramDrawer(
    private val activity: CelebrityDataQueryDetailsActivity,
    private val nestedScrollCanvas: Canvas
) {
    fun execute() {
        activity.binding.scroll.draw(nestedScrollCanvas)
    }
}
