/*
 * Suspends and returns the bitmap produced by the activity's longDiagram.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.graphics.Bitmap

private suspend fun DataQueryDetailsActivity.awaitLongDiagram(): Bitmap {
    return longDiagram()
}
