/*
 * Converts the dp radius to pixels once, at construction, and leaves the rounding to Glide's
 * TransformationUtils.roundedCorners. The resulting pixel radius is also what keys the disk cache.
 */
package com.netease.nim.uikit.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds the image's corners by the given radius in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // The pixel radius is rounded. For example, 8 dp at density 2.75 gives 22 px, and 5 dp at
        // density 1.5 gives 7.5, which rounds to 8 px.
        this.radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key includes the pixel radius, so disk-cached results for different radii or screen
        // densities are kept apart.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes());
    }
}
