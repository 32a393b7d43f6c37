/*
 * Sets up an MPAndroidChart LineChart once, in the constructor, and then draws or redraws one
 * filled cubic curve of Double values against the string labels in x_list. One XAxisValueFormatter
 * instance labels the bottom axis and also feeds the XYMarkerView, so both take their text from
 * the same list. isRank turns the left axis upside down and picks a different fill, and message
 * names both the data set and the marker value. The manager also listens to its own chart's
 * gestures, so a highlight made by dragging goes away when the finger lifts, while one made by a
 * tap stays.
 */
package wgcm.com.someChart;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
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

import java.util.ArrayList;
import java.util.List;

import wgcm.com.util.R;

/**
 * Same orange filled curve as HotPlanLineChartManager, for Double values (scores, play counts,
 * heat). The message names the value in the marker, e.g. "爱奇艺评分".
 */
public class HotPlanLineDoubleChartManager implements OnChartValueSelectedListener, OnChartGestureListener {

    private LineChart mChart;
    private Context mContext;
    /**
     * Entry i from showLineChart is drawn at x = i and labelled with x_list[i]. The same list is
     * also handed to the formatter.
     */
    private List<String> x_list;
    private XAxisValueFormatter xAxisValueFormatter;
    private boolean isRank = false;
    private boolean isMon = false;
    private String message = "";

    /**
     * @param lineChart 折线图表
     * @param context   上下文
     * @param x_list    x轴数值
     * @param isRank    排行榜
     * @param isMon     监测
     * @param message   提示框里数值的名称
     */
    public HotPlanLineDoubleChartManager(LineChart lineChart, Context context, List<String> x_list, boolean isRank, boolean isMon, String message) {
        this.mContext = context;
        this.mChart = lineChart;
        this.x_list = x_list;
        this.isRank = isRank;
        this.isMon = isMon;
        this.message = message;
        // Built before initLineChar because that method passes this formatter to both the marker
        // and the x axis; calling it first would hand them null.
        xAxisValueFormatter = new XAxisValueFormatter(x_list);
        initLineChar();
    }

    /**
     * 初始化单个折线图表
     */
    public void initLineChar() {
        // Registering this object as the gesture listener is what lets onChartGestureEnd clear
        // drag highlights.
        mChart.setOnChartGestureListener(this);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawGridBackground(false);
        mChart.setBorderWidth(0.5f);
        mChart.setBorderColor(mContext.getResources().getColor(R.color.colorD2D2D2));
        mChart.getLegend().setEnabled(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerTapEnabled(true);
        // While dragging, the highlight follows the finger; onChartGestureEnd removes it
        // afterwards unless the gesture was a single tap.
        mChart.setHighlightPerDragEnabled(true);

        XYMarkerView mv = new XYMarkerView(mContext, xAxisValueFormatter, isRank, isMon, message);
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorD2D2D2));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.color666666));
        // With three or more labels, exactly three are forced, spread evenly from first to last,
        // e.g. first, middle and last of 24 hourly points. Shorter lists keep the library's
        // automatic count.
        if (x_list.size() >= 3) {
            xAxis.setLabelCount(3, true);
        }
        xAxis.setTextSize(10f);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setGridColor(Color.parseColor("#d2d2d2"));
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.color666666));
        // The axis starts at 0 instead of at the smallest value, so the filled area always reaches
        // down to zero.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.colorD2D2D2));
        // Inverted, 0 sits at the top, so on rank charts rank 1 appears above the larger numbers.
        if (isRank) {
            leftAxis.setInverted(true);
        }
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // 万以上以"w"为单位显示
                if (value >= 10000) {
                    // Integer division drops the remainder: 25000 shows as 2w and 99999 as 9w.
                    // Smaller values are cut to whole numbers, so 12.7 shows as 12.
                    return (int) value / 10000 + "w";
                }
                return (int) value + "";
            }
        });
        mChart.getAxisRight().setEnabled(false);
        mChart.animateX(500);
    }

    /**
     * @param data 曲线值, data[i] 对应 x_list[i]
     */
    public void showLineChart(List<Double> data) {
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // A null point becomes 0 so that every index keeps its place and the curve stays lined
            // up with x_list.
            double y = data.get(i) == null ? 0 : data.get(i);
            values.add(new Entry(i, (float) y));
        }
        LineDataSet lineDataSet;
        // Later calls reuse the first data set and only swap its values, keeping the style set in
        // the else branch. The two notify calls make the chart recompute its bounds before
        // invalidate redraws it.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            lineDataSet = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            lineDataSet.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            // First call only: builds the styled data set. message is used as its label even
            // though the legend is off.
            lineDataSet = new LineDataSet(values, message);
            lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
            lineDataSet.setColor(mContext.getResources().getColor(R.color.colorFF7319));
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setDrawCircles(false);
            // A text size of zero hides the value labels at each point.
            lineDataSet.setValueTextSize(0f);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // The fill drawable depends on isRank, which goes with the inverted left axis.
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, isRank ? R.drawable.ellipses_back_tran : R.drawable.gradual_wallet));
            List<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            LineData lineData = new LineData(dataSets);
            lineData.setHighlightEnabled(true);
            mChart.setData(lineData);
            // Selects the newest point (last x index, data set 0) so the marker shows on first
            // display. Later updates through the reuse branch do not move this highlight.
            mChart.highlightValue(values.size() - 1, 0);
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
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Drags, flings and other gestures end with the highlight cleared; only a single tap
        // leaves the marker on screen.
        if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
            mChart.highlightValues(null);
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
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
