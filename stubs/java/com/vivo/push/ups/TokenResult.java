package com.vivo.push.ups;

/** Stand-in for the vivo push SDK in this project, written from the callers: a token request's result. */
public class TokenResult {

    private final int returnCode;
    private final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }

    /** 0 means the token was issued. */
    public int getReturnCode() {
        return returnCode;
    }

    public String getToken() {
        return token;
    }
}
