/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

/** A finished call: hands its result (or failure code) to the callback as soon as one is set. */
public class LocalFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;

    private LocalFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(result, 200);
    }

    public static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(null, code);
    }

    /**
     * Calls back at once on the calling thread, unlike the SDK, which answers later.
     */
    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }

    @Override
    public boolean abort() {
        return false;
    }
}
