/*
 * Sets up one MPAndroidChart LineChart for a single data series. Each constructor stores the
 * chart, context, x labels and flags, builds a label formatter and calls initLineChar.
 * initLineChar sets touch, marker, axes and y label format. showLineChart turns a list of integers
 * into points at x = 0..n-1. If the chart already has data it swaps the values of the first data
 * set; otherwise it builds a styled set and highlights the last point. The manager listens to the
 * chart's gestures and selections, and only the end of a gesture does anything: it clears
 * highlights.
 */
package wgcm.com.someChart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import androidx.core.content.ContextCompat;
import android.view.MotionEvent;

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

import wgcm.com.util.R;

public class HotPlanLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {

    private LineChart mChart;
    private Context mContext;
    /**
     * Labels indexed by x position; the size sets the label count and which point is highlighted
     * first.
     */
    private List<String> x_list;
    /**
     * The x axis and the marker share this formatter, so both show the same label for a point.
     */
    private XAxisValueFormatter xAxisValueFormatter;
    /**
     * Picks the y label format: 0 gives plain integers, any other value shows values of 10000 and
     * up in "w" units; it starts at 1.
     */
    private int type = 1;
    private int gradual = 0;
    /**
     * Turns the y axis upside down, picks the fill drawable and is passed on to the marker.
     */
    private boolean isRank = false;
    /**
     * Only passed on to the marker view; the four-argument constructor leaves it false.
     */
    private boolean isMon = false;

    /**
     * @param lineChart 折线图表
     * @param context   上下文
     * @param x_list    x轴数值
     * @param isRank    排行榜
     */
    public HotPlanLineChartManager(LineChart lineChart, Context context, List<String> x_list, boolean isRank) {
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = x_list;
        this.isRank = isRank;
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        // Must run after the fields are set, because it reads x_list, isRank, isMon and the
        // formatter.
        initLineChar();
    }

    public HotPlanLineChartManager(LineChart lineChart, Context context, List<String> x_list, boolean isRank, boolean isMon) {
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = x_list;
        this.isMon = isMon;
        this.isRank = isRank;
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }

    /**
     * 初始化单个折线图表
     */
    public void initLineChar() {
        // The manager receives its own chart's gesture and selection callbacks; onChartGestureEnd
        // below clears highlights.
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.setBorderWidth(0.5f); //图表框的宽度
        mChart.setBorderColor(mContext.getResources().getColor(R.color.colorD2D2D2)); //设置表框颜色
        mChart.getLegend().setEnabled(false); //隐藏图例
        mChart.getDescription().setEnabled(false);  //隐藏描述信息

        //*********缩放*********//
        mChart.setTouchEnabled(true); // 设置是否可以触摸
        mChart.setDrawBorders(true);  //是否绘制边线
        mChart.setDragEnabled(true);// 是否可以拖拽
        mChart.setScaleEnabled(false);// 是否可以缩放
        mChart.setScaleXEnabled(false);
        mChart.setHighlightPerTapEnabled(true); //设置是否可以通过点击高亮显示
        mChart.setHighlightPerDragEnabled(true); //拖动高亮
        mChart.setPinchZoom(true);// 设置x轴和y轴能否同时缩放。默认是否

        /**
         * 折线选点提示框
         */
        XYMarkerView mv = new XYMarkerView(mContext, xAxisValueFormatter, isRank, isMon);
        // The marker uses the same formatter and flags as the axis to show the selected point.
        mv.setChartView(mChart);
        mChart.setMarker(mv);
        //X轴显示数值格式
        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(xAxisValueFormatter); // 设置格式
        //***********X轴*************//
        xAxis.setDrawGridLines(false); //设置X轴上的竖纹
        xAxis.setEnabled(true); //是否显示X轴
        xAxis.setDrawAxisLine(true);//是否绘制X轴线
        // A step of 1 places labels only at whole x values, where the points sit.
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(true); //设置首尾数字不会被截断
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorD2D2D2)); //x轴线颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴显示在底部。默认为顶部
        xAxis.setTextColor(mContext.getResources().getColor(R.color.color666666)); //X轴文字颜色
        // With three or more labels exactly three are forced, spread evenly over the range; e.g. 7
        // points over x 0..6 get labels at 0, 3 and 6. Fewer than three keeps the library default.
        if (x_list.size() >= 3) {
            xAxis.setLabelCount(3, true);
        }
        xAxis.setTextSize(10f);

        //*******************Y轴*********************//
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // 清除图上所有限制线
        leftAxis.setDrawGridLines(true);  //设置y轴网格线
        leftAxis.enableGridDashedLine(10f, 10f, 0f); //设置网格线为虚线
        leftAxis.setGridColor(Color.parseColor("#d2d2d2"));  //设置颜色
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.color666666)); //Y轴文字颜色
        // When isRank flips the axis below, this minimum of 0 is drawn at the top.
        leftAxis.setAxisMinimum(0f); // 设置y轴最小点为0
        leftAxis.setDrawAxisLine(true);// 设置y轴线是否显示 true为显示 false为不显示
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorD2D2D2)); //y轴线颜色
        leftAxis.setEnabled(true);
        if (isRank) {
            leftAxis.setInverted(true); //是否反向绘制y轴(数值从上到下递增)
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The int cast comes before the division, so the quotient is truncated: 25000
                // shows "2w", 19999 shows "1w" and 9999 shows "9999".
                if (type == 0) {
                    return (int) value + "";
                } else {
                    // 万以上以"w"为单位显示
                    if (value >= 10000) {
                        return (int) value / 10000 + "w";
                    }
                    return (int) value + "";
                }
            }
        });


        mChart.getAxisRight().setEnabled(false);    //右端Y轴不显示


        // 设置动画效果
        mChart.animateX(500); //在指定时间内为x轴创建动画。
        Legend l = mChart.getLegend();
        // 图例形状
        l.setForm(Legend.LegendForm.CIRCLE);//正方形，圆形或线
    }

    /**
     * 单个
     *
     * @param data 曲线值
     */
    public void showLineChart(List<Integer> data) {
        //LineDataSet每一个对象就是一条连接线
        //折线的坐标点集合
        List<Entry> values = new ArrayList<>();
        Entry item = null;

        // Each list index becomes the x value, so point i lines up with x_list label i; each point
        // carries a color int as its data.
        for (int i = 0; i < data.size(); i++) {
            int y_value = data.get(i);
            item = new Entry(i, y_value, Integer.valueOf(mContext.getResources().getColor(R.color.color4D4D4D)));
            values.add(item);
        }

        LineDataSet lineDataSet = null;
        // 判断图表中原来是否有数据
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            //获取数据1
            lineDataSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            // Only the values change and the earlier styling stays; notifyDataChanged recomputes
            // the data bounds and notifyDataSetChanged makes the chart recompute its layout.
            lineDataSet.setValues(values);
            //刷新数据
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // 创建一个数据集,并给它一个类型
            lineDataSet = new LineDataSet(values, "转发");
            lineDataSet.setDrawIcons(true); //是否绘制图标 （对应Entry的Icon属性）
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f); //点击选中顶点时，十字交叉线为虚线
            lineDataSet.setColor(mContext.getResources().getColor(R.color.colorFF7319)); // 设置线的颜色
            lineDataSet.setLineWidth(1.5f); //设置线宽
            lineDataSet.setDrawCircles(false);  //是否在顶点位置画小圆 (默认DrawCircles为true)
            lineDataSet.setDrawCircleHole(false); //顶点颜色是否为空心
            // A text size of 0 hides the number drawn at each point.
            lineDataSet.setValueTextSize(0f); //顶点数值字体大小
            lineDataSet.setDrawFilled(true); //是否填充曲线与X轴间的颜色
            lineDataSet.setFormLineWidth(1f); //图例线宽
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            lineDataSet.setFormSize(15f);
            // Draws the line as smooth curves through the points, not straight segments.
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // A drawable fill needs API 18 or above; older devices get a transparent fill.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                if (!isRank) {
                    lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.gradual_wallet));
                } else {
                    lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.ellipses_back_tran));
                }
            } else {
                lineDataSet.setFillColor(Color.TRANSPARENT);
            }
            List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(lineDataSet);
            //设置数据
            LineData lineData = new LineData(dataSets);
            lineData.setHighlightEnabled(true);
            mChart.setData(lineData);
            // Runs only the first time data is set: it selects x = x_list.size() - 1 in data set
            // 0, so with 7 labels the marker opens at x = 6.
            mChart.highlightValue(x_list.size() - 1, 0);
        }
    }

    /**
     * Selection callbacks do nothing; the marker shows the selected value.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture
            lastPerformedGesture) {
        // Any gesture that ends other than as a single tap, such as a drag or fling, clears the
        // highlight; a single tap keeps the point it picked.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mChart.highlightValues(null);// 设置点击空白处取消点击状态
        }
    }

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
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float
            velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

}
