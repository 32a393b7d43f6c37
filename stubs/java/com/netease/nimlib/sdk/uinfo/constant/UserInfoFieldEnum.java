/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    /**
     * Only two of the SDK's fields.
     */
    Name, AVATAR
}
