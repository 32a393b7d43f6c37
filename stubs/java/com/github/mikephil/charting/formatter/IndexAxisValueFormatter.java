/* Stand-in for MPAndroidChart in this project, written from the callers (not recalled from the library's source). */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels whole-number axis positions with the text at that index; other positions get "". */
public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] values = new String[]{};

    public IndexAxisValueFormatter() {
    }

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) setValues(values);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) setValues(values.toArray(new String[0]));
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != (int) value) {
            return "";
        }
        return values[index];
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values == null ? new String[]{} : values;
    }
}
