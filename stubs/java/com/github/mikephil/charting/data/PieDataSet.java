/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** The slices of a pie; each slice takes the colour at its index. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * The library clamps this to 0 to 20 dp and converts it to pixels.
     */
    public void setSliceSpace(float space) {
        this.sliceSpace = space;
    }
}
