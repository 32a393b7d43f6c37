/*
 * Maps chart x-axis positions to labels by index. Positions outside the array, or not close enough
 * to a whole number, get an empty label. Both constructors fill the array and its count through
 * setValues.
 */
package wgcm.com.HomePageModule.Util;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.Collection;

public class XAxisValueFormatter extends IndexAxisValueFormatter{
    private String[] mValues = new String[0];
    private int mValueCount = 0;

    public XAxisValueFormatter() {
    }

    public XAxisValueFormatter(Collection<String> values) {
        if(values != null) {
            String[] strings = values.toArray(new String[values.size()]);
            this.setValues(strings);
        }

    }

    public XAxisValueFormatter(String[] values) {
        if(values != null) {
            this.setValues(values);
        }

    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // A label shows only when rounding and truncation agree. 2.4 gives label 2, but 2.6 rounds
        // to 3 while truncating gives 2, so it returns an empty string. In effect, labels appear
        // for values from n up to just under n+0.5.
        return index >= 0 && index < this.mValueCount && index == (int) value?this.mValues[index]:"";
    }

    @Override
    public String[] getValues() {
        return this.mValues;
    }

    @Override
    public void setValues(String[] values) {
        if(values == null) {
            // A null array becomes an empty one, so mValueCount is 0 and every lookup returns an
            // empty string.
            values = new String[0];
        }

        this.mValues = values;
        this.mValueCount = values.length;
    }
}
