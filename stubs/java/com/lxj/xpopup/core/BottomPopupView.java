package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView in this project, written from its callers: shows the
 * implementation layout across the bottom of the screen.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(View content, LayoutParams lp) {
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // No drag-to-dismiss here, unlike XPopup's bottom popup.
        lp.gravity = Gravity.BOTTOM;
    }
}
