/*
 * Turns a list of slices and their colours into chart data. showChart applies one fixed ring look
 * to whatever PieChart it is given and replaces any data that chart had.
 */
package wgcm.com.util.piechart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

import wgcm.com.util.LogUtil;

/**
 * 项目监控页饼图的统一样式：环形、不画说明与图例、不画块上的数值，颜色按调用方给的顺序
 */
public class MyPieChartManager {
    private final Context context;

    public MyPieChartManager(Context context) {
        this.context = context;
    }

    /**
     * @param name 这张图的名字，只用于日志
     */
    public void showChart(PieChart pieChart, List<PieEntry> entries, List<Integer> colors, String name) {
        // entries must not be null, because its size is read for the log before anything else
        // runs.
        LogUtil.d("MyPieChartManager", name + " " + entries.size());
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Colours go to slices by position, so colors should follow the order of entries.
        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);

        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        // The hole radius is a percentage of the chart radius, so 60 leaves an outer ring 40% of
        // the radius thick.
        pieChart.setHoleRadius(60f);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setDrawEntryLabels(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        // With touch off, the user can neither highlight nor rotate slices.
        pieChart.setTouchEnabled(false);
        pieChart.setData(new PieData(dataSet));
        // Redraws so the new data shows at once.
        pieChart.invalidate();
    }
}
