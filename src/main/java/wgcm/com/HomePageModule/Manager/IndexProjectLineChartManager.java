/*
 * Sets up an MPAndroidChart LineChart once and then draws one smoothed, filled series of integers
 * on it. Each constructor stores the chart, context and, when given, the x labels, the Y display
 * type and the style selector, and only then calls initLineChar, because initLineChar reads those
 * fields. showLineChart maps the list to points at x = 0, 1, 2 and so on. On the first call it
 * builds a styled data set; on later calls it replaces the values of the existing first data set.
 * The chart's gesture and selection callbacks point back to this object, but only the two gesture
 * handlers have a body.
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import wgcm.com.HomePageModule.R;
import wgcm.com.someChart.XAxisValueFormatter;
import wgcm.com.someChart.XYMarkerView;

public class IndexProjectLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {

    private LineChart mChart;
    /**
     * Built from x_list by the three- and five-argument constructors; with the two-argument
     * constructor it stays null and is handed to the marker and the x axis as null.
     */
    private XAxisValueFormatter xAxisValueFormatter;
    private Context mContext;
    private int type = 0;// 非0时Y轴超过10000的数值以w为单位显示
    private List<String> x_list;
    /**
     * Value 2 also inverts the left axis in initLineChar. In showLineChart, a value other than 0,
     * 1 or 2 gets no line styling but still gets the third fill drawable.
     */
    private int gradual=0;//0 首页走势图渐变色 1热门走势图渐变 2新氪坛热门走势图

    /**
     * Leaves x_list and the formatter null and type and gradual at 0, so the x-axis label count
     * and maximum are not set.
     */
    public IndexProjectLineChartManager(LineChart lineChart, Context mContext) {
        this.mContext = mContext;
        this.mChart = lineChart;
        initLineChar();
    }

    public IndexProjectLineChartManager(LineChart lineChart, Context mContext, List<String> x_list, int type) {
        this.mContext = mContext;
        this.mChart = lineChart;
        this.x_list = x_list;
        this.type = type;
        this.xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }
    /**
     * gradual must be assigned before initLineChar runs, since that method reads it to decide
     * whether the Y axis is inverted.
     */
    public IndexProjectLineChartManager(LineChart lineChart, Context mContext, List<String> x_list, int type, int gradual) {
        this.mContext = mContext;
        this.mChart = lineChart;
        this.x_list = x_list;
        this.type = type;
        this.gradual=gradual;
        this.xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }
    /**
     * Called by every constructor after the fields are set. The marker and the x axis both receive
     * the same formatter instance.
     */
    public void initLineChar() {
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.color808080));
        //折线无详细信息底下的色块
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        // With touch disabled, the chart ignores touch input, so the drag, pinch and highlight
        // flags below only matter if touch is enabled later.
        mChart.setTouchEnabled(false);
        mChart.setDrawBorders(false);
        //是否可以拖动
        mChart.setDragEnabled(true);
        //是否可以缩放
        mChart.setScaleEnabled(false);

        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(true);//若禁用，则可以分别在x轴和y轴上独立缩放。
        XYMarkerView mv = new XYMarkerView(mContext, xAxisValueFormatter);
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv);//标签
        XAxis xAxis = mChart.getXAxis(); //x轴
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setDrawGridLines(false);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        // The x axis runs from 0 to size - 1 so that each label index lines up with one point; for
        // example, 7 labels give a maximum of 6 and a label count of 6. An empty list gives -1.
        if (x_list != null) {
            xAxis.setLabelCount(x_list.size() - 1, false);
            xAxis.setAxisMaximum(x_list.size() - 1);
        }
        xAxis.setAxisMinimum(0);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color33FF334C));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The label text is transparent, so the axis line is drawn but the x labels are not
        // visible.
        xAxis.setTextColor(Color.TRANSPARENT);
        if (x_list != null) {
            xAxis.setLabelCount(x_list.size() - 1);
        }
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Color.rgb(33, 33, 33));
        // The Y range is pinned to start at 0 instead of following the smallest data value.
        leftAxis.setAxisMinimum(0);
        //左线
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorF0F0F0));
        leftAxis.setEnabled(true);
        // Only style 2 flips the Y axis, so larger values are drawn lower.
        if (gradual==2){
            leftAxis.setInverted(true);
        }

        //Y轴数值转换
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String showTips;
                if (type != 0) {
                    if (value >= 10000) {
                        showTips = (int) value / 10000 + "w";
                    } else {
                        showTips = (int) value + "";
                    }
                } else {
                    showTips = (int) value + "";
                }
                return showTips;
            }
        });
        mChart.getAxisRight().setEnabled(false);
        // Animates the line drawing along the x axis over 500 ms.
        mChart.animateX(500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * For example, [5, 8, 3] becomes the points (0,5), (1,8) and (2,3). Each entry also carries a
     * color int as its data object. An empty list produces a data set with no entries.
     */
    public void showLineChart(List<Integer> datum) {
        List<Entry> entries = new ArrayList<>();
        int cursor = 0;
        for (int i = 0; i < datum.size(); i++) {
            int val = datum.get(i);
            Entry entry = new Entry(cursor, val, mContext.getResources().getColor(R.color.color4D4D4D));
            cursor++;
            entries.add(entry);
        }
        // On the reuse path only the values change, so the styling from the first call stays. The
        // data is refreshed first and the chart second, so that ranges and layout are recomputed
        // from the new values.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mChart.getData().getDataSetByIndex(0)).setValues(entries);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            // The label is not shown, because the legend is disabled in initLineChar.
            set1 = new LineDataSet(entries, "转发");
            set1.setDrawIcons(true);
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            //设置折线颜色
            if (gradual == 0) {
                set1.setColor(mContext.getResources().getColor(R.color.colorFF334C));
                set1.setCircleColor(mContext.getResources().getColor(R.color.colorFF334C));
                set1.setCircleRadius(2f);
                set1.setLineWidth(1f);
                set1.setDrawCircles(true);
            }else if (gradual==1){
                set1.setColor(mContext.getResources().getColor(R.color.colorFF4056));
                set1.setCircleColor(mContext.getResources().getColor(R.color.colorFF4056));
                set1.setDrawCircles(false);
                set1.setLineWidth(2f);
            }else if (gradual==2){
                set1.setColor(mContext.getResources().getColor(R.color.color_409FFF));
                set1.setCircleColor(mContext.getResources().getColor(R.color.color_409FFF));
                set1.setLineWidth(2);
                set1.setDrawCircles(false);
            }
            //圆点
            set1.setDrawCircleHole(false);
            //不显示数值
            set1.setValueTextSize(0f);

            //设置折线区域填充
            set1.setDrawFilled(true);
            set1.setFormLineWidth(1f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(15.f);
            // Cubic Bezier mode smooths the line between points instead of drawing straight
            // segments.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                if (gradual == 0) {
                    set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradual_index_project));
                }else if (gradual==1){
                    set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradual_hot_trend));
                }else {
                    set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradual_hot_trend2));
                }
            } else {
                // On older API levels, a plain black fill is used instead of the gradient
                // drawable.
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
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);
        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mChart.highlightValues(null); // or highlightTouch(null) for callback to onNothingSelected(...)
        }
    }

    /**
     * This and the handlers below have empty bodies and only satisfy the two listener interfaces.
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
