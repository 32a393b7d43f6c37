package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's AttachPopupView in this project, written from its callers: shows the
 * implementation layout just below the builder's atView, left-aligned with it (centred when no
 * atView was given).
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeContent(View content, LayoutParams lp) {
        View atView = popupInfo.atView;
        if (atView == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        ((View) getParent()).getLocationInWindow(self);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = Math.max(0, anchor[0] - self[0]);
        // Always below the anchor; XPopup also flips the popup above when there is too little room
        // below.
        lp.topMargin = Math.max(0, anchor[1] - self[1] + atView.getHeight());
    }
}
