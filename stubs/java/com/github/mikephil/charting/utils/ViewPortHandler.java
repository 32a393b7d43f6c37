/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's drawing area, and the zoom and scroll applied to its x range. */
public class ViewPortHandler {

    private final RectF content = new RectF();
    private float chartWidth;
    private float chartHeight;
    private float scaleX = 1f;
    private float transX;

    public void setChartDimens(float width, float height) {
        // Only stores the size; the library also re-applies its current offsets so the content
        // rect follows. Here restrainViewPort must be called afterwards.
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        content.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public RectF getContentRect() {
        return content;
    }

    public float contentLeft() {
        return content.left;
    }

    public float contentRight() {
        return content.right;
    }

    public float contentTop() {
        return content.top;
    }

    public float contentBottom() {
        return content.bottom;
    }

    public float contentWidth() {
        return content.width();
    }

    public float contentHeight() {
        return content.height();
    }

    public float getChartWidth() {
        return chartWidth;
    }

    public float getChartHeight() {
        return chartHeight;
    }

    public float getScaleX() {
        return scaleX;
    }

    /** Pixels the zoomed content is moved to the left. */
    public float getTransX() {
        return transX;
    }

    /** Zooms x by the factor (at least 1 in all), keeping the scroll inside the content. */
    public void zoomX(float factor) {
        scaleX = Math.max(1f, scaleX * factor);
        translateX(0f);
    }

    /** Scrolls by dx pixels (positive shows earlier values). */
    public void translateX(float dx) {
        float max = content.width() * (scaleX - 1f);
        transX = Math.max(0f, Math.min(max, transX - dx));
    }

    public void fitScreen() {
        scaleX = 1f;
        transX = 0f;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && y >= content.top - 1f && y <= content.bottom + 1f;
    }

    public boolean isInBoundsX(float x) {
        return x >= content.left - 1f && x <= content.right + 1f;
    }
}
