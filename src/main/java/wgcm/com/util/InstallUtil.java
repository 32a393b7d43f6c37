/*
 * Checks for installed client apps by package name through PlatformUtil.isInstallApp. The last
 * check accepts either of two package names, so it returns true when at least one of them is
 * installed.
 */
package wgcm.com.util;

import android.content.Context;

/**
 * 判断微信、微博、QQ 客户端是否已安装
 */
public class InstallUtil {

    public static boolean isWeixinAvilible(Context context) {
        return PlatformUtil.isInstallApp(context, "com.tencent.mm");
    }

    public static boolean isWeiboAvilible(Context context) {
        return PlatformUtil.isInstallApp(context, "com.sina.weibo");
    }

    public static boolean isQQClientAvailable(Context context) {
        return PlatformUtil.isInstallApp(context, "com.tencent.mobileqq")
                || PlatformUtil.isInstallApp(context, "com.tencent.qqlite");
    }
}
