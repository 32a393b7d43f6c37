/*
 * Handles the permission result: a grant shows the activity's popup and starts the image save,
 * while a denial does nothing.
 */
package wgcm.com.HomePageModule.data_query_celebrity.ui

import com.hjq.permissions.OnPermission

class LongPicturePermissionListener(
    private val activity: CelebrityDataQueryDetailsActivity
) : OnPermission {
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        // The check keeps an already visible popup from being shown again.
        if (!activity.popup.isShow) {
            activity.popup.show()
        }
        activity.saveImageAsync()
    }

    override fun noPermission(denied: List<String>, quick: Boolean) {
    }
}
