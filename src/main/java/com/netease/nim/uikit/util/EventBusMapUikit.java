/*
 * Holds a string-to-string HashMap in a final field; instances come only from getInstance, which
 * builds a new wrapper on every call.
 */
package com.netease.nim.uikit.util;

import java.util.HashMap;

/**
 * map发送EventBUS
 */

public class EventBusMapUikit {


    public static EventBusMapUikit getInstance(HashMap<String, String> map) {

        return new EventBusMapUikit(map);
    }

    private EventBusMapUikit(HashMap<String, String> map) {
        // The caller's map is stored as given, not copied.
        this.map = map;

    }

    public final HashMap<String, String> map;
}
