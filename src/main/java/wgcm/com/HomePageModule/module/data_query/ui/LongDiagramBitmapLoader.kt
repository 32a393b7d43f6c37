/*
 * Wraps the activity's suspending longDiagram call in a separate loader object.
 */
package wgcm.com.HomePageModule.module.data_query.ui

internal class LongDiagramBitmapLoader constructor(private val activity: HotCompareDetailsActivity) {
    suspend fun bitmap() = activity.longDiagram()
}
