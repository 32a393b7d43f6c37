/*
 * Shows a new short Toast with the given context on every call; earlier toasts are not cancelled,
 * so they queue.
 */
package wgcm.com.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 旧版 Toast 工具：每次新建一个短时 Toast。
 */
public class ToastUtil_old {
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
