/*
 * Finishes an image save by showing a short success or failure toast, then hiding the screenshot
 * layout and dismissing the popup the permission listener showed.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import android.widget.Toast

import wgcm.com.util.setGone

internal class SaveImageResultHandler(
    private val activity: CelebrityDataQueryDetailsActivity,
    private val success: Boolean
) {
    fun execute() {
        if (success) {
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }
        activity.binding.screenshotLayout.setGone()
        activity.popup.smartDismiss()
    }
}
