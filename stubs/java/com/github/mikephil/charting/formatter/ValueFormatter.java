/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

/** Turns values into the texts a chart draws; subclasses override what they need. */
public abstract class ValueFormatter {

    /** Used where no formatter was set: whole numbers without decimals, else one decimal. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
    };

    public String getFormattedValue(float value) {
        // The library's base class returns String.valueOf(value), so 3 reads "3.0"; here
        // DecimalFormat gives "3", and 2.46 gives "2.5".
        return new DecimalFormat("0.#").format(value);
    }

    /** Older two-argument form; answers as {@link #getFormattedValue(float)}. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Label for an axis position. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Text drawn at a line point. */
    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    /** Text drawn on a bar. */
    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    /** Text drawn on a pie slice; value is the percentage when the chart uses percents. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
