/*
 * Popup view that the grade chart shows over a highlighted point, listing its time, platform,
 * score and people count. The chart calls refreshContent with the selected entry, which is used to
 * index pointLineBeans by x, and getOffset places the view centred above the point.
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

public class GradeMarkerView extends MarkerView {

    private DecimalFormat format;
    private TextView time;
    private TextView platform;
    private TextView grade;
    private TextView people;
    /**
     * Holds the string passed in as platformId, shown exactly as given.
     */
    private String platformName;
    private List<RiskChartDataModel.DataBean.PointLineBean> pointLineBeans;
    private XAxisValueFormatter xAxisValueFormatter;

    public GradeMarkerView(Context context, XAxisValueFormatter xAxisValueFormatter, List<RiskChartDataModel.DataBean.PointLineBean> pointLineBeans, String platformId) {
        // Inflates the item layout, which must contain all four TextView ids looked up below.
        super(context, R.layout.markview_item_grade);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.pointLineBeans = pointLineBeans;
        this.platformName = platformId;
        time = (TextView) findViewById(R.id.time);
        platform = (TextView) findViewById(R.id.platform);
        grade = (TextView) findViewById(R.id.grade);
        people = (TextView) findViewById(R.id.people);
        format = new DecimalFormat("###");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's x, truncated to an int, is the list index: x 3.0 reads element 3, and an x
        // with no matching element throws IndexOutOfBoundsException.
        time.setText(pointLineBeans.get((int) e.getX()).getTime());
        platform.setText(platformName);
        grade.setText(pointLineBeans.get((int) e.getX()).getScore());
        people.setText(pointLineBeans.get((int) e.getX()).getPeople()+"");

        // Called after the texts change so that the superclass lays the view out with the new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the view left by half its width and up by its full height, so its bottom centre
        // sits on the point; for example, a 200x80 view is drawn 100 px left and 80 px up.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
