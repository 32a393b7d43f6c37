package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK in this project, written from the callers. There is no push
 * service here: registering fails at once, which is written to the log sink if one is set.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
        if (Logger.logger != null) {
            Logger.logger.log("registerPush failed: no push service");
        }
    }
}
