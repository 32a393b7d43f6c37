/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.model.ObserverList;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.HashMap;
import java.util.Map;

public class NimUIKitImpl {
    private static Context context;
    private static String account;
    private static boolean initComplete;
    private static CustomPushContentProvider customPushContentProvider;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static final ObserverList<UserInfoObserver> userInfoObservable = new ObserverList<>();
    private static final ObserverList<ContactChangedObserver> contactChangedObservable = new ObserverList<>();
    private static final ObserverList<OnlineStateChangeObserver> onlineStateChangeObservable = new ObserverList<>();
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    /**
     * The app's own custom messages and their view holders (in com.netease.nim.uikit.session),
     * which the kit registers itself; the app registers the rest through registerMsgItemViewHolder.
     */
    private static final String[][] KIT_VIEW_HOLDERS = {
            {"SystemAttachment", "SystemViewHolder"},
            {"MonitorAttachment", "MonitorViewHolder"},
            {"StartPointAttachment", "StartPointViewHolder"},
            {"HotAttachment", "HotViewHolder"},
            {"DownRankAttachment", "DownRankViewHolder"},
            {"CommentAttachment", "CommentHolder"},
            {"PartTimeOrderAttachment", "PartTimeViewHolder"},
            {"RecommendAttachment", "RecommendViewHolder"},
    };

    /**
     * Unlike the kit, init only keeps the context and registers the holders listed above, found by
     * name; a missing pair is skipped and an earlier registration kept.
     */
    @SuppressWarnings("unchecked")
    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        for (String[] pair : KIT_VIEW_HOLDERS) {
            try {
                Class<?> attachment = Class.forName("com.netease.nim.uikit.session." + pair[0]);
                Class<?> holder = Class.forName("com.netease.nim.uikit.session." + pair[1]);
                if (!viewHolders.containsKey(attachment)) {
                    viewHolders.put(attachment, (Class<? extends MsgViewHolderBase>) holder);
                }
            } catch (ClassNotFoundException ignore) {
                // not in this build
            }
        }
        initComplete = true;
    }

    public static boolean isInitComplete() {
        return initComplete;
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String acc) {
        account = acc;
    }

    public static String getAccount() {
        return account;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /** The view holder class for a message: by its attachment's class (or a superclass), else text. */
    public static Class<? extends MsgViewHolderBase> getViewHolderClass(IMMessage message) {
        // Only custom messages are matched, walking up the attachment's superclasses; every other
        // type, and any unregistered attachment, falls back to MsgViewHolderText, where the kit
        // has separate holders for images, audio, files and unknown types.
        if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
            for (Class<?> c = message.getAttachment().getClass(); c != null; c = c.getSuperclass()) {
                if (viewHolders.containsKey(c)) {
                    return viewHolders.get(c);
                }
            }
        }
        return MsgViewHolderText.class;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    public static void startP2PSession(Context ctx, String account, IMMessage anchor) {
        startChatting(ctx, account, null, anchor);
    }

    /** Opens the app's P2P chat screen (P2PMessageActivity) for that account. */
    public static void startChatting(Context ctx, String account, SessionCustomization customization, IMMessage anchor) {
        Intent intent = new Intent();
        intent.setClassName(ctx, "com.netease.nim.uikit.business.session.activity.P2PMessageActivity");
        intent.putExtra("account", account);
        intent.putExtra("customization", customization);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(ctx instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public static ObserverList<UserInfoObserver> getUserInfoObservable() {
        return userInfoObservable;
    }

    public static ObserverList<ContactChangedObserver> getContactChangedObservable() {
        return contactChangedObservable;
    }

    public static ObserverList<OnlineStateChangeObserver> getOnlineStateChangeObservable() {
        return onlineStateChangeObservable;
    }

    /** No online-state subscription here. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return account -> "";
    }

    /**
     * A new provider on each call that asks the team service directly, with no member cache as in
     * the kit.
     */
    public static TeamProvider getTeamProvider() {
        return new TeamProvider();
    }

    public static ImageLoaderKit getImageLoaderKit() {
        return new ImageLoaderKit();
    }

    public static class TeamProvider {
        public TeamMember getTeamMember(String teamId, String account) {
            return NIMClient.getService(TeamService.class).queryTeamMemberBlock(teamId, account);
        }
    }

    public static class ImageLoaderKit {
        /** Drops the images held in memory. */
        public void clear() {
            if (context != null && Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        }
    }
}
