/*
 * Shows a chart marker for the touched entry: its X label from an XAxisValueFormatter in one text
 * view and a formatted Y value in the other. The constructor flags choose the Y text. isMon takes
 * precedence over isRank, and otherwise message selects a score form, an abbreviated form or a
 * decimal form. refreshContent fills both views before the base class lays out the marker, and
 * getOffset places the marker centered above the point.
 */
package wgcm.com.someChart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

import wgcm.com.util.R;

public class XYMarkerView extends MarkerView {


    private boolean isRank = false;
    private boolean isMon = false;
    private TextView tvContent,paimingText;
    private DecimalFormat format;
    private XAxisValueFormatter xAxisValueFormatter;
    private String message = "";
    public XYMarkerView(Context context, XAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view_util);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = (TextView) findViewById(R.id.tvContent);
        paimingText = (TextView) findViewById(R.id.paimingText);
        // The pattern "###" rounds to a whole number without grouping, so 12.6 becomes "13".
        format = new DecimalFormat("###");
    }
    public XYMarkerView(Context context, XAxisValueFormatter xAxisValueFormatter,boolean isRank,boolean isMon) {
        super(context, R.layout.custom_marker_view_util);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.isRank = isRank;
        this.isMon = isMon;
        tvContent = (TextView) findViewById(R.id.tvContent);
        paimingText = (TextView) findViewById(R.id.paimingText);
        format = new DecimalFormat("###");
    }

    public XYMarkerView(Context context, XAxisValueFormatter xAxisValueFormatter,boolean isRank,boolean isMon, String message) {
        super(context, R.layout.custom_marker_view_util);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.isRank = isRank;
        this.isMon = isMon;
        this.message = message;

        tvContent = (TextView) findViewById(R.id.tvContent);
        paimingText = (TextView) findViewById(R.id.paimingText);
        format = new DecimalFormat("###");
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // This check comes first, so isRank is ignored when both flags are true.
        if (isMon){

            tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(),null));
            paimingText.setText("相关博文"+format.format(e.getY())+"篇");

        }else {
            if(isRank){

                tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
                paimingText.setText("热搜排名"+format.format(e.getY())+"名");


            }else {

                tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));

                // With an empty message, a default prefix is followed by an integer or a value in
                // units of 10000. A non-empty message replaces that prefix.
                if (message.length() > 0){

                    if (message.equals("评分")){

                        // This message prefixes the raw float, such as 4.5, with no rounding.
                        paimingText.setText(message+e.getY());

                    }else {

                        // The threshold is tested after rounding. So 9999.6 becomes "10000" and
                        // prints as "1w", and 25432.6 becomes 25433 and prints as "2w".
                        if (Double.parseDouble(format.format(e.getY())) >=10000){
                            paimingText.setText(message+(int)(Double.parseDouble(format.format(e.getY())))/10000+"w");

                        }else {
                            // Exactly zero prints "0". Other values below the threshold keep one
                            // decimal, so 12.34 prints "12.3".
                            if (e.getY() == 0){

                                paimingText.setText(message+"0");
                            }else {

                                DecimalFormat format1 = new DecimalFormat("0.0");
                                paimingText.setText(message+format1.format(e.getY()));
                            }
                        }
                    }
                }else {
                    if (Double.parseDouble(format.format(e.getY())) >=10000) {
                        paimingText.setText("热度"+(int)(Double.parseDouble(format.format(e.getY()))) / 10000 + "w");
                    } else {
                        paimingText.setText("热度"+format.format(e.getY()));
                    }
                }
            }
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height put the marker's bottom center on the
        // touched point. For example, a 200 by 80 view gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
