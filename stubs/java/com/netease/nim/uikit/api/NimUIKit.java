/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimUIKit {
    public static void init(Context context) {
        NimUIKitImpl.init(context);
    }

    public static boolean isInitComplete() {
        return NimUIKitImpl.isInitComplete();
    }

    public static void setAccount(String account) {
        NimUIKitImpl.setAccount(account);
    }

    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        NimUIKitImpl.setCustomPushContentProvider(provider);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKitImpl.startP2PSession(context, account, null);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        NimUIKitImpl.startP2PSession(context, account, anchor);
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    public static ObserverList<UserInfoObserver> getUserInfoObservable() {
        return NimUIKitImpl.getUserInfoObservable();
    }

    public static ObserverList<ContactChangedObserver> getContactChangedObservable() {
        return NimUIKitImpl.getContactChangedObservable();
    }

    public static ObserverList<OnlineStateChangeObserver> getOnlineStateChangeObservable() {
        return NimUIKitImpl.getOnlineStateChangeObservable();
    }

    public static boolean enableOnlineState() {
        return NimUIKitImpl.enableOnlineState();
    }

    public static NimUIKitImpl.TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }
}
