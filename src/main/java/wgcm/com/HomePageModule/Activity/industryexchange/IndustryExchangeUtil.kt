/*
 * Passes the activity to the YuKuUtil companion's hideKeyboard, with the companion passed in
 * explicitly.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

import android.app.Activity
import wgcm.com.util.YuKuUtil

/**
 * 关闭键盘，调用形式：hideKeyboard(YuKuUtil, this)
 * */
fun hideKeyboard(util: YuKuUtil.Companion, activity: Activity) {
    util.hideKeyboard(activity)
}
