package com.sina.weibo.sdk.api;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; a message to share: text and a media object. */
public class WeiboMultiMessage {

    public TextObject textObject;
    public BaseMediaObject mediaObject;
}
