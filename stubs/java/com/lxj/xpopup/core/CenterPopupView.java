package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's CenterPopupView in this project, written from its callers: shows the
 * implementation layout in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(View content, LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }
}
