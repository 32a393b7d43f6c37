/*
 * Holds three read-only text values; with no setter and no attachment interface, its fields are
 * filled only by writing them directly.
 */
package com.netease.nim.uikit.session;

/**
 * The pay message that PayViewHolder shows: its time stamp, text and platform logo. No message
 * type of CustomAttachParser makes it.
 */
public class PayAttachment {
    private String time;
    private String content;
    private String platformLogo;

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getPlatformLogo() {
        return platformLogo;
    }
}
