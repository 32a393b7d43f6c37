/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

/** A set of entries drawn as pie slices. */
public interface IPieDataSet extends IDataSet<PieEntry> {

    float getSliceSpace();
}
