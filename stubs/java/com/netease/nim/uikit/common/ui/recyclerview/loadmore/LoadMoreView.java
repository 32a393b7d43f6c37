/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

/** What a list shows while it fetches older (or newer) items. */
public abstract class LoadMoreView {
    public abstract String getLoadingText();
}
