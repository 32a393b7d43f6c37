/*
 * Callback that hands a string-to-string map to its implementer.
 */
package com.netease.nim.uikit.common.listener;

import java.util.Map;

public interface OrderBottomListener {
    void setMap(Map<String,String> map);
}
