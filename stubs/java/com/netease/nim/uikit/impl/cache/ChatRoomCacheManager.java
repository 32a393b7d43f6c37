/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.impl.cache;

/** No chat rooms here, so there is no chat-room cache to clear. */
public class ChatRoomCacheManager {
    public static void clearCache() {
    }
}
