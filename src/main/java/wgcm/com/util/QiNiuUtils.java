/*
 * Uploads local files or byte arrays to cloud storage through one lazily built UploadManager,
 * whose zone and HTTPS setting come from R.string.qiniuUpHost. Each method stores the data under a
 * caller-chosen key with an upload token and reports through one of four callback interfaces.
 * getUpimg keeps process-wide batch state in batchKeys and batchFailed, so all of its callers
 * share one count, and only one such batch should be in flight at a time. multipleFilesUpload
 * counts its own completions instead and writes each result back into the caller's maps.
 */
package wgcm.com.util;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import wgcm.com.base.BaseApplication;

/**
 * 七牛云上传：把本地文件用服务端给的上传凭证（qiniu_token）存到指定的 key 下。
 * 上传地址取自字符串设置 qiniuUpHost。
 */
public class QiNiuUtils {

    /**
     * 图片上传回调：success(key, 本批已传完的 key) 每张一次；一批传完时 success(全部 key)。
     */
    public interface UploadCallBack {
        /**
         * Called once when a getUpimg batch reaches its count with no failures, with every key in
         * completion order.
         */
        void success(ArrayList url);

        /**
         * Called for each successful upload. getUpimg passes a copy of the keys collected so far
         * in the batch, while oneImageUpload passes a one-item list.
         */
        void success(String key, ArrayList<String> resultImagePath);

        /**
         * info carries the upload status and error; key is the key that was attempted.
         */
        void fail(String key, ResponseInfo info);
    }

    /**
     * 文件上传回调，带进度（0–1）
     */
    public interface UploadCallBackNew {
        void onProgress(double percent);

        void success(String key, Object response);

        void fail(String key, ResponseInfo info);
    }

    /**
     * 内存中图片数据上传回调
     */
    public interface UploadImageCallBack {
        void success(String key);

        void fail(String key, ResponseInfo info);
    }

    /**
     * 批量上传全部结束（成功的 key，失败的不在内）
     */
    public interface MultipleUploadCallBack {
        /**
         * keys holds only successes, in completion order rather than list order.
         */
        void complete(List<String> keys);
    }

    /**
     * Created on first use and reused afterwards, so the host resource is read only once per
     * process.
     */
    private static UploadManager uploadManager;
    // 当前一批已上传成功的 key
    private static final ArrayList<String> batchKeys = new ArrayList<>();
    // 当前一批上传失败的张数
    private static int batchFailed;

    private static UploadManager uploadManager() {
        if (uploadManager == null) {
            Uri upHost = Uri.parse(BaseApplication.getContext().getString(R.string.qiniuUpHost));
            String host = upHost.getPort() == -1 ? upHost.getHost() : upHost.getHost() + ":" + upHost.getPort();
            Configuration config = new Configuration.Builder()
                    .zone(new FixedZone(new String[]{host}))
                    .useHttps("https".equals(upHost.getScheme()))
                    .build();
            uploadManager = new UploadManager(config);
        }
        return uploadManager;
    }

    /**
     * 上传一张图片
     *
     * @param filePath 本地路径
     * @param token    上传凭证
     * @param number   这一批共几张，传满后回调 success(全部 key)
     * @param key      存储的 key
     * @param handler  回调所在线程
     * @param type     调用方的图片类别，上传本身不区分
     */
    public static void getUpimg(String filePath, String token, int number, String key, Handler handler,
                                UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal,
                                UploadCallBack callBack, int type) {
        // Without a handler, results are posted to the main thread, so callbacks may touch views.
        Handler callbackHandler = handler != null ? handler : new Handler(Looper.getMainLooper());
        // The arguments are params, mime type, CRC check, progress and cancellation; only the last
        // two come from the caller.
        UploadOptions options = new UploadOptions(null, null, false, progressHandler, cancellationSignal);
        uploadManager().put(filePath, key, token, (resultKey, info, response) -> callbackHandler.post(() -> {
            if (info.isOK()) {
                ArrayList<String> keys;
                ArrayList<String> all = null;
                // The lock guards both batch fields together, because results can arrive through
                // different handlers.
                synchronized (batchKeys) {
                    batchKeys.add(resultKey);
                    // The caller gets a copy, so later changes to the batch do not alter a list it
                    // already holds.
                    keys = new ArrayList<>(batchKeys);
                    // A batch closes when successes plus failures reach number. E.g. with number 3
                    // and results ok, fail, ok, it closes on the third result, clears its state
                    // and skips success(all) because one upload failed. Keys from a closed batch
                    // therefore never carry into the next one.
                    if (batchKeys.size() + batchFailed >= number) {
                        if (batchFailed == 0) {
                            all = keys;
                        }
                        batchKeys.clear();
                        batchFailed = 0;
                    }
                }
                // Callbacks run outside the lock, so caller code cannot hold up the bookkeeping
                // for other uploads.
                callBack.success(resultKey, keys);
                if (all != null) {
                    callBack.success(all);
                }
            } else {
                LogUtil.d("QiNiuUtils", info.toString());
                synchronized (batchKeys) {
                    // A failure also counts toward number, so a batch with failures still resets,
                    // but never calls success(all).
                    batchFailed++;
                    if (batchKeys.size() + batchFailed >= number) {
                        batchKeys.clear();
                        batchFailed = 0;
                    }
                }
                callBack.fail(resultKey, info);
            }
        }), options);
    }

    /**
     * 上传一张图片，成功回调 success(key, [key])
     */
    public static void oneImageUpload(String filePath, String token, String key, UploadCallBack callBack) {
        // The result is not reposted to any handler and no batch state is touched; the callback
        // runs wherever the upload manager delivers completion.
        uploadManager().put(filePath, key, token, (resultKey, info, response) -> {
            if (info.isOK()) {
                ArrayList<String> keys = new ArrayList<>();
                keys.add(resultKey);
                callBack.success(resultKey, keys);
            } else {
                callBack.fail(resultKey, info);
            }
        }, null);
    }

    /**
     * 上传内存中的图片数据（如截图），成功回调 success(key)
     */
    public static void uploadImage(byte[] data, String key, String token, UploadImageCallBack callBack) {
        uploadManager().put(data, key, token, (resultKey, info, response) -> {
            if (info.isOK()) {
                callBack.success(resultKey);
            } else {
                callBack.fail(resultKey, info);
            }
        }, null);
    }

    /**
     * 上传一个文件，带进度
     */
    public static void fileUpload(String filePath, String token, String key, UploadCallBackNew callBack) {
        // Only the percentage is forwarded; the key passed to the progress handler is dropped.
        UploadOptions options = new UploadOptions(null, null, false, (k, percent) -> callBack.onProgress(percent), null);
        uploadManager().put(filePath, key, token, (resultKey, info, response) -> {
            if (info.isOK()) {
                callBack.success(resultKey, response);
            } else {
                callBack.fail(resultKey, info);
            }
        }, options);
    }

    /**
     * 批量上传：每项的 "imageAddress" 存到 prefix + 随机名 下，结果写回该项的 "fileLink"
     * （失败写 "上传失败"），全部结束后回调成功的 key。
     */
    public static void multipleFilesUpload(List<HashMap<String, String>> list, String token, String prefix,
                                           MultipleUploadCallBack callBack) {
        // A copy of the list is iterated, so the count target stays fixed even if the caller
        // changes the list; the maps themselves are shared and receive fileLink.
        List<HashMap<String, String>> items = new ArrayList<>(list);
        ArrayList<String> keys = new ArrayList<>();
        // An empty list completes at once, since no upload callback would ever advance the count.
        if (items.isEmpty()) {
            callBack.complete(keys);
            return;
        }
        // A single-element array lets the lambdas share one counter. complete fires when the
        // counter equals the item count, with successes and failures counted alike.
        int[] finished = {0};
        for (HashMap<String, String> item : items) {
            String path = item.get("imageAddress");
            // The extension is kept only when the last dot comes after the last slash: "/a/b.jpg"
            // gives ".jpg", while "/a.b/c" and a null path give "".
            String extension = path != null && path.lastIndexOf('.') > path.lastIndexOf('/') ? path.substring(path.lastIndexOf('.')) : "";
            // The random UUID makes every key unique, e.g. prefix "img/" gives "img/<uuid>.jpg".
            String key = prefix + UUID.randomUUID() + extension;
            uploadManager().put(path, key, token, (resultKey, info, response) -> {
                if (info.isOK()) {
                    item.put("fileLink", resultKey);
                    keys.add(resultKey);
                } else {
                    item.put("fileLink", "上传失败");
                }
                finished[0]++;
                if (finished[0] == items.size()) {
                    callBack.complete(keys);
                }
            }, null);
        }
    }
}
