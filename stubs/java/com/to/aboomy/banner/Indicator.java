package com.to.aboomy.banner;

import android.view.View;

/**
 * Stand-in for the aboomy banner library in this project, written from the callers: the page
 * indicator a {@link Banner} keeps up to date (the app's own indicator view implements it).
 */
public interface Indicator {

    /** Called when the banner gets its pages. */
    void initIndicatorCount(int pagerCount);

    /** Called each time the banner shows another page. */
    void onPageSelected(int position);

    /** The indicator's view, added over the banner when the banner is asked to hold it. */
    View getView();
}
