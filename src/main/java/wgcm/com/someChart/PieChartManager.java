/*
 * Thin wrapper that builds one MyPieChartManager from the context and sends every pie through it,
 * always with the same six-colour list and label string.
 */
package wgcm.com.someChart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.Arrays;
import java.util.List;

import wgcm.com.util.piechart.MyPieChartManager;

/**
 * The chart screen's pies: the project monitor's pie style, with one fixed colour order.
 */
public class PieChartManager {
    /**
     * Static and shared by every instance. Arrays.asList gives a fixed-size list, so adding or
     * removing entries throws.
     */
    private static final List<Integer> COLORS = Arrays.asList(Color.parseColor("#FF7013"), Color.parseColor("#5991F4"),
            Color.parseColor("#FFC53D"), Color.parseColor("#36CFC9"), Color.parseColor("#9254DE"), Color.parseColor("#C0C0C0"));
    private final MyPieChartManager manager;

    public PieChartManager(Context context) {
        manager = new MyPieChartManager(context);
    }

    public void showChart(PieChart pieChart, List<PieEntry> entries) {
        manager.showChart(pieChart, entries, COLORS, "SomeChart");
    }
}
