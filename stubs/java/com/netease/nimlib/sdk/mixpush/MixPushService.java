/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

/** No push channel here: no intent comes from FCM. */
public class MixPushService {
    public boolean isFCMIntent(Intent intent) {
        return false;
    }

    public String parseFCMPayload(Intent intent) {
        return intent == null ? null : intent.getStringExtra("payload");
    }
}
