/*
 * Inflates the user profile layout and fills its two charts: a pie of five fixed age-range entries
 * handed to PieChartManager, and a bar chart set up through BarChartManager with an empty label
 * and a blue colour. Both charts are rebuilt every time the view is created.
 */
package wgcm.com.HomeMonitorModule.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

import wgcm.com.HomeMonitorModule.Manager.BarChartManager;
import wgcm.com.HomeMonitorModule.R;
import wgcm.com.someChart.PieChartManager;

/**
 * The search result screen's user profile page (用户画像): the users' age groups in a pie and a bar
 * chart, drawn with the same managers and age groups as the monitoring detail screen.
 */
public class HomeMonitorFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        // These are fixed sample values that add up to 81; because a pie sizes its slices by
        // value, 40-50 takes 22 of 81, about 27%.
        pieEntries.add(new PieEntry(10, "0-10"));
        pieEntries.add(new PieEntry(12, "10-20"));
        pieEntries.add(new PieEntry(17, "20-30"));
        pieEntries.add(new PieEntry(20, "30-40"));
        pieEntries.add(new PieEntry(22, "40-50"));
        // The layout must hold a PieChart and a BarChart under these ids, or the casts fail.
        new PieChartManager(getContext()).showChart((PieChart) view.findViewById(R.id.user_profile_piechart), pieEntries);
        new BarChartManager((BarChart) view.findViewById(R.id.user_profile_barChart), getContext()).showBarChart("", Color.BLUE);
        return view;
    }
}
