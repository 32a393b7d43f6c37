package com.sina.weibo.sdk.auth;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; the sign-in result callback. */
public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
