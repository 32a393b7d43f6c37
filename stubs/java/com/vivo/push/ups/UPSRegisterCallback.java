package com.vivo.push.ups;

/** Stand-in for the vivo push SDK in this project, written from the callers. */
public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
