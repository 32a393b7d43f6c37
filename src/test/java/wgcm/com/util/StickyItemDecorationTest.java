/*
 * Lays out five month labels in a RecyclerView with a StickyItemDecoration and reads the top
 * offset that getItemOffsets gives each row. OnTagListener works two ways: with getTag alone the
 * decoration compares each row's tag with the row above to find group starts, while getGroupName
 * with isGroupFirst lets the caller mark them. A group's first row gets a positive top, which is
 * room for its header; other rows get 0.
 */
package wgcm.com.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Application;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Month pickers group their days under sticky month headers: only the first row of each group
 * gets room for a header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyItemDecorationTest {
    /**
     * Groups of two, two and one rows, starting at positions 0, 2 and 4.
     */
    private final List<String> months = Arrays.asList("2024年01月", "2024年01月", "2024年02月", "2024年02月", "2024年03月");

    @Test
    public void headersOnlyAboveTheFirstRowOfEachGroup() {
        // the short form: only getTag, the grouping comes from comparing neighbours
        int[] tops = offsets(new StickyItemDecoration.OnTagListener() {
            @Override
            public String getTag(int position) {
                return months.get(position);
            }
        });
        // Rows 1 and 3 repeat the tag above, so they get no header room; all group starts get the
        // same height.
        assertEquals(0, tops[1]);
        assertEquals(0, tops[3]);
        assertEquals(tops[0], tops[2]);
        assertEquals(tops[0], tops[4]);
        assertEquals(true, tops[0] > 0);

        // the long form: the caller decides which rows start a group
        int[] custom = offsets(new StickyItemDecoration.OnTagListener() {
            @Override
            public String getGroupName(int position) {
                return months.get(position);
            }

            @Override
            public boolean isGroupFirst(int position) {
                // Only row 0 is called a group start, even though row 2's name changes.
                return position == 0;
            }
        });
        assertEquals(tops[0], custom[0]);
        // Row 2 now gets 0, because here isGroupFirst decides, not the tag comparison.
        assertEquals(0, custom[2]);
    }

    private int[] offsets(StickyItemDecoration.OnTagListener listener) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A vertical LinearLayoutManager stacks the rows, so top offsets apply.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(months.get(position));
            }

            @Override
            public int getItemCount() {
                return months.size();
            }
        });
        StickyItemDecoration decoration = new StickyItemDecoration(activity, listener);
        recyclerView.addItemDecoration(decoration);
        activity.setContentView(recyclerView);
        // An exact 480 × 2000 measure and layout attach all five rows as children, which the loop
        // below needs.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        int[] tops = new int[months.size()];
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            Rect rect = new Rect();
            // Called directly with a fresh State; only rect.top is read.
            decoration.getItemOffsets(rect, child, recyclerView, new RecyclerView.State());
            // Stored by adapter position; rows that were never laid out would keep 0.
            tops[recyclerView.getChildAdapterPosition(child)] = rect.top;
        }
        return tops;
    }
}
