/*
 * Configures a comment chart once at construction and then draws its lines on demand. The
 * constructor stores the labels, platform name and y limit and calls initLineChart. After that,
 * showLineChart sets the first line and addLine appends more to the same LineData. lineOf builds
 * each line, placing the i-th value at x = i so it lines up with the i-th day label. The axes are
 * fixed rather than fitted to the data, so the caller's maxY sets the scale.
 */
package wgcm.com.HomePageModule.Manager;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.RiskChartDataModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.someChart.XAxisValueFormatter;

/**
 * Sets up one line chart of good and bad comment counts per day, styled as StarLineChartManager's
 * star chart: x positions are the indexes of x_list (the day labels), the y axis runs from 0 to
 * maxY, and each line is given by a color resource.
 */
public class CommentLineChartManager {

    private final LineChart mChart;
    private final Context mContext;
    private final List<String> x_list;
    private final List<RiskChartDataModel.DataBean.CommentPeopleLineBean> commentLines;
    private final String platName;
    private final int maxY;

    public CommentLineChartManager(LineChart mLineChart, Context mContext, List<String> x_list,
                                   List<RiskChartDataModel.DataBean.CommentPeopleLineBean> commentLines,
                                   String platName, int maxY) {
        this.mChart = mLineChart;
        this.mContext = mContext;
        this.x_list = x_list;
        this.commentLines = commentLines;
        this.platName = platName;
        this.maxY = maxY;
        // Styling runs at once, so the chart is ready before any line arrives and shows the
        // no-data text until then.
        initLineChart();
    }

    private void initLineChart() {
        mChart.setDrawGridBackground(false);
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setNoDataText(platName + "暂无评论数据");

        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(new XAxisValueFormatter(x_list));
        xAxis.setDrawGridLines(false);
        // With seven day labels the axis spans 0 to 6 with a label count of 6, and values plot at
        // the same indexes 0 to 6.
        xAxis.setLabelCount(x_list.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(x_list.size() - 1);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorCCCCCC));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(10f);
        xAxis.setAvoidFirstLastClipping(true);

        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(Color.WHITE);
        yAxis.setAxisMinimum(0f);
        // The top is fixed at maxY rather than fitted to the values, so all lines share one scale.
        yAxis.setAxisMaximum(maxY);
        yAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        mChart.getAxisRight().setEnabled(false);
        mChart.animateX(500);
    }

    /** Draws the first line, replacing whatever the chart showed. */
    public void showLineChart(List<Integer> yvalues, int color) {
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // A fresh LineData holding only this line replaces any earlier lines.
        dataSets.add(lineOf(yvalues, color));
        mChart.setData(new LineData(dataSets));
        mChart.invalidate();
    }

    /** Adds a further line; showLineChart must have drawn the first. */
    public void addLine(List<Integer> yvalues, int color) {
        // Appends to the chart's current LineData, so lines stack up in call order.
        mChart.getLineData().addDataSet(lineOf(yvalues, color));
        mChart.invalidate();
    }

    private LineDataSet lineOf(List<Integer> yvalues, int color) {
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < yvalues.size(); i++) {
            // The list index is the x value, matching the day label at that index. Values beyond
            // the last label lie past the axis maximum.
            values.add(new Entry(i, yvalues.get(i)));
        }
        LineDataSet set = new LineDataSet(values, "评论");
        // color is a colour resource id, resolved here through the context.
        set.setColor(mContext.getResources().getColor(color));
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        // A text size of 0 keeps point values from being drawn.
        set.setValueTextSize(0f);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }
}
