/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** The bar data sets of a chart. */
public class BarData extends ChartData<IBarDataSet> {

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    private float barWidth = 0.85f;

    /** Width of a bar in x units. */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        this.barWidth = width;
    }
}
