package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.WbAuthListener;

/**
 * Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here,
 * so every sign-in reports cancelled to its listener.
 */
public class SsoHandler {

    public SsoHandler(Activity activity) {
    }

    public void authorizeClientSso(WbAuthListener listener) {
        // Cancels at once; Weibo's SDK answers after its sign-in screen.
        listener.cancel();
    }

    /** No sign-in is ever pending, so an activity result carries nothing for it. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
