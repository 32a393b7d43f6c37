/*
 * Wraps a LinearLayoutManager so that one flag can switch off its scrolling, in either direction,
 * at runtime.
 */
package wgcm.com.HomePageModule.Util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭滚动的 LinearLayoutManager：setScrollEnabled(false) 后横竖都不能滚动。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both checks must pass, so the flag can only take scrolling away. For example, a vertical
        // manager never gains horizontal scrolling when the flag is true.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
