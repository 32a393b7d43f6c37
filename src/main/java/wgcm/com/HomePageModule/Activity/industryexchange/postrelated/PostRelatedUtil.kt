/*
 * Forwards to the YuKuUtil companion's getUserId with the given context, which may be null, and
 * returns the string it gives back.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import android.content.Context
import wgcm.com.util.YuKuUtil

/**
 * 已保存的用户 id（未登录为 ""），调用形式：getUserId(YuKuUtil, this)
 * */
fun getUserId(util: YuKuUtil.Companion, context: Context?): String {
    return util.getUserId(context)
}
