/*
 * Lays out four fixed-width items in a 300 px wide RecyclerView using AutoLineFeedLayoutManager,
 * then checks each child's left and top and the list's measured height. The adapter gives each
 * item its width from the widths array and a height of 40. The expected positions follow from
 * placing items left to right and starting a new row when the next width exceeds the space left.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wgcm.com.util.rvManager.AutoLineFeedLayoutManager;

/** Topic tags flow left to right and wrap to a new line when the next one does not fit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoLineFeedLayoutManagerTest {

    @Test
    public void tagsWrapWhenTheRowIsFull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new AutoLineFeedLayoutManager());
        // widths 120, 120, 100, 200 in a 300 px wide list: 120+120 fit, 100 wraps, 200 fills that row exactly
        int[] widths = {120, 120, 100, 200};
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The layout params are set on bind, and the layout manager reads them when it
                // measures each child.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(widths[position], 40));
            }

            @Override
            public int getItemCount() {
                return widths.length;
            }
        });
        activity.setContentView(rv, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.WRAP_CONTENT));
        // The list is measured and laid out by hand so the layout manager runs without waiting for
        // a frame; the AT_MOST height lets the list size itself to its rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 300, rv.getMeasuredHeight());

        // Traced: 120+120=240 fits in 300; 240+100=340 does not, so item 2 wraps to x 0 and y 40.
        // Then 100+200=300 fits exactly, so item 3 sits at x 100 on the same row.
        int[][] expected = {{0, 0}, {120, 0}, {0, 40}, {100, 40}};
        for (int i = 0; i < widths.length; i++) {
            View child = rv.getLayoutManager().findViewByPosition(i);
            assertEquals("left of " + i, expected[i][0], child.getLeft());
            assertEquals("top of " + i, expected[i][1], child.getTop());
        }
        // Two rows of height 40 give 80, which shows the manager reports its content height under
        // the AT_MOST spec.
        assertEquals(80, rv.getMeasuredHeight());
    }
}
