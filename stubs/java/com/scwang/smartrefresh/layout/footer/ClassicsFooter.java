package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Stand-in for SmartRefreshLayout v1's ClassicsFooter in this project, written from its callers:
 * a one-line text footer showing the REFRESH_FOOTER_* text of the current state. The texts are
 * static, so a change applies to every footer.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    private final TextView titleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // Only a title is built; the library also shows arrow and progress icons.
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(16);
        titleText.setText(REFRESH_FOOTER_PULLING);
        addView(titleText);
    }

    public ClassicsFooter setTextSizeTitle(float size) {
        titleText.setTextSize(size);
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLoadState(boolean active, boolean success, boolean noMoreData) {
        // PULLING and RELEASE are never set here, since no drag states arrive, while the library
        // switches to them during a pull.
        if (active) {
            titleText.setText(REFRESH_FOOTER_LOADING);
        } else if (noMoreData) {
            titleText.setText(REFRESH_FOOTER_NOTHING);
        } else {
            titleText.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
        }
    }
}
