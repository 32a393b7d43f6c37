/*
 * Permission callback that saves the activity's current bitmap once access is granted; a denial
 * does nothing.
 */
package wgcm.com.HomePageModule.Activity.videohotmon

import com.hjq.permissions.OnPermission

class BitmapSavePermissionCallback(
    private val activity: DataQueryLongImageActivity,
) : OnPermission {
    override fun hasPermission(
        granted: MutableList<String>,
        isAll: Boolean,
    ) {
        // The non-null assertion throws if no screenshot bitmap has been stored yet.
        activity.saveBitmap(activity.bitmap!!)
    }

    override fun noPermission(
        denied: MutableList<String>,
        quick: Boolean,
    ) {
    }
}
