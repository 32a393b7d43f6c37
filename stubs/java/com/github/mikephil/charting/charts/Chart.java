/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: keeps its data, axes, legend, description, highlights and marker; draws them in
 * onDraw; turns taps into highlights and reports gestures to the listeners.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected XAxis mXAxis = new XAxis();
    protected Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";
    private float extraLeft, extraTop, extraRight, extraBottom;

    private float downX, downY, lastX, lastY;
    private static final long NO_TAP = Long.MIN_VALUE / 2;
    private long downTime;
    private long lastTapTime = NO_TAP;
    private boolean moved;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Utils.init(getContext());
        setWillNotDraw(false);
    }

    // ---- data

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes ranges from the current data and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) calcMinMax();
        invalidate();
    }

    protected abstract void calcMinMax();

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    // ---- parts

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** Extra room around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    // ---- animation: the data is shown at once

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    // ---- touch and listeners

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return mSelectionListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    // ---- highlight

    /** Highlights the value without telling the selection listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Highlights the value (null clears); the listener hears of it when callListener is true. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    /** Highlights the entry at x in the given data set, without telling the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(new Highlight(x, Float.NaN, dataSetIndex), false);
    }

    /** Sets the highlights as given (null or empty clears them); no listener is called. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** The highlight for the value nearest to a touch, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    // ---- marker

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    /** Pixel position of a highlighted value. */
    protected abstract float[] getMarkerPosition(Highlight high);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) return;
        for (Highlight high : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(high);
            if (e == null) continue;
            float[] pos = getMarkerPosition(high);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue;
            mMarker.refreshContent(e, high);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    // ---- drawing

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (isEmpty()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float[] o = new float[]{dp(extraLeft), dp(extraTop), dp(extraRight), dp(extraBottom) + legendHeight()};
        addAxisOffsets(o);
        mViewPortHandler.restrainViewPort(o[0], o[1], o[2], o[3]);
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Adds the room the axes need to {left, top, right, bottom}. */
    protected void addAxisOffsets(float[] offsets) {
    }

    protected abstract void drawChart(Canvas canvas);

    /** Label and colour of each legend item. */
    protected List<Object[]> getLegendItems() {
        List<Object[]> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                items.add(new Object[]{set.getLabel(), set.getColor()});
            }
        }
        return items;
    }

    private float legendHeight() {
        if (!mLegend.isEnabled() || getLegendItems().isEmpty()) return 0f;
        return Math.max(dp(mLegend.getTextSize()), dp(mLegend.getFormSize())) + dp(10f);
    }

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        List<Object[]> items = getLegendItems();
        if (items.isEmpty()) return;
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTypeface(mLegend.getTypeface());
        float form = dp(mLegend.getFormSize());
        float y = getHeight() - dp(5f);
        float x = dp(5f);
        for (Object[] item : items) {
            Legend.LegendForm f = mLegend.getForm();
            if (f != Legend.LegendForm.NONE && f != Legend.LegendForm.EMPTY) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor((Integer) item[1]);
                float top = y - form;
                if (f == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + form / 2f, top + form / 2f, form / 2f, mPaint);
                } else if (f == Legend.LegendForm.LINE) {
                    mPaint.setStrokeWidth(dp(2f));
                    canvas.drawLine(x, top + form / 2f, x + form, top + form / 2f, mPaint);
                } else {
                    canvas.drawRect(x, top, x + form, y, mPaint);
                }
                x += form + dp(4f);
            }
            String label = (String) item[0];
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + dp(10f);
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText().isEmpty()) return;
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float x = getWidth() - dp(5f);
        float y = getHeight() - dp(5f);
        if (mDescription.getPosition() != null) {
            x = mDescription.getPosition().x;
            y = mDescription.getPosition().y;
        }
        canvas.drawText(mDescription.getText(), x, y, mTextPaint);
    }

    protected static float dp(float dp) {
        return Utils.convertDpToPixel(dp);
    }

    // ---- gestures

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(me);
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (me.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = me.getX();
                downY = lastY = me.getY();
                downTime = me.getEventTime();
                moved = false;
                mLastGesture = ChartTouchListener.ChartGesture.NONE;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(me, mLastGesture);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.hypot(me.getX() - downX, me.getY() - downY) > slop) moved = true;
                if (moved) {
                    if (onDrag(me, me.getX() - lastX, me.getY() - lastY)) {
                        ViewParent parent = getParent();
                        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                    }
                    lastX = me.getX();
                    lastY = me.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // A long press is reported here only when the finger lifts. Android's
                    // GestureDetector, which the library's touch listeners use, reports a long
                    // press while the finger is still down.
                    if (me.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                        mLastGesture = ChartTouchListener.ChartGesture.LONG_PRESS;
                        if (mGestureListener != null) mGestureListener.onChartLongPressed(me);
                    } else if (me.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        mLastGesture = ChartTouchListener.ChartGesture.DOUBLE_TAP;
                        lastTapTime = NO_TAP;
                        if (mGestureListener != null) mGestureListener.onChartDoubleTapped(me);
                        onDoubleTap(me);
                    } else {
                        mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                        lastTapTime = me.getEventTime();
                        if (mGestureListener != null) mGestureListener.onChartSingleTapped(me);
                        if (mHighLightPerTapEnabled) highlightTouch(me.getX(), me.getY());
                        performClick();
                    }
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(me, mLastGesture);
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(me, mLastGesture);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the value nearest to the touch (a touch off the values clears the highlight). */
    protected void highlightTouch(float x, float y) {
        highlightValue(getHighlightByTouchPoint(x, y), true);
    }

    /** A drag by dx, dy pixels; true when the chart used it. */
    protected boolean onDrag(MotionEvent me, float dx, float dy) {
        return false;
    }

    protected void onDoubleTap(MotionEvent me) {
    }
}
