/*
 * A LinearLayoutManager that logs and swallows IndexOutOfBoundsException thrown during layout, and
 * turns off predictive item animations.
 */
package wgcm.com.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据刷新与滚动同时发生时 RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），
 * 这里吞掉它，不让列表崩溃
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil.d("RecyclerViewNoBug", e.toString());
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false tells RecyclerView to skip the pre-layout pass used for predictive
        // change animations.
        return false;
    }
}
