/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalFuture;

/** Sign-in stand-in: any non-empty account and token sign in locally, then LoginSync runs. */
public class AuthService {
    private LoginInfo current;

    /**
     * Only checks that account and token are non-empty; the SDK verifies them with its server.
     */
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return LocalFuture.failed(302);
        }
        current = info;
        LoginSync.pull(info.getAccount(), info.getToken());
        return LocalFuture.success(info);
    }

    public void logout() {
        current = null;
    }

    /** The signed-in account, or null. */
    public String getAccount() {
        return current == null ? null : current.getAccount();
    }
}
