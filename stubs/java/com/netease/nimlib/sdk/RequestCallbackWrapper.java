/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

/** Folds the three outcomes into onResult(code, result, exception); 200 is success. */
public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(200, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
