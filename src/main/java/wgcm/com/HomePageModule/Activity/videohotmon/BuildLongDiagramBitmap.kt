/*
 * Returns the bitmap from the activity's longDiagram call, unchanged.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import android.graphics.Bitmap

/** 组装长图位图。 */
private suspend fun DataInquirePlatformActivity.buildLongDiagramBitmap(): Bitmap {
    return longDiagram()
}
