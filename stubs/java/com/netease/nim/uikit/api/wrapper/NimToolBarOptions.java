/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.wrapper;

public class NimToolBarOptions {
    public String titleString;
    public boolean isNeedNavigate = true;
}
