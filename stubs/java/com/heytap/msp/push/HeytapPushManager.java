package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the OPPO (HeyTap) push SDK in this project, written from the callers. There is no
 * push service here: registering reports a failure code and no register id.
 */
public class HeytapPushManager {

    /** The code reported when the push service cannot be reached. */
    public static final int CODE_NO_SERVICE = -1;

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret,
            ICallBackResultService callback) {
        if (callback != null) {
            // Fails at once with an empty id; the real SDK asks its push service first.
            callback.onRegister(CODE_NO_SERVICE, "");
        }
    }

    /** There is no notification permission to ask for without the push service. */
    public static void requestNotificationPermission() {
    }
}
