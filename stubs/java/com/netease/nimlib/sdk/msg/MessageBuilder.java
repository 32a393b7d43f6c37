/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;

import java.io.File;

/** Builds outgoing messages from the signed-in account. */
public class MessageBuilder {
    private static String me() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return new LocalMessage(sessionId, type, me(), MsgTypeEnum.text, text, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment, CustomMessageConfig config) {
        LocalMessage m = new LocalMessage(sessionId, type, me(), MsgTypeEnum.custom, content, attachment);
        m.setConfig(config);
        return m;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        FileAttachment a = new FileAttachment();
        a.setPath(file.getPath());
        a.setSize(file.length());
        a.setDisplayName(displayName);
        return new LocalMessage(sessionId, type, me(), MsgTypeEnum.file, displayName, a);
    }

    /** A message that carries only its session and time (as the SDK gives for notifications). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        LocalMessage m = new LocalMessage(sessionId, type, me(), MsgTypeEnum.undef, null, null);
        m.setTime(time);
        return m;
    }
}
