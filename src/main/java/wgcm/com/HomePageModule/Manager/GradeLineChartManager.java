/*
 * Sets up an MPAndroidChart LineChart for a score series and fills it with data. The constructor
 * stores the axis labels, point records and platform string, then calls initLineChar once.
 * initLineChar registers this object as the gesture and value listener, attaches a
 * GradeMarkerView, fixes the x-axis to the label indices and fixes the y-axis to 0..10. Callers
 * then pass the values as strings to showLineChart, which builds one styled data set on the first
 * call and swaps its entries on later calls. Of the callbacks, only the gesture start and end ones
 * do anything, and the end one clears highlights.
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

public class GradeLineChartManager implements OnChartValueSelectedListener, OnChartGestureListener {
    private Context mContext;
    private LineChart mChart;
    private XAxisValueFormatter xAxisValueFormatter;
    /**
     * Read by the marker at the tapped entry's x index, so it has to line up position for position
     * with the values given to showLineChart.
     */
    private List<RiskChartDataModel.DataBean.PointLineBean> pointBean;
    private List<String> x_list;//坐标轴 文字数据列表
    private String platformId;
    /**
     * Configures the chart right away, and initLineChar reads x_lists.size(), so x_lists must not
     * be null; an empty list gives an x-axis maximum of -1.
     */
    public GradeLineChartManager(LineChart lineChart, Context context, List<String> x_lists, List<RiskChartDataModel.DataBean.PointLineBean> pointLineBeans, String platformId) {
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = x_lists;
        this.platformId =platformId;
        this.pointBean = pointLineBeans;
        // This instance goes only to the marker; the x-axis gets a second formatter built over the
        // same list.
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }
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
        // Dragging is on and scaling is off, and a point is highlighted on a tap but not while
        // dragging, so the marker appears on taps.
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        mChart.setPinchZoom(true);
        // Passes the marker the label formatter, the point records and the platform string, which
        // it uses to fill its fields for the highlighted entry.
        GradeMarkerView markerView = new GradeMarkerView(mContext, xAxisValueFormatter,pointBean,platformId);
        markerView.setChartView(mChart);
        mChart.setMarker(markerView);

        //xAxis x轴坐标设置
        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(new XAxisValueFormatter(x_list));
        xAxis.setDrawGridLines(false);//描绘网格线 false为不显示网格线
        xAxis.setEnabled(true);//是否绘制轴
        xAxis.setDrawAxisLine(true);// 绘制线
        // Entries sit at x = 0..n-1, so the axis maximum is the last label index: for example,
        // five labels give the range 0..4.
        xAxis.setLabelCount(x_list.size()-1);//设置标签的个数(影响x轴上面的数字显示)
        xAxis.setAxisMaximum(x_list.size()-1);//设置x轴的最大值
        xAxis.setAxisMinimum(0f);//设置x轴的最小值
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorCCCCCC));//设置x轴的颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置显示的位置

        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(10f);

        //如果false则如果首个值与轴的左末端或者最后一个与轴的又末端重合，则X轴坐标轴上的文字可能显示不全
        xAxis.setAvoidFirstLastClipping(true);
        LogUtil.d("zIndexAxisValueFormatterzczczzczc",x_list.toString());


        /**
         * y轴坐标设置
         */
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines
        //设置是否绘制网格
        leftAxis.setDrawGridLines(false);
        //设置Y轴数据字体颜色
        leftAxis.setTextColor(Color.WHITE);
        //设置描绘Y轴线，通俗地说就是左边有根竖线，你能看见的那条线
        leftAxis.setDrawAxisLine(true);
        // The y range is pinned to 0..10 and does not follow the data, so the parsed values are
        // expected to fall within it.
        leftAxis.setAxisMaximum(10f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.color808080));
        //是否绘制Y轴标签
        leftAxis.setEnabled(true);
        leftAxis.setDrawLimitLinesBehindData(true);
        mChart.getAxisRight().setEnabled(false);//是否绘制右边的轴线(就是Y轴包括上面的)

        // 设置X轴动画时间
        mChart.animateX(500);
        //图列样式的设定
        Legend l = mChart.getLegend();
        //设置图例的形状
        l.setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * Each string becomes an entry at x equal to its index, so ["3.5","7"] gives (0, 3.5) and (1,
     * 7). A null or non-numeric string makes Float.parseFloat throw. The third Entry argument is
     * kept as the entry's data object, here a colour int.
     */
    public void showLineChart(List<String> stringList) {
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            String val = stringList.get(i);
            yValues.add(new Entry(i, Float.parseFloat(val), mContext.getResources().getColor(R.color.color4D4D4D)));
        }

        LineDataSet lineDataSet;
        // When the chart already holds data, the first set is reused and its styling kept, and
        // only its values change. notifyDataChanged recomputes the data bounds, and
        // notifyDataSetChanged makes the chart recalculate before it redraws.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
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
            lineDataSet.setColor(mContext.getResources().getColor(R.color.color50E3FA));
            //设置圆形的颜色
            lineDataSet.setCircleColor(mContext.getResources().getColor(R.color.colorccc8b8));
            //设置线的宽度
            lineDataSet.setLineWidth(1f);
            //设置显示点
            lineDataSet.setDrawCircles(false);
            //设置点圆的半径
            lineDataSet.setCircleRadius(2f);
            //false: 空心实心
            lineDataSet.setDrawCircleHole(false);
            //点的文字
            lineDataSet.setValueTextSize(0f);
            // Filling is turned on, but the fill alpha of 0 set below makes the area under the
            // line fully transparent.
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFormLineWidth(1f);
            lineDataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            lineDataSet.setFormSize(15.f);
            //曲线和折线的切换
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setFillAlpha(0);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);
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
        // Clears any highlight, which hides the marker, once a drag or other non-tap gesture ends;
        // a single tap keeps the point it highlighted.
        Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);

        // un-highlight values after the gesture is finished and no single-tap
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
            mChart.highlightValues(null);
    }

    /**
     * Left empty, as are the other callbacks below; they exist only to satisfy the listener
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
