package com.tencent.tauth;

/** Stand-in for the QQ SDK in this project, written from the callers. No QQ client is here; the result callback of sign-in and share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    // Callers written before this callback existed leave it out.
    default void onWarning(int code) {}
}
