/*
 * Marker view that shows one line of coloured text for the highlighted point: the formatted x
 * label followed by the rounded y value. Each refresh looks up every data set at the highlighted x
 * position and writes the text as HTML into its TextView. getOffset positions the view so that its
 * bottom centre sits on the anchor point.
 */
package wgcm.com.line.marker;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import wgcm.com.util.R;
import wgcm.com.util.YuKuUtil;

public class IndividualMarkerView extends MarkerView {


    public IndividualMarkerView(Context context)
    {
        super(context, R.layout.item_individual_marker);

        // The shadow background is applied once to the inflated root layout, with the shadow, fill
        // and two size values passed as given.
        View root_view = findViewById(R.id.layout_view);

        //设置背景
        YuKuUtil.Companion.setShadowBackground(root_view, Color.parseColor("#33B7B7B7"), Color.WHITE, 16, 2);
    }


    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        try {
            TextView human_view_text = findViewById(R.id.text);
            LineData lineData = ((LineChart) getChartView()).getLineData();

            // Each data set that has an entry overwrites the text, so the last such set decides
            // what is shown.
            for (int i = 0; i < lineData.getDataSetCount(); i++) {
                LineDataSet dataSet = (LineDataSet) lineData.getDataSetByIndex(i);
                // The highlighted x is truncated to an int and used as a list index, which assumes
                // x values match entry positions; for example, x 3.7 reads index 3.
                Entry entry = dataSet.getEntryForIndex((int) e.getX());

                if (entry != null) {
                    float x = entry.getX();
                    // Formats the x value with the chart's own x-axis formatter so that the label
                    // matches the axis labels.
                    String formattedValue = getChartView().getXAxis().getValueFormatter().getFormattedValue(x);

                    // 使用 HTML 构建带颜色的文字
                    String textline1 = "<font color='#333333'>" + formattedValue + "</font>";
                    // Math.round on the float y gives an int; for example, 12.5 becomes 13 and
                    // 12.4 becomes 12.
                    String humanValue = "     <font color='#E60000'>" + "热度值" + Math.round(entry.getY()) + "</font>";

                    human_view_text.setText(Html.fromHtml(textline1 + humanValue));


                }
            }
        }
        catch (Exception exception)
        {
            // On failure the text keeps whatever it showed before and the error is only logged.
            exception.printStackTrace();
        }
        //更新数据
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division centres the view horizontally: a 200x80 view is drawn from (x-100,
        // y-80), so its bottom edge touches the anchor point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
