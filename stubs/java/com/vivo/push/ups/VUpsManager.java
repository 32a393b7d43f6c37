package com.vivo.push.ups;

import android.content.Context;

import com.vivo.push.PushClient;

/**
 * Stand-in for the vivo push SDK in this project, written from the callers. There is no push
 * service here: a token request reports a failure code and no token.
 */
public class VUpsManager {

    private static final VUpsManager INSTANCE = new VUpsManager();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret,
            UPSRegisterCallback callback) {
        // Answers within this call; vivo's SDK answers later from its service.
        callback.onResult(new TokenResult(PushClient.STATE_NO_SERVICE, null));
    }
}
