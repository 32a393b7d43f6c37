/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A set of entries drawn as bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
