/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.listener;

/** Holds the kinds of gesture a chart reports; the touch handling itself lives in the chart. */
public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
