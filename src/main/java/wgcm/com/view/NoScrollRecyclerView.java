/*
 * A RecyclerView that leaves scrolling to its parent and measures tall enough for all its rows.
 */
package wgcm.com.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在滚动容器里的列表：自身不滚动，高度撑开到显示全部条目
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(Context context) {
        super(context);
        // Each constructor turns off nested scrolling so that flings go to the outer scroll
        // container.
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A very large AT_MOST height lets the list grow to its full content height. The shift
        // keeps the value within the bits MeasureSpec uses for the size.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
