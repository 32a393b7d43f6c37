/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
