/*
 * Keeps one Toast in a lazily created singleton and cancels it before showing the next, so rapid
 * messages replace each other instead of queueing. Calls from any thread are reposted to the main
 * looper.
 */
package wgcm.com.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 单例 Toast：复用同一个 Toast，新提示替换正在显示的旧提示。
 */
public class ToastUtil {
    private static ToastUtil instance;
    private Toast toast;

    private ToastUtil() {
    }

    public static synchronized ToastUtil getInstance() {
        if (instance == null) {
            instance = new ToastUtil();
        }
        return instance;
    }

    /**
     * 短时提示；空文本不提示
     */
    public void _short(Context context, String msg) {
        // A null context or empty text returns before anything is shown or cancelled.
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // HttpUtil shows server messages from OkHttp's thread: a Toast is made on the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The repost runs _short again on the main thread, where these checks pass and the
            // toast is shown.
            new Handler(Looper.getMainLooper()).post(() -> _short(context, msg));
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context is used, so the Toast holds no reference to the calling
        // Activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
