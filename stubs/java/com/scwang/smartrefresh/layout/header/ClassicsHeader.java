package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Stand-in for SmartRefreshLayout v1's ClassicsHeader in this project, written from its callers:
 * a one-line text header showing the REFRESH_HEADER_* text of the current state. The texts are
 * static, so a change applies to every header.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_SECONDARY = "释放进入二楼";
    public static String REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm";

    private final TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // Only a title is built; the library also shows arrow and progress icons and a last-update
        // line from REFRESH_HEADER_UPDATE.
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setTextSize(16);
        titleText.setText(REFRESH_HEADER_PULLING);
        addView(titleText);
    }

    public ClassicsHeader setTextSizeTitle(float size) {
        titleText.setTextSize(size);
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onRefreshState(boolean active, boolean success) {
        // PULLING and RELEASE are never set here, unlike the library during a pull.
        titleText.setText(active ? REFRESH_HEADER_REFRESHING : success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
    }
}
