package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

/**
 * Stand-in for the vivo push SDK in this project, written from the callers. There is no push
 * service here: turning push on reports a failure state.
 */
public class PushClient {

    /** The state reported when the push service cannot be reached. */
    public static final int STATE_NO_SERVICE = 101;

    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    /**
     * Never throws; vivo's SDK throws when the app's push settings are missing.
     */
    public void initialize() throws VivoPushException {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_NO_SERVICE);
    }
}
