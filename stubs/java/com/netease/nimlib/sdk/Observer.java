/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
