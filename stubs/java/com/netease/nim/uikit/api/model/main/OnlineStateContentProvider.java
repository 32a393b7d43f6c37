/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
