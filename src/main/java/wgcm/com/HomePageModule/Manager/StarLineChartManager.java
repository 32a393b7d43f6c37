/*
 * Sets up an MPAndroidChart line chart whose x positions are indices into x_list and whose y axis
 * runs from 0 to maxY, and fills it with smoothed lines built from integer lists. The constructor
 * stores its inputs and immediately runs initLineChar, which styles the axes and attaches a
 * StarMarkerView that reads peopleLineBeans by the same index. So the i-th value in each plotted
 * list, the i-th label in x_list and the i-th bean all describe one point. showLineChart creates
 * the chart data or replaces the first line's values, and addLine appends further lines to that
 * data, so it relies on showLineChart having run first. Gestures only log, and highlights are
 * cleared after any gesture that is not a single tap.
 */
package wgcm.com.HomePageModule.Manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.Model.RiskChartDataModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.someChart.XAxisValueFormatter;
import wgcm.com.util.LogUtil;

public class StarLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {

    private LineChart mChart;
    private Context mContext;
    /**
     * Axis labels in plot order; entry x values are list positions, so label k belongs to the k-th
     * y value.
     */
    private List<String> x_list;
    private String platformId;
    /**
     * Upper bound of the left axis; because it is set explicitly, the axis does not grow to fit
     * larger values.
     */
    private int maxY;
    /**
     * Per-point breakdown shown in the marker; it needs an entry for every plotted index, since
     * the marker looks it up by the tapped point's x.
     */
    private List<RiskChartDataModel.DataBean.ScorePeopleLineBean> peopleLineBeans;
    /**
     * Handed only to the marker; the x axis gets its own formatter built from the same list.
     */
    private XAxisValueFormatter xAxisValueFormatter;

    public StarLineChartManager(LineChart mLineChart, Context mContext, List<String> x_list, List<RiskChartDataModel.DataBean.ScorePeopleLineBean> peopleLineBeans, String platformId, int maxY) {
        this.mContext = mContext;
        this.mChart = mLineChart;
        this.x_list = x_list;
        this.platformId = platformId;
        this.maxY = maxY;
        this.peopleLineBeans = peopleLineBeans;
        xAxisValueFormatter=new XAxisValueFormatter(x_list);
        initLineChar();
    }


    /**
     * Called from the constructor; it sets the marker and axes but no data, so the chart stays
     * empty until showLineChart is called.
     */
    public void initLineChar() {

        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.color808080));
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(false);
        // enable scaling and dragging
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        // Taps highlight a point, which makes the marker appear; dragging does not, so panning
        // does not move the marker around.
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        StarMarkerView mv = new StarMarkerView(mContext,xAxisValueFormatter, peopleLineBeans, platformId);
        // set the marker to the chart
        mv.setChartView(mChart);
        // The marker reads peopleLineBeans at the highlighted entry's x, so it relies on x being a
        // list index.
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        XAxisValueFormatter formatter = new XAxisValueFormatter(x_list);
        xAxis.setValueFormatter(formatter);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        // With n labels the x axis spans 0 to n-1, matching the entry x values; for example, seven
        // labels give an axis from 0 to 6 with about six labels requested.
        xAxis.setLabelCount(x_list.size() - 1);
        xAxis.setAxisMaximum(x_list.size() - 1);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorCCCCCC));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(10f);
        // Keeps the first and last labels inside the chart edges instead of centring them on the
        // axis ends.
        xAxis.setAvoidFirstLastClipping(true);
        LogUtil.d("zIndexAxisValueFormatterzczczzczc", x_list.toString());

        YAxis yAxis_left = mChart.getAxisLeft();
        yAxis_left.removeAllLimitLines();
        yAxis_left.setDrawGridLines(false);
        yAxis_left.setTextColor(Color.WHITE);
        yAxis_left.setAxisMinimum(0f);
        // Fixing both ends stops the axis from rescaling to the data, so lines added later share
        // the same scale.
        yAxis_left.setAxisMaximum(maxY);
        yAxis_left.setDrawAxisLine(true);
        yAxis_left.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        yAxis_left.setEnabled(true);
        yAxis_left.setDrawLimitLinesBehindData(true);

        mChart.getAxisRight().setEnabled(false);
        mChart.animateX(500);
        //设置悬浮状态下图标的样子
        mChart.getLegend().setForm(Legend.LegendForm.CIRCLE);

    }


    /**
     * Appends another line, with entries at x = list index and y = the integer value, styled like
     * the first line and using color1 as a color resource id. It adds to the chart's current line
     * data, so showLineChart must have created that data first.
     */
    public void addLine(List<Integer> yvalues, int color1) {
        ArrayList<Entry> values;
        // create a dataset and give it a type
        values = new ArrayList<>();
        for (int i = 0; i < yvalues.size(); i++) {
            int valIsLevel3 = yvalues.get(i);
            // The third argument is stored as the entry's data object and is not used as its drawn
            // color.
            values.add(new Entry(i, valIsLevel3, mContext.getResources().getColor(R.color.color4D4D4D)));
        }
        LineDataSet lineDataSet1 = new LineDataSet(values, "转发");
        lineDataSet1.setDrawIcons(true);
        lineDataSet1.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet1.setColor(mContext.getResources().getColor(color1));
        lineDataSet1.setCircleColor(mContext.getResources().getColor(color1));
        lineDataSet1.setLineWidth(1f);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setCircleRadius(2f);
        lineDataSet1.setDrawCircleHole(false);
        // A zero text size keeps per-point value labels from showing.
        lineDataSet1.setValueTextSize(0f);
        //设置折线图填充
        lineDataSet1.setDrawFilled(true);
        lineDataSet1.setFormLineWidth(1f);
        lineDataSet1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        lineDataSet1.setFormSize(15.f);
        //拐点为圆弧
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //取消四边矩形
        lineDataSet1.setFillAlpha(0);
        // Sets already in the data are kept, so repeated calls stack more lines on the same axes.
        mChart.getLineData().addDataSet(lineDataSet1);
        mChart.invalidate();
    }

    /**
     * Builds entries the same way as addLine. If the chart already has data, only the values of
     * its first data set are replaced and color1 is ignored; otherwise a new styled set becomes
     * the chart's only data.
     */
    public void showLineChart(List<Integer> yvalues, int color1) {
        ArrayList<Entry> values;
        // create a dataset and give it a type
        values = new ArrayList<>();
        for (int i = 0; i < yvalues.size(); i++) {
            int valIsLevel3 = yvalues.get(i);
            values.add(new Entry(i, valIsLevel3, mContext.getResources().getColor(R.color.color4D4D4D)));
        }
        // Updating in place keeps any sets added by addLine; both notify calls are needed so the
        // data recomputes its min/max and the chart recalculates its axes before drawing.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mChart.getData().getDataSetByIndex(0)).setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet lineDataSet1 = new LineDataSet(values, "转发");
            lineDataSet1.setDrawIcons(true);
            lineDataSet1.enableDashedHighlightLine(10f, 5f, 0f);
            lineDataSet1.setColor(mContext.getResources().getColor(color1));
            lineDataSet1.setCircleColor(mContext.getResources().getColor(color1));
            lineDataSet1.setLineWidth(1f);
            lineDataSet1.setDrawCircles(false);
            lineDataSet1.setCircleRadius(2f);
            lineDataSet1.setDrawCircleHole(false);
            lineDataSet1.setValueTextSize(0f);
            //设置折线图填充
            lineDataSet1.setDrawFilled(true);
            lineDataSet1.setFormLineWidth(1f);
            lineDataSet1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            lineDataSet1.setFormSize(15.f);
            //拐点为圆弧
            lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //取消四边矩形
            lineDataSet1.setFillAlpha(0);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            mChart.setData(data);
        }

    }

    /**
     * Logging only; no chart state changes here.
     */
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
    }

    /**
     * Clears the highlight after drags, flings and other gestures so the marker disappears, while
     * a single tap leaves it shown.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);
        // un-highlight values after the gesture is finished.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            mChart.highlightValues(null); // or highlightTouch(null) for callback to onNothingSelected(...)
    }

    /**
     * This and the remaining gesture and selection callbacks are required by the listener
     * interfaces and do nothing.
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    // 自带选择器的选中监听与未选中监听
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}
