package com.lxj.xpopup.core;

import android.view.View;

/**
 * Stand-in for XPopup's PopupInfo in this project, written from its callers: the options a
 * popup is shown with. A maxWidth / maxHeight of 0 means no limit.
 */
public class PopupInfo {
    public int maxWidth = 0;
    public int maxHeight = 0;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean hasShadowBg = true;
    public View atView;
}
