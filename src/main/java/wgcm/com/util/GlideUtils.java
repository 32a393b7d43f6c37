/*
 * Loads images into an ImageView through Glide with a few fixed request options, and skips the
 * load when the context belongs to an Activity that is finishing or destroyed. Every public entry
 * except showLaunch goes through load, which first drops the call for a null context or view and
 * then asks isDestroy. showLaunch calls isDestroy itself and adds a thumbnail request. isDestroy
 * unwraps ContextWrapper layers to reach the Activity behind the context. The shared INSTANCE has
 * no fields, so the static methods can be called without it.
 */
package wgcm.com.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片：model 可为网址、本地路径、资源 id、Bitmap、Uri 或 File。
 * 所在 Activity 已结束或已销毁时不加载（Glide 不接受已销毁的 Activity）。
 */
public class GlideUtils {
    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 显示图片，失败时显示浅灰底色
     */
    public static void show(Context context, Object model, ImageView imageView) {
        // Sets only an error drawable, so nothing is shown while the request is still loading;
        // R.color.color_eeeeee appears only when the load fails.
        load(context, model, imageView, new RequestOptions().error(R.color.color_eeeeee));
    }

    /**
     * 透明背景图片，失败时什么也不显示
     */
    public static void showBackTran(Context context, Object model, ImageView imageView) {
        load(context, model, imageView, new RequestOptions());
    }

    public static void showOther(Context context, Object model, ImageView imageView) {
        show(context, model, imageView);
    }

    /**
     * 加载中与失败时都显示 error 资源
     */
    public static void showOther(Context context, Object model, int error, ImageView imageView) {
        load(context, model, imageView, new RequestOptions().placeholder(error).error(error));
    }

    /**
     * 启动页图片：先显示 0.3 倍的缩略图
     */
    public static void showLaunch(Context context, Object model, ImageView imageView) {
        if (!isDestroy(context)) {
            // thumbnail(0.3f) also requests a copy at 30% of the target size, which is shown until
            // the full image arrives.
            Glide.with(context).load(model).apply(new RequestOptions().error(R.color.color_eeeeee))
                    .thumbnail(0.3f).into(imageView);
        }
    }

    /**
     * 以调用方给的 RequestOptions 显示
     */
    public static void showAndRequestOptions(Context context, Object model, ImageView imageView, RequestOptions options) {
        load(context, model, imageView, options);
    }

    /**
     * 显示 Base64 编码的图片
     */
    public static void showByte(Context context, String base64, ImageView imageView) {
        String data = base64;
        // 去掉 data:image/png;base64, 之类的前缀
        if (data != null && data.contains(",")) {
            data = data.substring(data.indexOf(',') + 1);
        }
        // A null input becomes an empty byte array, so Base64.decode is never given null and Glide
        // still receives a model.
        byte[] bytes = data == null ? new byte[0] : Base64.decode(data, Base64.DEFAULT);
        load(context, bytes, imageView, new RequestOptions().error(R.color.color_eeeeee));
    }

    private static void load(Context context, Object model, ImageView imageView, RequestOptions options) {
        // Returning here gives the caller no signal, and the view keeps whatever it showed before.
        if (context == null || imageView == null || isDestroy(context)) {
            return;
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    /**
     * context 所属的 Activity 是否已结束或销毁；非 Activity 的 context 视为可用
     */
    static boolean isDestroy(Context context) {
        // Walks the getBaseContext chain until it reaches an Activity or a context that is not a
        // wrapper. The self-reference check stops a wrapper whose base is itself from looping
        // forever. E.g. a ContextThemeWrapper around an Activity yields that Activity, while an
        // Application ends at a non-Activity base and counts as usable.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Either flag is enough, because an Activity can be finishing before it is destroyed.
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
