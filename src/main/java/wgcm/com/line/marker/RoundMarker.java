/*
 * Marker view that only inflates the item_chart_round layout and relies on MarkerView for drawing.
 */
package wgcm.com.line.marker;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import wgcm.com.util.R;

public class RoundMarker extends MarkerView {

    public RoundMarker(Context context) {
        super(context, R.layout.item_chart_round);
    }
}
