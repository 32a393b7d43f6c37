/*
 * Two static screenshot helpers. One draws a laid-out view onto a white ARGB_8888 bitmap of the
 * view's current size. The other places two bitmaps side by side or one above the other on a new
 * white canvas.
 */
package wgcm.com.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 截图用：把 View 画成 Bitmap，把两张图拼成一张
 */
public class BitmapUtil {

    /**
     * 按 View 当前的大小画出它的内容；View 还没有大小时返回 null
     */
    public static Bitmap getBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent parts of the view come out white instead of
        // clear.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 拼接两张图：horizontal 为 true 时左右拼，false 时上下拼（second 在 first 下面）
     */
    public static Bitmap addBitmap(Bitmap first, Bitmap second, boolean horizontal) {
        if (first == null || second == null) {
            // If one bitmap is missing, the other is returned itself, not a copy; if both are
            // null, the result is null.
            return first == null ? second : first;
        }
        // Example: 100x50 and 80x70 side by side give 180x70; stacked they give 100x120. The
        // narrower image sits at the left edge, and white fills the gap.
        int width = horizontal ? first.getWidth() + second.getWidth() : Math.max(first.getWidth(), second.getWidth());
        int height = horizontal ? Math.max(first.getHeight(), second.getHeight()) : first.getHeight() + second.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, 0, 0, null);
        if (horizontal) {
            canvas.drawBitmap(second, first.getWidth(), 0, null);
        } else {
            canvas.drawBitmap(second, 0, first.getHeight(), null);
        }
        return result;
    }
}
