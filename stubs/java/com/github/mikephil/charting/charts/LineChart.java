/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each line data set as a line, with optional fill, circles and value texts. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (!set.isVisible() || count == 0) continue;
            float[] xs = new float[count];
            float[] ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = getPixelX(e.getX());
                ys[i] = getPixelY(e.getY(), set.getAxisDependency());
            }
            Path line = linePath(set.getMode(), xs, ys);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[count - 1], c.bottom);
                fill.lineTo(xs[0], c.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saved = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saved);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setPathEffect(null);
            canvas.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f) {
                float r = dp(set.getCircleRadius());
                mPaint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], r, mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        // The hole always has half the circle's radius, whereas the library uses
                        // the set's own circle hole radius.
                        canvas.drawCircle(xs[i], ys[i], r / 2f, mPaint);
                    }
                }
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                setTextPaint(set.getValueTextSize(), set.getValueTextColor(), null, Paint.Align.CENTER);
                for (int i = 0; i < count; i++) {
                    canvas.drawText(set.getValueFormatter().getPointLabel(set.getEntryForIndex(i)),
                            xs[i], ys[i] - dp(5f), mTextPaint);
                }
            }
        }
    }

    /**
     * CUBIC_BEZIER is drawn the same way as HORIZONTAL_BEZIER, with both control points at the x
     * midpoint. The library uses the set's cubic intensity for CUBIC_BEZIER, which this stub
     * ignores.
     */
    private static Path linePath(LineDataSet.Mode mode, float[] xs, float[] ys) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (xs[i - 1] + xs[i]) / 2f;
                path.cubicTo(mid, ys[i - 1], mid, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        return path;
    }

    /** A cross of highlight lines through each highlighted point. */
    @Override
    protected void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : highlights) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            float x = getPixelX(e.getX());
            float y = getPixelY(e.getY(), set.getAxisDependency());
            h.setDraw(x, y);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getHighLightColor());
            mPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
            mPaint.setPathEffect(set.getDashPathEffectHighlight());
            // Both highlight lines are always drawn. The library draws each one only when the
            // set's vertical or horizontal highlight indicator is enabled.
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
            mPaint.setPathEffect(null);
        }
    }
}
