/*
 * Responds to the storage permission request when saving an image.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.hjq.permissions.OnPermission

internal class SaveImagePermissionListener(private val activity: HotCompareDetailsActivity) : OnPermission {
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        // The popup is shown only when hidden, then the save starts.
        if (!activity.popup.isShow) {
            activity.popup.show()
        }
        activity.saveImageAsync()
    }

    /**
     * Nothing happens on denial.
     */
    override fun noPermission(denied: List<String>, quick: Boolean) {
    }
}
