/*
 * Returns device fields straight from android.os.Build: the OS release string, the brand and the
 * model.
 */
package wgcm.com.util;

import android.os.Build;

/**
 * 设备信息（反馈时一并提交）
 */
public class SystemUtil {

    /** 系统版本号，如 13 */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 手机品牌 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
