/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.msg.model.LocalRecentContact;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the messages of each session and the recent-contact list in memory. A sent message is
 * stored (its attachment as JSON) and the observers of MsgServiceObserve are told; what the cloud
 * would deliver comes in through receiveMessage.
 */
public class MsgService {
    private MsgAttachmentParser parser;
    /**
     * Messages and recent contacts live only in these maps and are gone when the process ends,
     * whereas the SDK keeps them in its local database.
     */
    private final Map<String, List<LocalMessage>> sessions = new LinkedHashMap<>();
    private final Map<String, LocalRecentContact> recents = new LinkedHashMap<>();

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    private MsgServiceObserve observe() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /** Rebuilds an attachment from its stored JSON. */
    public MsgAttachment parseAttachment(MsgTypeEnum type, String json) {
        if (type == MsgTypeEnum.custom) {
            return parser == null ? null : parser.parse(json);
        }
        if (type == MsgTypeEnum.file || type == MsgTypeEnum.image) {
            return FileAttachment.parse(json, type == MsgTypeEnum.image);
        }
        return null;
    }

    /**
     * The resend flag is ignored, and the message is marked success at once without reaching any
     * server; the SDK sends it to the cloud and reports sending, then success or fail, through the
     * status observer.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        store((LocalMessage) message, false);
        observe().notifyStatus(message);
        return LocalFuture.success(null);
    }

    /** Takes in a message from the peer named by its session id, as the cloud would deliver it. */
    public void receiveMessage(IMMessage message) {
        LocalMessage m = (LocalMessage) message;
        m.setFromAccount(m.getSessionId());
        m.setDirect(MsgDirectionEnum.In);
        m.setStatus(MsgStatusEnum.unread);
        IMMessage stored = store(m, true);
        observe().notifyReceive(Collections.<IMMessage>singletonList(copy(stored)));
    }

    private IMMessage store(LocalMessage message, boolean incoming) {
        String k = key(message.getSessionId(), message.getSessionType());
        List<LocalMessage> list = sessions.get(k);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(k, list);
        }
        LocalMessage stored = message.storedCopy();
        removeUuid(list, message.getUuid());
        list.add(stored);
        LocalRecentContact recent = recents.remove(k);
        if (recent == null) {
            recent = new LocalRecentContact(message.getSessionId(), message.getSessionType());
        }
        recent.setLast(stored);
        boolean counts = message.getConfig() == null || message.getConfig().enableUnreadCount;
        if (incoming && counts) {
            recent.setUnreadCount(recent.getUnreadCount() + 1);
        }
        recents.put(k, recent);
        notifyRecent(recent);
        return stored;
    }

    private static void removeUuid(List<LocalMessage> list, String uuid) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getUuid().equals(uuid)) {
                list.remove(i);
            }
        }
    }

    private static LocalMessage copy(IMMessage stored) {
        return ((LocalMessage) stored).storedCopy();
    }

    private void notifyRecent(RecentContact recent) {
        List<RecentContact> changed = new ArrayList<>();
        changed.add(recent);
        observe().notifyRecent(changed);
    }

    /** Recent contacts, the latest first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<RecentContact>(recents.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalFuture.success(list);
    }

    public void clearUnreadCount(String account, SessionTypeEnum type) {
        LocalRecentContact recent = recents.get(key(account, type));
        if (recent != null && recent.getUnreadCount() != 0) {
            recent.setUnreadCount(0);
            notifyRecent(recent);
        }
    }

    public void deleteRecentContact(RecentContact recent) {
        if (recent != null) {
            recents.remove(key(recent.getContactId(), recent.getSessionType()));
        }
    }

    /** Deletes the session's messages; its entry in the recent list stays. */
    public void clearChattingHistory(String account, SessionTypeEnum type) {
        sessions.remove(key(account, type));
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        for (List<LocalMessage> list : sessions.values()) {
            for (LocalMessage m : list) {
                if (uuids.contains(m.getUuid())) {
                    result.add(m.storedCopy());
                }
            }
        }
        return result;
    }

    /** The session's messages, oldest first, leaving out the newest offset and keeping limit. */
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum type, long offset, int limit) {
        List<LocalMessage> list = sessions.get(key(account, type));
        List<IMMessage> result = new ArrayList<>();
        if (list != null) {
            int end = (int) Math.max(0, list.size() - offset);
            for (int i = Math.max(0, end - limit); i < end; i++) {
                result.add(list.get(i).storedCopy());
            }
        }
        return LocalFuture.success(result);
    }

    /** Stores the message's current status and attachment in place of the kept copy. */
    public void updateIMMessageStatus(IMMessage message) {
        List<LocalMessage> list = sessions.get(key(message.getSessionId(), message.getSessionType()));
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(message.getUuid())) {
                LocalMessage stored = ((LocalMessage) message).storedCopy();
                list.set(i, stored);
                LocalRecentContact recent = recents.get(key(message.getSessionId(), message.getSessionType()));
                if (recent != null && recent.getLast().isTheSame(stored)) {
                    recent.setLast(stored);
                }
            }
        }
    }
}
