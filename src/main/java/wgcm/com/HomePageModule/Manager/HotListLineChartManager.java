/*
 * Sets up an MPAndroidChart LineChart for an integer series, with a type flag that changes the
 * y-axis, the point circles and the fill. Either constructor stores the chart and the labels,
 * builds one XAxisValueFormatter that the x-axis and an XYMarkerView share, and calls initLineChar
 * once. Type 0 gives an inverted y-axis fixed at 0..50 with plain integer labels. Any other type
 * leaves the top bound automatic and shortens values of 10000 and above with a "w" suffix.
 * showLineChart creates a single styled data set on the first call and replaces its entries
 * afterwards.
 */
package wgcm.com.HomePageModule.Manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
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

public class HotListLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {
    private Context mContext;
    private LineChart mChart;
    private XAxisValueFormatter xAxisValueFormatter;
    /**
     * Read by initLineChar, by the y-axis label formatter and by showLineChart: 0, the default,
     * selects the inverted 0..50 axis and its own gradient, and 2 turns on point circles.
     */
    private int type = 0;//类型
    private List<String> x_list;//坐标轴 文字数据列表

    /**
     * This constructor starts with an empty x_list and a formatter over it.
     */
    public HotListLineChartManager(LineChart lineChart, Context context) {
        // With the empty list, the x-axis maximum becomes -1 and the label count is negative, and
        // the labels take the grey colour used when there are fewer than two.
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = new ArrayList<>();
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }

    /**
     * type is stored before initLineChar runs, because the axis setup branches on it.
     */
    public HotListLineChartManager(LineChart lineChart, Context context, List<String> x_lists, int type) {
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = x_lists;
        this.type = type;
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }

    /**
     * Must run after x_list and type are set. The y formatter created here is an inner class that
     * reads the type field each time it formats a label, so it sees the current value rather than
     * a copy.
     */
    public void initLineChar() {
        // 设置手势监听 会回调onChartGestureEnd() 方法
        mChart.setOnChartGestureListener(this);
        // 设置值选中监听
        mChart.setOnChartValueSelectedListener(this);
        //背景颜色
        mChart.setDrawGridBackground(false);
        //设置边框
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.color808080));
        mChart.getLegend().setEnabled(false);//图列右下角会显示图标
        // no description text
        mChart.getDescription().setEnabled(false);//右下角会显示一个文本
        // enable touch gestures
        mChart.setTouchEnabled(true);
        // 是否显示边界
        mChart.setDrawBorders(false);
        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        // Dragging is on and scaling is off, and highlighting follows taps only, so the marker
        // appears on a tap and not during a drag.
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        // The marker and the x-axis use the same formatter instance, so both read the same x_list.
        XYMarkerView mv = new XYMarkerView(mContext, xAxisValueFormatter);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        //xAxis x轴坐标设置
        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setDrawGridLines(false);//描绘网格线 false为不显示网格线
        xAxis.setEnabled(true);//是否绘制轴
        xAxis.setDrawAxisLine(true);// 绘制线
        // A granularity of 1 keeps axis labels on whole indices, matching the integer x values
        // that showLineChart assigns.
        xAxis.setGranularity(1.0f);//设置最小的间隔
        xAxis.setLabelCount(x_list.size()-1,false);//设置标签的个数(影响x轴上面的数字显示)
        xAxis.setAxisMaximum(x_list.size()-1);//设置x轴的最大值
        xAxis.setAxisMinimum(0f);//设置x轴的最小值
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));//设置x轴的颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置显示的位置
        // Fewer than two labels are drawn in grey; with two or more the label text is transparent,
        // so the axis draws no visible labels.
        if (x_list.size()<2){
            xAxis.setTextColor(Color.rgb(80, 80, 80));
        }else {
            xAxis.setTextColor(Color.TRANSPARENT);
        }
     // Sets the same count again with the single-argument form, which does not force the count,
     // just as the two-argument call above did.
     xAxis.setLabelCount(x_list.size()-1);
        xAxis.setTextSize(10f);
        //如果false则如果首个值与轴的左末端或者最后一个与轴的又末端重合，则X轴坐标轴上的文字可能显示不全
        xAxis.setAvoidFirstLastClipping(true);

        /**
         * y轴坐标设置
         */
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        //设置是否绘制网格
        leftAxis.setDrawGridLines(false);
        //设置Y轴数据字体颜色
        leftAxis.setTextColor(Color.rgb(80, 80, 80));
        leftAxis.setAxisMinimum(0f);
        //设置描绘Y轴线，通俗地说就是左边有根竖线，你能看见的那条线
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        //是否绘制Y轴标签
        leftAxis.setEnabled(true);
        // For type 0 the axis runs 0..50 upside down, so 0 sits at the top and larger values lie
        // lower. Because the range is fixed, values above 50 fall outside it.
        if (type == 0) {
            leftAxis.setAxisMaximum(50f);//设置y轴最大值
            leftAxis.setAxisMinimum(0f);
            leftAxis.setInverted(true);
        }
        // For type 0 the label is the value truncated to an int. Otherwise, values of 10000 or
        // more are cut to whole ten-thousands with "w" appended: 25000 shows as "2w" and 9999
        // stays "9999".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (type == 0) {
                    return (int) value + "";
                } else {
                    if (value >= 10000) {
                        return ((int) value) / 10000 + "w";
                    } else {
                        return (int) value + "";
                    }
                }
            }
        });
        mChart.getAxisRight().setEnabled(false);//是否绘制右边的轴线(就是Y轴包括上面的)

        // 设置X轴动画时间
        mChart.animateX(500);
        //图列样式的设定
        Legend l = mChart.getLegend();
        //设置图例的形状
        l.setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * Each integer becomes an entry at x equal to its index, so [5, 12] gives (0, 5) and (1, 12).
     * A null element throws when it is unboxed to int. The third Entry argument is kept as the
     * entry's data object.
     */
    public void showLineChart(List<Integer> valueList) {
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < valueList.size(); i++) {
            int val = valueList.get(i);
            yValues.add(new Entry(i, val, mContext.getResources().getColor(R.color.color4D4D4D)));
        }

        LineDataSet lineDataSet;
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            // Reuses the single existing set, keeping its styling and replacing only the values.
            // Both notify calls are needed so that the data bounds and the chart's layout are
            // recomputed before the redraw.
            lineDataSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(yValues);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            //设置Y轴数据
            // create a dataset and give it a type
            lineDataSet = new LineDataSet(yValues, "转发");
            lineDataSet.setDrawIcons(true);
            //设置高亮线为虚线
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            //设置线的颜色
            lineDataSet.setColor(mContext.getResources().getColor(R.color.colorFF99AA));
            //设置圆形的颜色
            lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.colorccc8b8));
            //设置线的宽度
            lineDataSet.setLineWidth(1f);
            //设置点圆的半径
            lineDataSet.setCircleRadius(2f);
            //false: 空心实心
            lineDataSet.setDrawCircleHole(false);
            //设置显示点
            if (type == 2) {
                // Only type 2 draws point circles; every other type draws the line alone.
                lineDataSet.setDrawCircles(true);
            } else {
                lineDataSet.setDrawCircles(false);
            }
            //点的文字
            lineDataSet.setValueTextSize(0f);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            lineDataSet.setFormSize(15.f);
            //曲线和折线的切换
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            //渐变
            if (Utils.getSDKInt() >= 18) {
                // On API 18 and above the area under the line is filled with a drawable chosen by
                // type; below that the fill falls back to solid black.
                Drawable drawable;
                if (type == 0) {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.gradual_linechart);
                } else {
                    drawable = ContextCompat.getDrawable(mContext, R.drawable.gradual_linechart_ffccd2);
                }
                lineDataSet.setFillDrawable(drawable);
            } else {
                lineDataSet.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // Only one data set is ever created here, which is why the update branch above reads
            // index 0.
            mChart.setData(data);
        }

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {
        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Clears any highlight, which hides the marker, when a non-tap gesture such as a drag
        // ends; a single tap keeps its highlight.
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);

        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            mChart.highlightValues(null);
    }

    /**
     * Left empty, as are the remaining callbacks; they exist only to satisfy the listener
     * interfaces.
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
