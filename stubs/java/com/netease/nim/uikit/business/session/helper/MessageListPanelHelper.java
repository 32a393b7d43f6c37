/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/** Tells the open message lists to add a message or to drop a session's messages. */
public class MessageListPanelHelper {
    private static final MessageListPanelHelper instance = new MessageListPanelHelper();
    private final List<LocalMessageObserver> observers = new ArrayList<>();

    public interface LocalMessageObserver {
        void onAddMessage(IMMessage message);

        void onClearMessages(String account);
    }

    public static MessageListPanelHelper getInstance() {
        return instance;
    }

    public void registerObserver(LocalMessageObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void notifyAddMessage(IMMessage message) {
        for (LocalMessageObserver o : new ArrayList<>(observers)) {
            o.onAddMessage(message);
        }
    }

    public void notifyClearMessages(String account) {
        for (LocalMessageObserver o : new ArrayList<>(observers)) {
            o.onClearMessages(account);
        }
    }
}
