/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
