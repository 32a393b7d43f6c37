/*
 * Sets up an MPAndroidChart LineChart with a fixed gray style and white axis text, then draws one
 * smoothed, filled series of integers on it. Each constructor stores the chart, context and x
 * labels, then calls initLineChar, which reads x_list. The two-argument constructor supplies an
 * empty list so that the size() and toString() calls in initLineChar have a list to work on.
 * showLineChart places values at x = 0, 1, 2 and so on, creating the data set on the first call
 * and replacing its values afterward.
 */
package wgcm.com.HomePageModule.Manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.util.Log;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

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
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.HomePageModule.Util.XAxisValueFormatter;
import wgcm.com.util.LogUtil;

public class LineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {

    private LineChart mChart;
    private Context mContext;
    private List<String> x_list;
    /**
     * With the empty list, the x-axis label count and maximum both become 0 - 1 = -1.
     */
    public LineChartManager(LineChart lineChart, Context mContext) {
        this.mContext = mContext;
        this.mChart=lineChart;
        this.x_list=new ArrayList<>();
        initLineChar();
    }
    public LineChartManager(LineChart lineChart, Context mContext,List<String> x_list ) {
        this.mContext = mContext;
        this.mChart=lineChart;
        this.x_list=x_list;
        initLineChar();
    }
    public void initLineChar(){
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.color808080));
        //折线无详细信息底下的色块
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        // Touch is enabled, so dragging works, but tap and drag highlighting are switched off
        // below.
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(false);

        //是否可以拖动
        mChart.setDragEnabled(true);
        //是否可以缩放
        mChart.setScaleEnabled(false);

        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(true);//若禁用，则可以分别在x轴和y轴上独立缩放。

        XAxis xAxis = mChart.getXAxis(); //x轴
        // The formatter is built from the list that x_list refers to at this point.
        xAxis.setValueFormatter(new XAxisValueFormatter(x_list));
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        // Five labels give an axis from 0 to 4, so label i sits under the i-th data point.
        xAxis.setLabelCount(x_list.size()-1);
        xAxis.setAxisMaximum(x_list.size()-1);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Both the x and Y label text are white.
        xAxis.setTextColor(Color.WHITE);

        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        // Logs the label list each time the chart is configured.
        LogUtil.d("zIndexAxisValueFormatterzczczzczc",x_list.toString());
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setAxisMinimum(0);
        //左线
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        leftAxis.setEnabled(true);
        // No limit lines are added after removeAllLimitLines, so this only affects limit lines
        // added elsewhere later.
        leftAxis.setDrawLimitLinesBehindData(true);
        mChart.getAxisRight().setEnabled(false);

        mChart.animateX(500);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * For example, [4, 9] becomes the points (0,4) and (1,9). Each entry carries a color int as
     * its data object.
     */
    public void showLineChart(List<Integer> datum) {
        List<Entry> entries = new ArrayList<>();
        int cursor=0;
        for (int i = 0; i < datum.size(); i++) {
            int val = datum.get(i);
            Entry entry = new Entry(cursor,val,mContext.getResources().getColor(R.color.color4D4D4D));
            cursor++;
            entries.add(entry);
        }
        // The reuse path swaps in new values and recomputes the data and then the chart; style
        // settings made on the first call are kept.
        if (mChart.getData() != null&&mChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mChart.getData().getDataSetByIndex(0)).setValues(entries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(entries, "转发");
            set1.setDrawIcons(true);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            //设置折线颜色
            set1.setColor(mContext.getResources().getColor(R.color.color999790));
            set1.setCircleColor(mContext.getResources().getColor(R.color.colorccc8b8));
            set1.setLineWidth(0.5f);
            //圆点
            set1.setCircleRadius(2f);
            set1.setDrawCircleHole(false);
            //不显示数值
            set1.setValueTextSize(0f);

            //设置折线区域填充
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // Cubic Bezier mode smooths the curve between points.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // API 18 and above get the gradient fill drawable; older levels get a solid black
            // fill.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradual_linechart));
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            // set data
            mChart.setData(data);
        }
    }


    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Only logs the touch coordinates.
        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Any gesture other than a single tap ends by clearing all highlights.
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);
        // un-highlight values after the gesture is finished and no single-tap
        if(lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            mChart.highlightValues(null); // or highlightTouch(null) for callback to onNothingSelected(...)
    }

    /**
     * This and the following handlers have empty bodies and only satisfy the listener interfaces.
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

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

}
