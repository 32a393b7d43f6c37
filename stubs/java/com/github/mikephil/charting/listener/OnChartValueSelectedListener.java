/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Told when a value is highlighted by touch (or by highlightValue with callListener true). */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
