/*
 * Shows a tooltip above the highlighted point of the star chart, giving that point's time and five
 * star-level people counts. MPAndroidChart calls refreshContent with the selected entry before
 * drawing. The entry's x is cast to an index into peopleLineBeans, so that list must line up with
 * the plotted points. Counts of 10000 or more are written in units of ten thousand with a "w人"
 * suffix, and smaller ones as whole numbers with "人". getOffset places the view centred over the
 * point and just above it.
 */
package wgcm.com.HomePageModule.Manager;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.List;

import wgcm.com.HomePageModule.Model.RiskChartDataModel;
import wgcm.com.HomePageModule.R;
import wgcm.com.someChart.XAxisValueFormatter;

/**
 * Custom implementation of the MarkerView.
 *
 */

public class StarMarkerView extends MarkerView {

    /**
     * Filled from the inflated markview_item_star layout in the constructor; refreshContent
     * rewrites each of them on every highlight.
     */
    private TextView star1, star2, star3, star4, star5, time;
    private XAxisValueFormatter xAxisValueFormatter;
    private DecimalFormat format;
    private List<RiskChartDataModel.DataBean.ScorePeopleLineBean> peopleLineBeans;


    public StarMarkerView(Context context, XAxisValueFormatter xAxisValueFormatter, List<RiskChartDataModel.DataBean.ScorePeopleLineBean> peopleLineBeans, String platformId) {
        super(context, R.layout.markview_item_star);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.peopleLineBeans = peopleLineBeans;
        star5 = findViewById(R.id.star5);
        star4 = findViewById(R.id.star4);
        star3 = findViewById(R.id.star3);
        star2 = findViewById(R.id.star2);
        star1 = findViewById(R.id.star1);
        time = findViewById(R.id.time);
        format = new DecimalFormat("###");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Truncates the entry's x to an index; x values are list positions 0, 1, 2 and so on, so
        // this picks the bean for the tapped point.
        int position = (int) e.getX();


        time.setText(peopleLineBeans.get(position).getTime());
        if (peopleLineBeans.get(position).getOne_star_people() >= 10000) {
            // Converts to units of ten thousand with one decimal: for an integer count, 123456 /
            // 1000 truncates to 123, and 123 / 10.0 gives 12.3, shown as "12.3w人".
            float count = (float) ((peopleLineBeans.get(position).getOne_star_people() / 1000) / 10.0);
            star1.setText(count + "w人");
        } else {
            star1.setText(peopleLineBeans.get(position).getOne_star_people() + "人");
        }
        if (peopleLineBeans.get(position).getTwo_star_people() >= 10000) {
            float count = (float) ((peopleLineBeans.get(position).getTwo_star_people() / 1000) / 10.0);
            star2.setText(count + "w人");
        } else {
            star2.setText(peopleLineBeans.get(position).getTwo_star_people() + "人");
        }
        if (peopleLineBeans.get(position).getThree_star_people() >= 10000) {
            float count = (float) ((peopleLineBeans.get(position).getThree_star_people() / 1000) / 10.0);
            star3.setText(count + "w人");
        } else {
            star3.setText(peopleLineBeans.get(position).getThree_star_people() + "人");
        }
        if (peopleLineBeans.get(position).getFour_star_people() >= 10000) {
            float count = (float) ((peopleLineBeans.get(position).getFour_star_people() / 1000) / 10.0);
            star4.setText(count + "w人");
        } else {
            star4.setText(peopleLineBeans.get(position).getFour_star_people() + "人");
        }
        if (peopleLineBeans.get(position).getFive_star_people() >= 10000) {
            float count = (float) ((peopleLineBeans.get(position).getFive_star_people() / 1000) / 10.0);
            star5.setText(count + "w人");
        } else {
            star5.setText(peopleLineBeans.get(position).getFive_star_people() + "人");
        }
        // Called last because the base implementation measures and lays out the view, so it sizes
        // itself to the new text.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Shifts the view left by half its width and up by its full height, so its bottom centre
        // sits on the point; for example, a 200×100 view for a point at (500, 400) starts at (400,
        // 300).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
