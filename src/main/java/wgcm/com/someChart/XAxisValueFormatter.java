/*
 * Maps X-axis values to string labels by array index, and returns an empty string for values that
 * fall outside the labels. Labels come from a constructor or setValues, which keeps the array and
 * its length in step.
 */
package wgcm.com.someChart;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.Collection;

public class XAxisValueFormatter extends IndexAxisValueFormatter {

    private String[] mValues = new String[] {};
    private int mValueCount = 0;

    /**
     * Constructor.
     */
    public XAxisValueFormatter() {

    }

    /**
     * Constructor that specifies to-be-used axis values.
     */
    public XAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            setValues(values.toArray(new String[values.size()]));
        }
    }

    /**
     * Constructor that specifies to-be-used axis values.
     */
    public XAxisValueFormatter(String[] values) {
        if (values != null) {
            setValues(values);
        }
    }

    /**
     * 按整数下标返回对应的标签，非整数或越界时返回空串
     */
    @Override
    public String getFormattedValue(float value) {
        // Rounding and truncation must give the same index. So 2.4 maps to label 2, but 2.6 rounds
        // to 3 and truncates to 2, and returns an empty string. Negative and past-end indexes also
        // return empty.
        int index = Math.round(value);

        if (index < 0 || index >= mValueCount || (index != (int) value)) {
            return "";
        }

        return mValues[index];
    }

    @Override
    public String[] getValues() {
        return mValues;
    }

    @Override
    public void setValues(String[] values) {
        // A null argument becomes an empty array, so later lookups return empty strings instead of
        // failing.
        if (values == null) {
            values = new String[] {};
        }

        this.mValues = values;
        this.mValueCount = values.length;
    }
}
