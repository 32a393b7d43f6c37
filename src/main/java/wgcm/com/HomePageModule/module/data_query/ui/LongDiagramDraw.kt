/*
 * Draws the activity's binding scroll view onto the canvas that was supplied at construction.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Canvas

internal class LongDiagramDraw constructor(private val activity: HotCompareDetailsActivity, private val nestedScrollCanvas: Canvas) {
    fun draw() {
        activity.binding.scroll.draw(nestedScrollCanvas)
    }
}
