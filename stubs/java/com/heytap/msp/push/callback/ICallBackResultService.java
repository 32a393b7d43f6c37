package com.heytap.msp.push.callback;

/** Stand-in for the OPPO (HeyTap) push SDK in this project, written from the callers: 0 means success. */
public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onError(int errorCode, String message);

    void onSetPushTime(int code, String message);
}
