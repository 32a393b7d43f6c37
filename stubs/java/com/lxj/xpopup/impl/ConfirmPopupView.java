package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup in this project, written from its callers
 * (XPopup.Builder.asConfirm): a centred box with the title, the content, and cancel / confirm
 * buttons; both close it, confirm calls the OnConfirmListener.
 */
public class ConfirmPopupView extends CenterPopupView {
    private CharSequence title;
    private CharSequence content;
    private OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, OnConfirmListener listener) {
        this.title = title;
        this.content = content;
        this.confirmListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setMinimumWidth((int) (280 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        TextView titleView = new TextView(getContext());
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(titleView);

        TextView contentView = new TextView(getContext());
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setTextSize(15);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, pad, 0, pad);
        contentView.setText(content);
        box.addView(contentView);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消", "#666666");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定", "#ED7833");
        confirm.setOnClickListener(v -> {
            // Closes before calling the listener; XPopup calls onConfirm first and then closes.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        ((FrameLayout) getPopupContentView()).addView(box);
    }

    private TextView button(String text, String color) {
        TextView button = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16);
        button.setTextColor(Color.parseColor(color));
        button.setText(text);
        return button;
    }
}
