/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each bar data set as vertical bars standing on zero. */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        float half = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
    }

    @Override
    protected float adjustYMin(float dataMin) {
        return Math.min(0f, dataMin);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = getPixelX(e.getX() - half);
                float right = getPixelX(e.getX() + half);
                // Bar tops here ignore the animator's phaseY, unlike MPAndroidChart, which scales
                // each bar's y by it while an animation runs.
                float top = getPixelY(e.getY(), set.getAxisDependency());
                float base = getPixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum), set.getAxisDependency());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mPaint);
                if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                    setTextPaint(set.getValueTextSize(), set.getValueTextColor(), null, Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getBarLabel(e), (left + right) / 2f, top - dp(4f), mTextPaint);
                }
            }
        }
    }

    /** Darkens each highlighted bar. */
    @Override
    protected void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        // Highlighted bars here always get a fixed translucent black, whatever the data set's
        // highlight colour and alpha, unlike MPAndroidChart, which paints them in the set's
        // highlight colour.
        float half = mData.getBarWidth() / 2f;
        for (Highlight h : highlights) {
            IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null || !set.isHighlightEnabled()) continue;
            float top = getPixelY(e.getY(), set.getAxisDependency());
            float base = getPixelY(Math.max(0f, getAxis(set.getAxisDependency()).mAxisMinimum), set.getAxisDependency());
            h.setDraw(getPixelX(e.getX()), top);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(getPixelX(e.getX() - half), Math.min(top, base), getPixelX(e.getX() + half), Math.max(top, base), mPaint);
        }
    }
}
