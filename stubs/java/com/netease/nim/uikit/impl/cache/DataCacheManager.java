/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.impl.cache;

/** The kit reads users and teams straight from the SDK's services, so it holds no cache to clear. */
public class DataCacheManager {
    public static void clearDataCache() {
    }
}
