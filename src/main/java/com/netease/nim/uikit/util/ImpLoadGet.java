/*
 * Callback interface whose one method receives a URL string.
 */
package com.netease.nim.uikit.util;

public interface ImpLoadGet {
    void getLoad(String url);

}
