/*
 * Marker view with no behaviour of its own, only inflating the item_chart_post layout.
 */
package wgcm.com.line.marker;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

import wgcm.com.util.R;

public class PositionMarker extends MarkerView {

    public PositionMarker(Context context) {
        super(context, R.layout.item_chart_post);
    }
}
