/*
 * Produces the long-diagram bitmap by delegating to the activity's suspend longDiagram function.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.graphics.Bitmap

internal class UpdateImageBitmapProducer(
    private val activity: CelebrityDataQueryDetailsActivity
) {
    suspend fun produce(): Bitmap {
        return activity.longDiagram()
    }
}
