package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Stand-in for XPopup's OnSrcViewUpdateListener in this project, written from its callers: the
 * image viewer calls it when the shown image changes.
 */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
