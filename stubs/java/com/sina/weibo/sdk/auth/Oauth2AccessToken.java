package com.sina.weibo.sdk.auth;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; the token a successful sign-in would carry. */
public class Oauth2AccessToken {

    private final String token;
    private final String uid;

    public Oauth2AccessToken(String token, String uid) {
        this.token = token;
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
