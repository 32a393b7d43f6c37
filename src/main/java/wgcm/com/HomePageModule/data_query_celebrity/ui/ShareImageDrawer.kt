/*
 * Draws the activity's scroll view onto the supplied canvas, the same step LongDiagramDrawer
 * performs.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.graphics.Canvas

internal class ShareImageDrawer(
    private val activity: CelebrityDataQueryDetailsActivity,
    private val nestedScrollCanvas: Canvas
) {
    fun execute() {
        activity.binding.scroll.draw(nestedScrollCanvas)
    }
}
