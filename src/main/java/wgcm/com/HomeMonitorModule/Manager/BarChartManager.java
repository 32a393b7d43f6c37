/*
 * Wraps one BarChart. showBarChart replaces the chart's data with a single data set carrying the
 * given label and colour, then asks the chart to redraw.
 */
package wgcm.com.HomeMonitorModule.Manager;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * The old monitor module's bar chart helper, written from its caller (the monitoring detail
 * screen): sets a bar data set with the given label and colour; its caller hands it no values.
 */
public class BarChartManager {

    private final BarChart barChart;
    private final Context context;

    public BarChartManager(BarChart barChart, Context context) {
        this.barChart = barChart;
        this.context = context;
    }

    public void showBarChart(String name, int color) {
        // The data set starts with no entries, so no bars are drawn unless entries are added to it
        // later.
        BarDataSet dataSet = new BarDataSet(new ArrayList<BarEntry>(), name);
        dataSet.setColor(color);
        barChart.setData(new BarData(dataSet));
        // setData alone does not repaint the view; invalidate triggers the redraw.
        barChart.invalidate();
    }
}
