package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's PositionPopupView in this project, written from its callers: shows the
 * implementation layout at the top-left of the screen, where its own layout margins put it.
 */
public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(View content, LayoutParams lp) {
        lp.gravity = Gravity.TOP | Gravity.START;
    }
}
