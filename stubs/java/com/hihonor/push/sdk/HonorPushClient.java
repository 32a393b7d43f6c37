package com.hihonor.push.sdk;

import android.content.Context;

/**
 * Stand-in for the Honor push SDK in this project, written from the callers. There is no push
 * service here, so initialising sets nothing up.
 */
public class HonorPushClient {

    private static final HonorPushClient INSTANCE = new HonorPushClient();

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    /**
     * Empty here; the real client initialises its push SDK.
     */
    public void init(Context context, boolean autoInitToken) {
    }
}
