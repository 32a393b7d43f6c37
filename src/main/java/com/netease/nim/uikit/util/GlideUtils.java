/*
 * Loads images into ImageViews through Glide after checking with isDestroy that the hosting
 * Activity is still alive. Every helper casts its context to Activity, so the context must be an
 * Activity or null. Most helpers set color_eeeeee as the error image. The others differ in using a
 * caller-given error or placeholder resource, the GlideRoundTransform transformation, or a 0.3
 * thumbnail.
 */
package com.netease.nim.uikit.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;

public class GlideUtils {
    /**
     * 显示图片
     *
     * @param urlStr
     * @param imageView
     */
    public static void show(Context context, String urlStr, ImageView imageView) {
        // A non-Activity context, such as the application context, throws ClassCastException here.
        // A null context passes the cast, and isDestroy returns true for it, so nothing is loaded.
        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            // Glide.with(context) ties the request to the Activity's lifecycle, so it is paused
            // and cleared along with it.
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }

    public static void show(Context context, Bitmap urlStr, ImageView imageView) {
        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }

    public static void showImage(Context context, int urlStr, ImageView imageView) {
        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            // Boxing the id selects the Integer resource-id overload of load.
            Glide.with(context).load(Integer.valueOf(urlStr)).apply(options).into(imageView);
        }
    }

    public static void showIM(Context context, String urlStr, ImageView imageView) {
        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }

    public static void showBackTran(Context context, String urlStr, ImageView imageView) {
        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }


    /**
     * 图片圆角处理
     *
     * @param urlStr
     * @param imageView
     */
    public static void showRounded(final Context context, final String urlStr, final ImageView imageView) {

        if (!isDestroy((Activity) context)) {

            // Unlike the other helpers, this sets no error image and passes the argument 5 to
            // GlideRoundTransform.
            RequestOptions options = RequestOptions
                    .fitCenterTransform().transform(new GlideRoundTransform(context, 5));
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }

    }


    /**
     * 显示普通的图片
     *
     * @param urlStr
     * @param imageView
     */
    public static void showOther(Context context, String urlStr, ImageView imageView) {

        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }

    public static void showLaunch(Context context, String urlStr, ImageView imageView) {

        if (!isDestroy((Activity) context)) {
            RequestOptions options = new RequestOptions().error(R.color.color_eeeeee);
            // thumbnail(0.3f) also loads the same URL at 30 percent of the target size, for
            // example 300 pixels wide for a 1000-pixel target, and shows it until the full image
            // arrives.
            Glide.with(context).load(urlStr).apply(options).thumbnail(0.3f).into(imageView);
        }
    }

    /**
     * 显示普通的图片
     *
     * @param urlStr
     * @param imageView
     */
    public static void showOther(Context context, String urlStr, int error, ImageView imageView) {
        if (!isDestroy((Activity) context)) {
            // The same resource serves as placeholder and as error image, so it shows from the
            // start and stays if the load fails.
            RequestOptions options = new RequestOptions().placeholder(error)
                    .error(error);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }


    /**
     * 显示普通的图片
     *
     * @param urlStr
     * @param imageView
     */
    public static void showOther(Context context, String urlStr, ImageView imageView, int error) {
        if (!isDestroy((Activity) context)) {
            // Differs from the overload above by parameter order and by setting only the error
            // image, with no placeholder.
            RequestOptions options = new RequestOptions().error(error);
            Glide.with(context).load(urlStr).apply(options).into(imageView);
        }
    }

    protected static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1). The && short-circuit keeps it from
        // being called on older versions, where isFinishing alone decides.
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {

            return true;
        } else {
            return false;

        }

    }


}
