package wgcm.com.HomePageModule.Activity.industryexchange

import android.app.Activity
import wgcm.com.util.YuKuUtil

/**
 * 关闭键盘
 * */
fun hideKeyboard(activity: Activity) {
    YuKuUtil.hideKeyboard(activity)
}
