/*
 * A single shared instance, obtained through createGlideEngine, turns each ImageEngine request
 * into a Glide call. Grid and folder thumbnails are centre-cropped and GIFs load as animations.
 * The long-image variant first loads a bitmap, then uses its proportions to choose between the
 * plain ImageView and the subsampling view.
 */
package wgcm.com.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎：用 Glide 加载相册、预览中的图片
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on first use; it holds no state of its own, so all callers share one object.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The callback may be null, since the four-argument overload passes null, so every use is
        // checked. Loading is shown before the request starts and hidden again on either success
        // or failure.
        if (callback != null) {
            callback.onShowLoading();
        }
        // Loaded as a Bitmap instead of straight into a view, because its size is needed to choose
        // which view shows it.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                showBitmap(resource, imageView, longImageView);
            }

            // On failure only the loading state is hidden; both views keep whatever content and
            // visibility they already had.
            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            // Left empty, so the views keep the bitmap they were given when Glide clears this
            // target.
            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Takes the same path with no loading callback.
        loadImage(context, url, imageView, longImageView, null);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    // 长图交给 SubsamplingScaleImageView 分块显示，其余放进 ImageView
    private static void showBitmap(Bitmap bitmap, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // An image counts as long when its height is more than three times its width: 1000x3500 is
        // long, 1000x3000 is not. Without a long-image view, every bitmap goes to the ImageView.
        boolean isLong = longImageView != null && bitmap.getHeight() > bitmap.getWidth() * 3;
        if (isLong) {
            longImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            // Hands the decoded bitmap itself to the subsampling view instead of a file or URL
            // source.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap));
        } else {
            // Visibility is set both ways every time, so a view left visible by an earlier long
            // image is hidden again.
            if (longImageView != null) {
                longImageView.setVisibility(View.GONE);
            }
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        }
    }
}
