/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

public class MsgListFetchLoadMoreView extends LoadMoreView {
    @Override
    public String getLoadingText() {
        return "加载中...";
    }
}
