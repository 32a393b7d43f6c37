/*
 * Reports how an image save turned out by showing a success or failure toast.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import android.widget.Toast

import wgcm.com.util.setGone

internal class SaveImageResult constructor(
    private val activity: HotCompareDetailsActivity,
    private val success: Boolean
) {
    fun run() {
        if (success) {
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }
        // Cleanup runs on both outcomes, so the popup opened before saving is always closed.
        activity.binding.screenshotLayout.setGone()
        activity.popup.smartDismiss()
    }
}
