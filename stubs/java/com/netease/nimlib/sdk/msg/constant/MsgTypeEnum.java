/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg.constant;

/**
 * Lacks the SDK's audio, video, location and notification types.
 */
public enum MsgTypeEnum {
    undef(-1), text(0), image(1), file(6), tip(10), custom(100);

    private final int value;

    MsgTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
