package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1 in this project, written from its callers. It holds one
 * content child (and, from a layout, optional header / footer children). Pulling down past a
 * threshold while the content is at its top starts a refresh (OnRefreshListener); pulling up
 * while it is at its bottom starts a load-more (OnLoadMoreListener); autoRefresh / autoLoadMore
 * start them from code. The header shows above the content while refreshing, the footer below it
 * while loading; finishRefresh / finishLoadMore end the state (after the given delay).
 * finishLoadMoreWithNoMoreData stops further load-mores until the next refresh, which reloads
 * from the start.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 none

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 60dp release distance decides here, unlike the library, which derives it from
        // the header's height and a trigger rate.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
                child.setVisibility(GONE);
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                child.setVisibility(GONE);
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            content = child;
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    // ---- RefreshLayout ----

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View view = newHeader.getView();
        view.setVisibility(refreshing ? VISIBLE : GONE);
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        View view = newFooter.getView();
        view.setVisibility(loading ? VISIBLE : GONE);
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        // The refresh starts at once and the header is simply shown, unlike the library, which
        // first animates a pull-down before it calls the listener.
        refreshing = true;
        noMoreData = false;
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        header.onRefreshState(true, true);
        header.getView().setVisibility(VISIBLE);
        requestLayout();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        loading = true;
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        footer.onLoadState(true, true, false);
        footer.getView().setVisibility(VISIBLE);
        requestLayout();
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    private RefreshLayout finishRefresh(int delayed, boolean success) {
        runLater(delayed, () -> {
            if (!refreshing) {
                return;
            }
            refreshing = false;
            if (header != null) {
                header.onRefreshState(false, success);
                // The header is hidden right after it gets the end state, so its finish or failed
                // text is not left on screen. The library holds that text briefly and then springs
                // the content back.
                header.getView().setVisibility(GONE);
            }
            requestLayout();
        });
        return this;
    }

    private RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMore) {
        runLater(delayed, () -> {
            if (noMore) {
                noMoreData = true;
            }
            if (!loading) {
                return;
            }
            loading = false;
            if (footer != null) {
                footer.onLoadState(false, success, noMoreData);
                // As with the header, the footer's end text is hidden at once here, where the
                // library shows it for a moment.
                footer.getView().setVisibility(GONE);
            }
            requestLayout();
        });
        return this;
    }

    private void runLater(int delayed, Runnable r) {
        if (delayed <= 0 && Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.postDelayed(r, Math.max(0, delayed));
        }
    }

    // ---- touch: pull down to refresh, pull up to load more ----

    private boolean contentBlocked() {
        return (refreshing && disableContentWhenRefresh) || (loading && disableContentWhenLoading);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canStartRefresh()) {
                    dragging = 1;
                } else if (dy < -touchSlop && canStartLoadMore()) {
                    dragging = -1;
                }
                return dragging != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // The content does not move with the finger here; the library pulls it along and
                // shows the header or footer during the drag.
                if (dragging == 0) {
                    dragging = dy > touchSlop && canStartRefresh() ? 1 : dy < -touchSlop && canStartLoadMore() ? -1 : 0;
                }
                return true;
            case MotionEvent.ACTION_UP:
                float distance = ev.getY() - downY;
                if (dragging == 1 && distance > triggerDistance) {
                    autoRefresh();
                } else if (dragging == -1 && -distance > triggerDistance) {
                    autoLoadMore();
                }
                dragging = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private boolean canStartRefresh() {
        return enableRefresh && !refreshing && !loading && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canStartLoadMore() {
        return enableLoadMore && !noMoreData && !refreshing && !loading
                && (content == null || !content.canScrollVertically(1));
    }

    // ---- layout: header above the content while refreshing, footer below it while loading ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            if (child == content) {
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        int shift = 0;
        if (header != null && header.getView().getVisibility() != GONE) {
            View view = header.getView();
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            shift = view.getMeasuredHeight();
        }
        if (footer != null && footer.getView().getVisibility() != GONE) {
            View view = footer.getView();
            view.layout(left, bottom - view.getMeasuredHeight(), left + view.getMeasuredWidth(), bottom);
            shift -= view.getMeasuredHeight();
        }
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin + shift;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
