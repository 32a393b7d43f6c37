/*
 * Wraps android.util.Log behind the public isDebug switch, which any caller can change at runtime;
 * while it is false, every method returns without logging.
 */
package wgcm.com.util;

import android.util.Log;

/**
 * 日志工具类：d 为调试日志，i 为信息日志，n 为网络请求日志（地址与参数）。
 */
public class LogUtil {
    /**
     * 是否输出日志
     */
    public static boolean isDebug = true;

    public static void d(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null msg into the text "null", so the platform call never
            // gets null; n gets the same result through string concatenation.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * 网络请求日志
     */
    public static void n(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, "net: " + msg);
        }
    }
}
