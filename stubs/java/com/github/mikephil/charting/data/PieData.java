/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** The pie data sets of a chart. */
public class PieData extends ChartData<IPieDataSet> {

    public PieData() {
        super();
    }

    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }

    public IPieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }

    /** A pie highlight's x is the slice index. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = getDataSet();
        return h == null || set == null ? null : set.getEntryForIndex((int) h.getX());
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        for (int i = 0; set != null && i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
        return sum;
    }
}
