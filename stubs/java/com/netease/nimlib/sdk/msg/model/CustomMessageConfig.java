/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

/**
 * Fewer switches than the SDK's class.
 */
public class CustomMessageConfig implements Serializable {
    public boolean enableHistory = true;
    public boolean enablePush = true;
    /** When false, the message does not add to its session's unread count. */
    public boolean enableUnreadCount = true;
}
