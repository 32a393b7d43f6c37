/*
 * Shows a monitoring detail screen made of two line charts, three pie charts, a bar chart and a
 * blog list. onCreate looks up all the views, then hands each chart to a manager class that
 * renders it. Finally it attaches an adapter over an empty list to the blog list. All chart inputs
 * are fixed values written in this class, not loaded from anywhere.
 */
package wgcm.com.HomeMonitorModule.Activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import wgcm.com.base.BaseActivity;
import wgcm.com.HomeMonitorModule.Adapter.BlogAdapter;
import wgcm.com.HomeMonitorModule.Manager.BarChartManager;
import wgcm.com.HomeMonitorModule.Manager.LineChartManager;
import wgcm.com.someChart.PieChartManager;
import wgcm.com.HomeMonitorModule.R;

/**
 * 监测详情
 */

public class MonitoringDetailActivity extends BaseActivity implements View.OnClickListener{

    private LineChart lineChart;
    private LineChart lineChart2;
    private RecyclerView blog_recyclerview;
    private PieChart pieChart_first;
    private PieChart pieChart_second;
    private PieChart pieChart_third;
    private BarChart barChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_monition_detail);
        // initView must come before initChart and initData, which pass the views it found to the
        // managers and the adapter.
        initView();
        initChart();
        initData();
    }

    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        blog_recyclerview.setLayoutManager(linearLayoutManager);

        BlogAdapter blogAdapter = new BlogAdapter(new ArrayList<String>(),this);
        blog_recyclerview.setAdapter(blogAdapter);

    }

    private void initChart() {
        // Each line chart gets its own manager instance with the same arguments, so both are drawn
        // the same way.
        LineChartManager lineChartManager = new LineChartManager(lineChart,this);
        lineChartManager.showLineChart(10,5.0F);

        LineChartManager lineChartManager2 = new LineChartManager(lineChart2,this);
        lineChartManager2.showLineChart(10,5.0F);


        PieChartManager pieChartManager = new PieChartManager(this);
        // One list of five fixed slices is built once and passed to all three pie charts. The
        // values are 10, 12, 17, 20 and 22, which sum to 81.
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.clear();
        pieEntries.add(new PieEntry(10,"0-10"));
        pieEntries.add(new PieEntry(12,"10-20"));
        pieEntries.add(new PieEntry(17,"20-30"));
        pieEntries.add(new PieEntry(20,"30-40"));
        pieEntries.add(new PieEntry(22,"40-50"));
        pieChartManager.showChart(pieChart_first,pieEntries);
        pieChartManager.showChart(pieChart_second,pieEntries);
        pieChartManager.showChart(pieChart_third,pieEntries);

        BarChartManager barChartManager = new BarChartManager(barChart,this);
        // The bar chart is drawn in blue through its own manager instance.
        barChartManager.showBarChart("",Color.BLUE);

    }

    private void initView() {
        lineChart = (LineChart) findViewById(R.id.monitor_detail_lineChart);
        lineChart2 = (LineChart) findViewById(R.id.monitor_detail_lineChart2);
        pieChart_first = (PieChart) findViewById(R.id.monitor_detail_piechart1);
        pieChart_second = (PieChart) findViewById(R.id.monitor_detail_piechart2);
        pieChart_third = (PieChart) findViewById(R.id.monitor_detail_piechart3);
        barChart = (BarChart) findViewById(R.id.monitor_detail_barChart);

        blog_recyclerview = (RecyclerView) findViewById(R.id.monitor_detail_blog_recyclerview);
    }

    @Override
    public void onClick(View v) {

    }
}
