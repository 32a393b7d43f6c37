/*
 * Configures an MPAndroidChart LineChart as a filled single-series line plot and loads integer
 * series into it. A constructor stores the chart, context, X labels and mode, then runs
 * initLineChar to style both axes. showLineChart is called afterwards, and each value's list
 * position becomes its X coordinate. The label list sizes the X axis, and the type field is read
 * during setup, when Y labels are formatted and when the dataset is styled. The class registers
 * itself as the chart's gesture and value listener, but only gesture start and gesture end do any
 * work.
 */
package wgcm.com.someChart;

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

import wgcm.com.util.R;

public class SomeLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener{

    private Context mContext;
    private LineChart mChart;
    /**
     * X-axis labels. Entries use list positions as X, so label i names point i, and the list size
     * fixes the X range in initLineChar.
     */
    private List<String> x_list;
    /**
     * Mode flag. 0 pins the left axis to an inverted range of 0 to 50 with plain integer labels.
     * Any other value lets the axis grow upward from 0 and abbreviates labels of 10000 and above.
     */
    private int type = 0;

    /**
     * This constructor supplies no X labels, so x_list starts as an empty list.
     */
    public SomeLineChartManager(LineChart lineChart,
                               Context c) {
        this.mContext = c;
        this.mChart = lineChart;
        this.x_list = new ArrayList<String>();

        initLineChar();
    }
    /**
     * Only the four-argument constructor assigns this; initLineChar hands it to the X axis as its
     * label formatter.
     */
    private XAxisValueFormatter xAxisValueFormatter;

    public SomeLineChartManager(LineChart lineChart,
                               Context c,List<String> x, int type) {
        mContext = c;
        mChart = lineChart;
        x_list = x;
        this.type = type;

        xAxisValueFormatter = new XAxisValueFormatter(x);
        // This call must follow the field assignments, because it reads x_list, type and the
        // formatter.
        initLineChar();
    }

    /**
     * 初始化LineChar
     */
    public void initLineChar() {
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);

        //网格背景
        mChart.setDrawGridBackground(false);

        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.color808080));
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        // 可以触摸
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(false);

        //高亮，触摸时用来显示界面上两条参考线
        mChart.setHighlightPerTapEnabled(false);
        mChart.setHighlightPerDragEnabled(false);


        // 拖拽
        mChart.setDragEnabled(true);
        // 不可缩放
        mChart.setScaleEnabled(false);

        //设置缩放
        mChart.setPinchZoom(true);



        // 获取X轴
        XAxis xl = mChart.getXAxis();
        xl.setValueFormatter(xAxisValueFormatter);

        // 不显示网格
        xl.setDrawGridLines(false);
        xl.setEnabled(true);

        //设置显示X轴坐标的轴线
        xl.setDrawAxisLine(true);

        // Granularity 1 keeps the axis from placing labels between whole indices, where the
        // formatter has no label.
        xl.setGranularity(1f);

        //设置最大显示的label数量
        xl.setLabelCount(x_list.size() - 1,false);

        // For example, five labels give an X range of 0 to 4, with four label steps of one index
        // each.
        xl.setAxisMaximum(x_list.size()-1);
        xl.setAxisMinimum(0);



        xl.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));

        // 设置X轴的数据在底部
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);//显示在底部

        // With fewer than two labels the X text is gray. With two or more it is drawn transparent,
        // so the labels exist but are not visible.
        if (x_list.size()<2){
            xl.setTextColor(Color.rgb(80,80,80));

        }else {
            xl.setTextColor(Color.TRANSPARENT);

            xl.setLabelCount(x_list.size()-1);
        }


        xl.setTextSize(10f);
        xl.setAvoidFirstLastClipping(true);


        // 获取左侧Y轴
        YAxis leftAxis = mChart.getAxisLeft();

        //移除当前Y轴限制线
        leftAxis.removeAllLimitLines();

        //设置不显示Y轴坐标的网格线
        leftAxis.setDrawGridLines(false);

        leftAxis.setTextColor(Color.rgb(80,80,80));
        //设置Y轴坐标值的最小值
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(true);
        //设置Y轴的轴线颜色
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        leftAxis.setEnabled(true);

        // Mode 0 fixes the axis at 0 to 50 and inverts it, so 0 sits at the top. A value of 3
        // plots near the top and a value of 45 near the bottom.
        if (type == 0){
            leftAxis.setAxisMaximum(50.0f);
            leftAxis.setAxisMinimum(0f);

            leftAxis.setInverted(true);
        }

        // Labels are truncated to int. Outside mode 0, values of 10000 or more are shown in whole
        // units of 10000 with a "w" suffix, so 25000 shows as "2w" and 19999 as "1w", while 9999
        // stays "9999".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                if (type != 0){
                    if (value >= 10000) {
                        return ((int) value) / 10000 + "w";

                    }else {
                        return "" + (int) value;
                    }
                }else {
                    return "" + (int) value;
                }
            }
        });



        // 右侧的Y轴
        mChart.getAxisRight().setEnabled(false);//设置不显示右边这个Y轴

        // 设置x轴的动画
        mChart.animateX(500);
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
    }



    /**
     * 显示LineChar曲线
     *
     * @param data    Y轴数据
     */
    public void showLineChart(List<Integer> data) {
        // Y轴数据的集合
        ArrayList<Entry> yValue = new ArrayList<Entry>();
        // Entry i has X equal to i, so it lines up with x_list position i. The resolved gray color
        // int is attached as the entry's data object.
        for (int i = 0; i < data.size(); i++) {
            float value = data.get(i);
            /* 在Entry(float x,float y)中，有两个参数，一个是X轴坐标，一个是Y轴坐标.这里是在每个X坐标上添加Y轴坐标*/

            yValue.add(new Entry(i, value, mContext.getResources().getColor(R.color.color4D4D4D)));
        }

        // If a dataset already exists, only the first set's values are replaced, and the data and
        // the chart are told to recompute their bounds. The styling applied in the else branch on
        // the first call stays in place.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);

            set1.setValues(yValue);

            mChart.getLineData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            /* 直线(1)*/

            LineDataSet lineDataSet = new LineDataSet(yValue, "转发");

            lineDataSet.setDrawIcons(true);

            //高亮线设为虚线
            lineDataSet.enableDashedHighlightLine(10 , 5 , 0);
            lineDataSet.setColor(mContext.getResources().getColor(R.color.color3cb4e4));            // 设置折线颜色
            lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.colorccc8b8));        // 设置圆点颜色
            lineDataSet.setLineWidth(1f);                   //设置线宽
            // Points are never drawn: the radius is 0, and circles are turned off in both mode
            // branches.
            lineDataSet.setCircleRadius(0f);                //设置焦点圆心的大小

            lineDataSet.setDrawCircleHole(false);           //不绘制焦点圆心的空洞
            if (type == 2){
                lineDataSet.setDrawCircles(false);//不显示点
            }else {
                lineDataSet.setDrawCircles(false);//不显示点
            }
            // A text size of 0 keeps the per-point value labels from showing.
            lineDataSet.setValueTextSize(0f);


            // Fill is enabled, but on API 18 and above both branches below supply a transparent
            // drawable, so the filled area is not visible. Older versions fill with solid black.
            lineDataSet.setDrawFilled(true);


            //格式
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0));
            lineDataSet.setFormSize(15.f);

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above

                if (type == 0){
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.color.transparent);
                    lineDataSet.setFillDrawable(drawable);

                }else {
                    Drawable drawable = ContextCompat.getDrawable(mContext, R.color.transparent);
                    lineDataSet.setFillDrawable(drawable);

                }
            } else {
                lineDataSet.setFillColor(Color.BLACK);
            }

            /*  一组直线  */
            ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

            // The chart gets exactly one dataset; the update branch above reads it back at index
            // 0.
            lineDataSets.add(lineDataSet);

            LineData lineData = new LineData(lineDataSets);
            mChart.setData(lineData);
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Gesture start only logs the touch coordinates.
        Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());

    }
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        // 手势离开屏幕
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);

        // un-highlight values after the gesture is finished and no single-tap

        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mChart.highlightValues(null);
        }
    }
    /**
     * The remaining callbacks have no effect.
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

}
