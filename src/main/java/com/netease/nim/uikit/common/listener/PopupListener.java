/*
 * Callback that reports one integer status; ReducePushPopup sends 111 after a submit.
 */
package com.netease.nim.uikit.common.listener;

public interface PopupListener {
    void change(int status);
}
