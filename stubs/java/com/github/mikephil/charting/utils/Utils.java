/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

/** Screen-density helpers. */
public final class Utils {

    private static DisplayMetrics metrics;

    private Utils() {
    }

    /** Takes the screen metrics from the context; charts call it when they are made. */
    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        // Before init this falls back to system metrics; the library logs an error and returns dp
        // unchanged.
        DisplayMetrics m = metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
        return dp * m.density;
    }

    public static float convertPixelsToDp(float px) {
        DisplayMetrics m = metrics != null ? metrics : Resources.getSystem().getDisplayMetrics();
        return px / m.density;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
