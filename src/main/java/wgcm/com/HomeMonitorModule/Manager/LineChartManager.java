/*
 * Wraps one LineChart. showLineChart replaces its data with a single blue, unlabelled line of
 * generated points and then redraws it.
 */
package wgcm.com.HomeMonitorModule.Manager;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The old monitor module's line chart helper, written from its caller (the monitoring detail
 * screen): draws count points with values between 0 and range.
 */
public class LineChartManager {

    private final LineChart lineChart;
    private final Context context;

    public LineChartManager(LineChart lineChart, Context context) {
        this.lineChart = lineChart;
        this.context = context;
    }

    public void showLineChart(int count, float range) {
        List<Entry> entries = new ArrayList<>();
        // Point i gets x = i and a random y in [0, range). For example, count 10 and range 5 give
        // x from 0 to 9 with y from 0 up to, but not including, 5. A count of 0 or less leaves the
        // line empty.
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(i, (float) (Math.random() * range)));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setColor(Color.BLUE);
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }
}
