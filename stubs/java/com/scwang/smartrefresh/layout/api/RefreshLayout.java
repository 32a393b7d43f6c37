package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1's RefreshLayout interface in this project, written from its
 * callers.
 */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    /** Starts a refresh as a pull-down would, calling the OnRefreshListener. */
    boolean autoRefresh();

    /** Starts a load-more as a pull-up would, calling the OnLoadMoreListener. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout finishLoadMore(boolean success);

    /** Ends the load and marks that no more data is left, so no further load-more starts. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Sets or clears the no-more-data mark; cleared, load-more starts again. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    @NonNull
    ViewGroup getLayout();
}
