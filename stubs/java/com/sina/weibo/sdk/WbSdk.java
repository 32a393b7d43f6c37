package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here,
 * so installing the SDK sets nothing up.
 */
public class WbSdk {

    public static void install(Context context, AuthInfo authInfo) {
    }
}
