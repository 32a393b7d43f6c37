/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/** Observers registered (true) or removed (false); MsgService tells them what changed. */
public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receive = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recent = new ArrayList<>();
    private final List<Observer<IMMessage>> status = new ArrayList<>();
    private final List<Observer<CustomNotification>> notifications = new ArrayList<>();

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receive, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recent, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(status, observer, register);
    }

    /**
     * Observers registered here are never called, since this stub has no way to raise a custom
     * notification; the SDK calls them for each one the cloud delivers.
     */
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        toggle(notifications, observer, register);
    }

    private static <T> void toggle(List<T> list, T observer, boolean register) {
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    void notifyReceive(List<IMMessage> messages) {
        for (Observer<List<IMMessage>> o : new ArrayList<>(receive)) {
            o.onEvent(messages);
        }
    }

    void notifyRecent(List<RecentContact> contacts) {
        for (Observer<List<RecentContact>> o : new ArrayList<>(recent)) {
            o.onEvent(contacts);
        }
    }

    void notifyStatus(IMMessage message) {
        for (Observer<IMMessage> o : new ArrayList<>(status)) {
            o.onEvent(message);
        }
    }
}
