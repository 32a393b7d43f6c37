/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;
import java.util.UUID;

/**
 * The message kept by the stand-in. A stored copy keeps its attachment as JSON only; the
 * attachment is rebuilt from it (custom ones through the registered parser) when first asked for.
 */
public class LocalMessage implements IMMessage {
    private String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private String fromAccount;
    private final MsgTypeEnum msgType;
    private String content;
    private transient MsgAttachment attachment;
    private String attachJson;
    private long time = System.currentTimeMillis();
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private Map<String, Object> remoteExtension;
    private CustomMessageConfig config;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
    }

    /** A copy as it is stored: same fields, the attachment as its JSON. */
    public LocalMessage storedCopy() {
        LocalMessage m = new LocalMessage(sessionId, sessionType, fromAccount, msgType, content, null);
        m.uuid = uuid;
        m.attachJson = getAttachJson();
        m.time = time;
        m.direct = direct;
        m.status = status;
        m.remoteExtension = remoteExtension;
        m.config = config;
        return m;
    }

    public String getAttachJson() {
        return attachment != null ? attachment.toJson(false) : attachJson;
    }

    /** The server's id of a message taken in from it. */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment == null && attachJson != null) {
            attachment = NIMClient.getService(MsgService.class).parseAttachment(msgType, attachJson);
        }
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
        this.attachJson = null;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && uuid.equals(message.getUuid());
    }
}
