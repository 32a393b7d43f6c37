/*
 * On a granted permission callback, shows the activity's popup if hidden and starts the async
 * image save, even when isAll is false; a denial does nothing.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.hjq.permissions.OnPermission

private class LongPicturePermissionListener(
    private val activity: DataInquirePlatformActivity,
) : OnPermission {
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        if (!activity.popup.isShow) {
            activity.popup.show()
        }
        activity.saveImageAsync()
    }

    override fun noPermission(denied: List<String>, quick: Boolean) = Unit
}
