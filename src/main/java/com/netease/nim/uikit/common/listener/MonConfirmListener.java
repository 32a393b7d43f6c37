/*
 * Callback interface that passes a start string and an end string to its implementer.
 */
package com.netease.nim.uikit.common.listener;

public interface MonConfirmListener {
    void change(String start,String end);
}
