/*
 * Tells whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException means it is not installed.
 */
package wgcm.com.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断第三方应用（微信、QQ、微博）是否已安装
 */
public class PlatformUtil {

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            // Flag 0 asks for basic info only; all that matters is whether the call throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
