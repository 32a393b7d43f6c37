/*
 * Produces the share bitmap by delegating to the activity; ShareImageLauncher calls it on the IO
 * dispatcher.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.graphics.Bitmap

internal class ShareBitmapProducer(
    private val activity: CelebrityDataQueryDetailsActivity
) {
    suspend fun produce(): Bitmap {
        return activity.shareImage()
    }
}
