package com.to.aboomy.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the aboomy banner library in this project, written from the callers
 * (setIndicator(Indicator, boolean), setAutoTurningTime(long), setHolderCreator, setPages). A
 * horizontal pager whose pages are the views the HolderCreator makes; it turns to the next page
 * (wrapping to the first) every auto-turning interval while it is attached and has several pages.
 */
public class Banner extends FrameLayout {

    private final ViewPager2 pager;
    private final List<Object> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turner = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // From the last page this scrolls backwards to the first, where the aboomy banner,
                // which loops, moves on forward to it.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            }
            scheduleTurn();
        }
    };
    private Indicator indicator;
    private HolderCreator holderCreator;
    private long autoTurningTime = 3000;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the indicator kept in step with the pages. With {@code attachToBanner} its view is added
     * over the bottom of the banner; otherwise it stays where the layout put it.
     */
    public Banner setIndicator(Indicator indicator, boolean attachToBanner) {
        if (this.indicator != null && this.indicator.getView() != null
                && this.indicator.getView().getParent() == this) {
            removeView(this.indicator.getView());
        }
        this.indicator = indicator;
        if (attachToBanner && indicator != null && indicator.getView() != null) {
            View view = indicator.getView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        return this;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        scheduleTurn();
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    /** Shows the given pages from the first one and restarts the turning timer. */
    public void setPages(List<?> items) {
        pages.clear();
        if (items != null) {
            pages.addAll(items);
        }
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        pager.setCurrentItem(0, false);
        if (indicator != null) {
            indicator.initIndicatorCount(pages.size());
            indicator.onPageSelected(0);
        }
        scheduleTurn();
    }

    public int getCurrentPager() {
        return pager.getCurrentItem();
    }

    /**
     * Turning goes on while a page is held or dragged; the aboomy banner stops it while touched.
     */
    private void scheduleTurn() {
        handler.removeCallbacks(turner);
        if (isAttachedToWindow() && autoTurningTime > 0 && pages.size() > 1) {
            handler.postDelayed(turner, autoTurningTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turner);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(container) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each page's view is made afresh by the HolderCreator for its index and data.
            FrameLayout container = (FrameLayout) holder.itemView;
            container.removeAllViews();
            if (holderCreator != null) {
                View view = holderCreator.createView(container.getContext(), position, pages.get(position));
                container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
