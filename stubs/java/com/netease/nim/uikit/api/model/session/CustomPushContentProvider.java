/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.session;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
