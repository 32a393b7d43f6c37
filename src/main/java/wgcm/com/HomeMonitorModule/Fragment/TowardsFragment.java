/*
 * Inflates the trend layout and asks LineChartManager to draw ten points, with values below 5, on
 * its line chart.
 */
package wgcm.com.HomeMonitorModule.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;

import wgcm.com.HomeMonitorModule.Manager.LineChartManager;
import wgcm.com.HomeMonitorModule.R;

/**
 * The search result screen's trend page (趋势走向): the old monitor module's line chart, drawn by its
 * LineChartManager as the monitoring detail screen draws its own.
 */
public class TowardsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_towards, container, false);
        // New random values are drawn each time the view is created, so the curve changes when the
        // fragment comes back from the back stack.
        new LineChartManager((LineChart) view.findViewById(R.id.towards_lineChart), getContext()).showLineChart(10, 5.0F);
        return view;
    }
}
