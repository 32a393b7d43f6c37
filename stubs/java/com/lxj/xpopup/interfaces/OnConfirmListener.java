package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnConfirmListener in this project, written from its callers: the confirm
 * popup calls it when its confirm button is pressed.
 */
public interface OnConfirmListener {
    void onConfirm();
}
