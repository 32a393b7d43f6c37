/*
 * A PieChart subclass that adds nothing of its own. Its three constructors pass straight to
 * PieChart so a layout can inflate it, and MyPieChartManager.showChart fills and styles it.
 */
package wgcm.com.util.piechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 项目监控页的饼图：布局中使用的饼图类型，数据与样式由 MyPieChartManager.showChart 设置。
 */
public class MyPieChart extends PieChart {

    public MyPieChart(Context context) {
        super(context);
    }

    public MyPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
