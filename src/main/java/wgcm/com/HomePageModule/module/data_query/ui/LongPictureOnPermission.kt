/*
 * Permission callback for DataQueryActivity that saves the activity's bitmap when permission is
 * granted and ignores denials.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import com.hjq.permissions.OnPermission

// 权限回调接口实现
class LongPictureOnPermission(private val activity: DataQueryActivity) : OnPermission {
    /**
     * This runs even when isAll is false, meaning only some permissions were granted.
     */
    override fun hasPermission(granted: List<String>, isAll: Boolean) {
        activity.saveBitmap()
    }

    override fun noPermission(denied: List<String>, quick: Boolean) {

    }


}
