package com.sina.weibo.sdk.api;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; the text of a shared message. */
public class TextObject {

    public String text;
}
