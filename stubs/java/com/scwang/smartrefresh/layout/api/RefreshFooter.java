package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout v1's RefreshFooter in this project, written from its callers:
 * a view shown below the content while loading more.
 */
public interface RefreshFooter {
    /**
     * The library's footer interface has more callbacks.
     */
    @NonNull
    View getView();

    /** Told when a load starts (active) and when it ends, whether it succeeded and if no more data is left. */
    void onLoadState(boolean active, boolean success, boolean noMoreData);
}
