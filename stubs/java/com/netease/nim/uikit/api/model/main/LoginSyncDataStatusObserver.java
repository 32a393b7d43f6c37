/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.main;

/** Whether the data sync after login has finished; reset on logout. */
public class LoginSyncDataStatusObserver {
    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();
    private boolean syncCompleted;

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    public void onSyncCompleted() {
        syncCompleted = true;
    }

    public boolean isSyncCompleted() {
        return syncCompleted;
    }

    public void reset() {
        syncCompleted = false;
    }
}
