package com.sina.weibo.sdk.api;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; a shared web page. */
public class WebpageObject extends BaseMediaObject {

    public String defaultText;
}
