/*
 * Extends the MPAndroidChart LineChart so that a highlighted point can show up to two custom
 * markers, a details marker and an individual marker, in place of the library's single marker. The
 * setters store each marker through a weak reference. On each draw, drawMarkers resolves those
 * references and stops if neither marker is available. For each highlight it then finds the entry,
 * skips entries beyond the animated range or outside the viewport, and has each live marker
 * refresh its content and draw 50 pixels above the point.
 */
package wgcm.com.line;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.lang.ref.WeakReference;

import wgcm.com.line.marker.DetailsMarkerView;
import wgcm.com.line.marker.IndividualMarkerView;
import wgcm.com.line.marker.PositionMarker;
import wgcm.com.line.marker.RoundMarker;

public class MyLineChart extends LineChart {


    private WeakReference<DetailsMarkerView> mDetailsReference;
    private WeakReference<IndividualMarkerView> mIndividual;
    private WeakReference<RoundMarker> mRoundMarkerReference;
    private WeakReference<PositionMarker> mPositionMarkerReference;



    /**
     * True when no details marker was ever set or it has been garbage-collected; the individual
     * marker is not considered here.
     */
    public boolean isMarkerAllNull() {
        return mDetailsReference == null || mDetailsReference.get() == null;
    }

    public boolean isIndividualMarkerNull() {
        // Precondition: setIndividualMarkerView must have been called first, because mIndividual
        // stays null until then and this line would throw NullPointerException.
        return mIndividual.get() == null;
    }

    /**
     * 设置详情的Marker
     */
    public void setDetailsMarkerView(DetailsMarkerView mDetailsMarkerView) {
        // The chart holds the marker only weakly, so the caller must keep its own strong reference
        // or the marker silently stops drawing after garbage collection.
        this.mDetailsReference = new WeakReference<>(mDetailsMarkerView);
    }

    /**
     * 独自的Marker
     */
    public void setIndividualMarkerView(IndividualMarkerView mIndividual) {
        this.mIndividual = new WeakReference<>(mIndividual);
    }

    /**
     * 设置圆点数据
     */
    public void setRoundMarker(RoundMarker marker) {
        this.mRoundMarkerReference = new WeakReference<>(marker);
    }

    /**
     * 设置水平线数据
     */
    public void setPositionMarker(PositionMarker marker) {
        this.mPositionMarkerReference = new WeakReference<>(marker);
    }


    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs,
                      int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 重写该方法实现
     * {@link Highlight},
     * 显示详情和独自的marker标签
     */
    @Override
    protected void drawMarkers(final Canvas canvas) {

        try {


            DetailsMarkerView mDetailsMarkerView = null;

            if (mDetailsReference != null) {
                mDetailsMarkerView = mDetailsReference.get();
            }


            IndividualMarkerView mIndividualMarkerView = null;
            if (mIndividual != null) {
                mIndividualMarkerView = mIndividual.get();
            }


            // Either marker alone is enough to continue; only when both are missing or collected
            // is drawing skipped.
            if (mDetailsMarkerView == null && mIndividualMarkerView == null)
                return;

            // if there is no marker view or drawing marker is disabled
            if (!isDrawMarkersEnabled() || !valuesToHighlight())
                return;
            for (int i = 0; i < mIndicesToHighlight.length; i++) {

                Highlight highlight = mIndicesToHighlight[i];

                LineData data_get = mData;
                IDataSet set = data_get.getDataSetByIndex(highlight.getDataSetIndex());

                Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

                // Entries past the animated portion are skipped: with 100 entries and phaseX 0.5,
                // only entries with index up to 50 get a marker.
                int entryIndex = set.getEntryIndex(e);
                if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                    continue;

                // Pixel coordinates of the highlighted point, used both for the bounds check and
                // as the marker's anchor.
                float[] pos = getMarkerPosition(highlight);

                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                    continue;


                // refreshContent must run before draw so the view is measured and laid out with
                // this entry's text.
                if (mDetailsMarkerView != null) {
                    mDetailsMarkerView.refreshContent(e, highlight);
                    // Subtracting 50 lifts the anchor 50 pixels above the point before the
                    // marker's own getOffset is applied.
                    mDetailsMarkerView.draw(canvas, pos[0], pos[1] - 50);
                }


                if(mIndividualMarkerView!=null)
                {

                    mIndividualMarkerView.refreshContent(e, highlight);
                    mIndividualMarkerView.draw(canvas, pos[0], pos[1]-50);


                }

            }
        } catch (Exception e) {
            // Any exception aborts the markers still left for this frame without logging; the
            // chart itself keeps drawing.
            return;
        }
    }
}
