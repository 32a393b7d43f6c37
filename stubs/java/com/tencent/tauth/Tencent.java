package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ SDK in this project, written from the callers. No QQ client is here,
 * so there is never a session, and sign-in and share report cancelled to their listener.
 */
public class Tencent {

    /** The request code of the QQ sign-in screen, as the callers check it. */
    private static final int REQUEST_LOGIN = 10100;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onCancel();
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }

    /** A sign-in result reports cancelled; any other result is not QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }

    /**
     * Reports cancelled for any data, even null, and always returns true; the QQ SDK reads the
     * result carried in data.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (listener != null) {
            listener.onCancel();
        }
        return true;
    }
}
