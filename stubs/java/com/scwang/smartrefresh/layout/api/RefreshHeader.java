package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for SmartRefreshLayout v1's RefreshHeader in this project, written from its callers:
 * a view shown above the content while refreshing.
 */
public interface RefreshHeader {
    /**
     * The library's header interface has more callbacks.
     */
    @NonNull
    View getView();

    /** Told when a refresh starts (active) and when it ends, and whether it succeeded. */
    void onRefreshState(boolean active, boolean success);
}
