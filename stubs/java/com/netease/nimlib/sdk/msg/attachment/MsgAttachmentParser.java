/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    /** Rebuilds a custom attachment from its stored JSON. */
    MsgAttachment parse(String attach);
}
