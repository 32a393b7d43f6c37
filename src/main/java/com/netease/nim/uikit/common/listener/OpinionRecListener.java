/*
 * Callback that delivers a status, a count and two string identifiers.
 */
package com.netease.nim.uikit.common.listener;

public interface OpinionRecListener {
    void setRefresh(int status,int num,String monitorid,String source);
}
