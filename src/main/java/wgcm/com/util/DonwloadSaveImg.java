/*
 * Both entry points go through saveToAlbum. It downloads on a new background thread with a fresh
 * OkHttpClient, inserts a MediaStore image row under Pictures, copies the raw bytes into it, and
 * then posts a short toast on the main thread. Nothing is re-encoded, so the MIME type and suffix
 * passed in only label the file.
 */
package wgcm.com.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载网络图片并保存到系统相册（Pictures 目录）
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        saveToAlbum(context, url, "image/jpeg", ".jpg");
    }

    /**
     * 后台下载 url，按原字节存进相册，结束后在主线程提示
     */
    static void saveToAlbum(Context context, String url, String mimeType, String suffix) {
        // The application context is used so the background thread does not keep a reference to an
        // activity.
        Context appContext = context.getApplicationContext();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            // try-with-resources closes the response whether the save works or fails.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    ContentValues values = new ContentValues();
                    // Names built from the current time in milliseconds keep repeated saves from
                    // sharing one file name.
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + suffix);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    Uri uri = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri != null) {
                        try (OutputStream out = appContext.getContentResolver().openOutputStream(uri)) {
                            out.write(bytes);
                            // saved becomes true only after the whole write; any exception leaves
                            // it false and is only logged.
                            saved = true;
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.d("DonwloadSaveImg", e.toString());
            }
            // Copied into an effectively final local so that the posted lambda can capture it.
            boolean result = saved;
            mainHandler.post(() -> ToastUtil.getInstance()._short(appContext, result ? "图片已保存到相册" : "图片保存失败"));
        }).start();
    }
}
