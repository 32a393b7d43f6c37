/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/** Draws the pie data set as slices clockwise from the top, with an optional hole and centre text. */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** Values are drawn as percents of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = sizeDp;
    }

    @Override
    protected void calcMinMax() {
        mData.notifyDataChanged();
    }

    private RectF circle() {
        RectF c = mViewPortHandler.getContentRect();
        float r = Math.min(c.width(), c.height()) / 2f;
        return new RectF(c.centerX() - r, c.centerY() - r, c.centerX() + r, c.centerY() + r);
    }

    /** Start and sweep angle of each slice, in degrees from the top, clockwise. */
    private float[][] angles(IPieDataSet set) {
        float sum = mData.getYValueSum();
        float[][] a = new float[set.getEntryCount()][2];
        float start = 270f;
        for (int i = 0; i < a.length; i++) {
            float sweep = sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f * mAnimator.getPhaseY();
            a[i][0] = start;
            a[i][1] = sweep;
            start += sweep;
        }
        return a;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) return;
        RectF oval = circle();
        float[][] a = angles(set);
        float sum = mData.getYValueSum();
        // The highlighted slice grows by a fixed 8 dp here, whereas MPAndroidChart takes this from
        // the data set's selection shift.
        float shift = dp(8f);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < a.length; i++) {
            mPaint.setColor(set.getColor(i));
            RectF o = oval;
            if (isHighlighted(i)) o = new RectF(oval.left - shift, oval.top - shift, oval.right + shift, oval.bottom + shift);
            canvas.drawArc(o, a[i][0], a[i][1], true, mPaint);
        }
        float radius = oval.width() / 2f;
        if (drawHole) {
            mPaint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * holeRadiusPercent / 100f, mPaint);
        }
        float labelRadius = drawHole ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.65f;
        for (int i = 0; i < a.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(a[i][0] + a[i][1] / 2f);
            float x = oval.centerX() + (float) Math.cos(mid) * labelRadius;
            float y = oval.centerY() + (float) Math.sin(mid) * labelRadius;
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                float value = usePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
                textPaint(set.getValueTextSize(), set.getValueTextColor());
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint(entryLabelTextSize, entryLabelColor);
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
        if (drawHole && centerText.length() > 0) {
            textPaint(12f, Color.BLACK);
            canvas.drawText(centerText.toString(), oval.centerX(), oval.centerY() + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    private void textPaint(float sizeDp, int color) {
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
        // The typeface is always reset to the default here, whereas MPAndroidChart draws values in
        // the data set's value typeface.
        mTextPaint.setTypeface(null);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) {
            if ((int) h.getX() == index) return true;
        }
        return false;
    }

    /** The slice under the touch (outside the hole), as a highlight whose x is the slice index. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null) return null;
        RectF oval = circle();
        float radius = oval.width() / 2f;
        double dist = Math.hypot(x - oval.centerX(), y - oval.centerY());
        if (dist > radius || (drawHole && dist < radius * holeRadiusPercent / 100f)) return null;
        float angle = (float) Math.toDegrees(Math.atan2(y - oval.centerY(), x - oval.centerX()));
        float[][] a = angles(set);
        for (int i = 0; i < a.length; i++) {
            float rel = ((angle - a[i][0]) % 360f + 360f) % 360f;
            if (rel < a[i][1]) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    /** The middle of the highlighted slice's outer edge. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        RectF oval = circle();
        IPieDataSet set = mData.getDataSet();
        float[][] a = angles(set);
        int i = (int) high.getX();
        if (i < 0 || i >= a.length) return new float[]{oval.centerX(), oval.centerY()};
        double mid = Math.toRadians(a[i][0] + a[i][1] / 2f);
        float r = oval.width() / 2f;
        return new float[]{oval.centerX() + (float) Math.cos(mid) * r, oval.centerY() + (float) Math.sin(mid) * r};
    }

    /** One legend item per slice. */
    @Override
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && label.length() > 0) items.add(new Object[]{label, set.getColor(i)});
        }
        return items;
    }
}
