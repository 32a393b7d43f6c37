/* Stand-in of the NetEase IM SDK for this project: the sync that follows a sign-in. */
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.LocalMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * After a sign-in the SDK takes what its server kept for the account: the profiles of the
 * accounts that wrote to it and the messages it missed. Here that server is the backend stand-in on
 * this machine (setting nim.server, default http://127.0.0.1:18080), asked with POST /nim/sync
 * (accid, token); its answer's data is {"users":[{account,name,avatar,ext}],
 * "messages":[{msgId,from,type:"text"|"custom",content,attach,time}]}. The profiles are kept by
 * UserService and the messages come in through MsgService.receiveMessage on the main thread.
 * No server or no answer: nothing comes in.
 */
class LoginSync {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    static class Answer {
        int code;
        Data data;
    }

    static class Data {
        List<User> users;
        List<Message> messages;
    }

    static class User {
        String account;
        String name;
        String avatar;
        Map<String, Object> ext;
    }

    static class Message {
        String msgId;
        String from;
        String type;
        String content;
        JsonElement attach;
        long time;
    }

    static void pull(String account, String token) {
        String server = System.getProperty("nim.server", "http://127.0.0.1:18080");
        Request request = new Request.Builder().url(server + "/nim/sync")
                .post(new FormBody.Builder().add("accid", account).add("token", token).build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Answer answer;
                try {
                    answer = new Gson().fromJson(response.body().string(), Answer.class);
                } catch (RuntimeException e) {
                    return;
                }
                if (answer != null && answer.code == 100 && answer.data != null) {
                    new Handler(Looper.getMainLooper()).post(() -> take(account, answer.data));
                }
            }
        });
    }

    private static void take(String account, Data data) {
        if (!account.equals(NIMClient.getService(AuthService.class).getAccount())) {
            return;
        }
        if (data.users != null) {
            for (User u : data.users) {
                NIMClient.getService(UserService.class).saveUserInfo(new NimUserInfo(u.account, u.name, u.avatar, u.ext));
            }
        }
        if (data.messages != null) {
            MsgService msgService = NIMClient.getService(MsgService.class);
            for (Message m : data.messages) {
                boolean custom = "custom".equals(m.type);
                LocalMessage message = new LocalMessage(m.from, SessionTypeEnum.P2P, m.from,
                        custom ? MsgTypeEnum.custom : MsgTypeEnum.text, m.content,
                        custom ? msgService.parseAttachment(MsgTypeEnum.custom, String.valueOf(m.attach)) : null);
                if (m.msgId != null) {
                    message.setUuid(m.msgId);
                }
                message.setTime(m.time);
                msgService.receiveMessage(message);
            }
        }
    }
}
