/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A chart with an x axis and a left and right y axis; values map to pixels through them. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders;
    private float borderWidth = 1f;
    private int borderColor = Color.BLACK;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean highlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        calcYAxis(mAxisLeft);
        calcYAxis(mAxisRight);
    }

    private void calcYAxis(YAxis axis) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (min > max) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        axis.calculate(adjustYMin(min), max);
    }

    /** Lets bar charts keep zero inside the y range. */
    protected float adjustYMin(float dataMin) {
        return dataMin;
    }

    // ---- settings

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** True while x or y may be zoomed. */
    public boolean isScaleEnabled() {
        return scaleXEnabled || scaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /**
     * Pinch gestures are not handled in this stub, so this flag is only stored and read back by
     * isPinchZoomEnabled.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    // ---- zoom and scroll (x only)

    /** Zooms x by scaleX around the chart; y keeps its whole range. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Unlike MPAndroidChart, which zooms both axes around the point (x, y), this stub ignores
        // scaleY, x and y and only scales the x range through the view port handler.
        mViewPortHandler.zoomX(scaleX);
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /**
     * This stub pans only along x, and only once the chart is zoomed in (scaleX above 1). When the
     * chart is not zoomed, a drag moves the highlight instead. The library also lets a drag pan
     * along y.
     */
    @Override
    protected boolean onDrag(MotionEvent me, float dx, float dy) {
        boolean used = false;
        if (dragEnabled && mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.translateX(dx);
            mLastGesture = com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture.DRAG;
            if (mGestureListener != null) mGestureListener.onChartTranslate(me, dx, dy);
            used = true;
        } else if (highlightPerDragEnabled) {
            Highlight h = getHighlightByTouchPoint(me.getX(), me.getY());
            if (h != null && !(valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) highlightValue(h, true);
            used = true;
        }
        invalidate();
        return used;
    }

    /**
     * Like the library, a double tap zooms by 1.4, but here only the x range is scaled; the touch
     * point and the y scale are ignored.
     */
    @Override
    protected void onDoubleTap(MotionEvent me) {
        if (doubleTapToZoomEnabled && scaleXEnabled) {
            zoom(1.4f, 1.4f, me.getX(), me.getY());
            if (mGestureListener != null) mGestureListener.onChartScale(me, 1.4f, 1.4f);
        }
    }

    // ---- value to pixel

    public float getPixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        float range = mXAxis.getAxisRange();
        float ratio = range == 0f ? 0.5f : (x - mXAxis.mAxisMinimum) / range;
        return c.left + ratio * c.width() * mViewPortHandler.getScaleX() - mViewPortHandler.getTransX();
    }

    public float getValueX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        float w = c.width() * mViewPortHandler.getScaleX();
        return mXAxis.mAxisMinimum + (px - c.left + mViewPortHandler.getTransX()) / (w == 0f ? 1f : w) * mXAxis.getAxisRange();
    }

    public float getPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        RectF c = mViewPortHandler.getContentRect();
        float range = axis.getAxisRange();
        float ratio = range == 0f ? 0.5f : (y - axis.mAxisMinimum) / range;
        if (axis.isInverted()) ratio = 1f - ratio;
        return c.bottom - ratio * c.height();
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = mData.getEntryForHighlight(high);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        float y = e != null ? e.getY() : high.getY();
        YAxis.AxisDependency dep = set != null ? set.getAxisDependency() : YAxis.AxisDependency.LEFT;
        return new float[]{getPixelX(high.getX()), getPixelY(y, dep)};
    }

    /** Nearest value by x pixel distance (then y) over the visible, highlightable sets. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.isInBoundsX(x)) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(getPixelX(e.getX()) - x);
                float dy = Math.abs(getPixelY(e.getY(), set.getAxisDependency()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    // ---- drawing

    @Override
    protected void addAxisOffsets(float[] o) {
        float labelHeight = dp(mXAxis.getTextSize()) + dp(8f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) o[3] += labelHeight;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) o[1] += labelHeight;
        }
        o[0] += yAxisWidth(mAxisLeft);
        o[2] += yAxisWidth(mAxisRight);
        o[0] += dp(5f);
        o[1] += dp(5f);
        o[2] += dp(5f);
        o[3] += dp(5f);
    }

    private float yAxisWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        axis.computeEntries(axis.mAxisMinimum, axis.mAxisMaximum);
        float w = 0f;
        for (float v : axis.mEntries) w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        return w + dp(10f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (drawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(gridBackgroundColor);
            canvas.drawRect(c, mPaint);
        }
        mXAxis.computeEntries(getValueX(c.left), getValueX(c.right));
        mAxisLeft.computeEntries(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeEntries(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        drawGrid(canvas, c);

        int saved = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        if (valuesToHighlight()) drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(saved);

        drawAxes(canvas, c);
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(borderColor);
            mPaint.setStrokeWidth(dp(borderWidth));
            canvas.drawRect(c, mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlighted(Canvas canvas, Highlight[] highlights);

    private void linePaint(int color, float widthDp, android.graphics.PathEffect effect) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        mPaint.setPathEffect(effect);
    }

    private void drawGrid(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            linePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float px = getPixelX(v);
                if (px >= c.left && px <= c.right) canvas.drawLine(px, c.top, px, c.bottom, mPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            linePaint(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashPathEffect());
            for (float v : axis.mEntries) {
                float py = getPixelY(v, axis.getAxisDependency());
                canvas.drawLine(c.left, py, c.right, py, mPaint);
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawAxes(Canvas canvas, RectF c) {
        if (mXAxis.isEnabled()) {
            XAxis.XAxisPosition p = mXAxis.getPosition();
            boolean bottom = p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED
                    || p == XAxis.XAxisPosition.BOTTOM_INSIDE;
            boolean top = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED
                    || p == XAxis.XAxisPosition.TOP_INSIDE;
            if (mXAxis.isDrawAxisLineEnabled()) {
                linePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
                if (bottom) canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
                if (top) canvas.drawLine(c.left, c.top, c.right, c.top, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                setTextPaint(mXAxis.getTextSize(), mXAxis.getTextColor(), mXAxis.getTypeface(), Paint.Align.CENTER);
                float textSize = mTextPaint.getTextSize();
                for (float v : mXAxis.mEntries) {
                    float px = getPixelX(v);
                    if (px < c.left - 1f || px > c.right + 1f) continue;
                    String label = mXAxis.getFormattedLabel(v);
                    if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                        float half = mTextPaint.measureText(label) / 2f;
                        px = Math.max(half, Math.min(getWidth() - half, px));
                    }
                    if (p == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(label, px, c.bottom - dp(4f), mTextPaint);
                    if (p == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(label, px, c.top + textSize + dp(4f), mTextPaint);
                    if (bottom && p != XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawText(label, px, c.bottom + textSize + dp(4f), mTextPaint);
                    if (top && p != XAxis.XAxisPosition.TOP_INSIDE) canvas.drawText(label, px, c.top - dp(4f), mTextPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float lineX = left ? c.left : c.right;
            if (axis.isDrawAxisLineEnabled()) {
                linePaint(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
                canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            Paint.Align align = left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT;
            setTextPaint(axis.getTextSize(), axis.getTextColor(), axis.getTypeface(), align);
            float textX = left == outside ? lineX - dp(5f) : lineX + dp(5f);
            for (float v : axis.mEntries) {
                float py = getPixelY(v, axis.getAxisDependency());
                canvas.drawText(axis.getFormattedLabel(v), textX, py + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    protected void setTextPaint(float sizeDp, int color, android.graphics.Typeface typeface, Paint.Align align) {
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
        mTextPaint.setTypeface(typeface);
        mTextPaint.setTextAlign(align);
    }
}
