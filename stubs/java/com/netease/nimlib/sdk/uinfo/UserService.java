/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the user profiles given to it (saveUserInfo stands for what the cloud would hold). */
public class UserService {
    private final Map<String, NimUserInfo> users = new HashMap<>();

    public void saveUserInfo(NimUserInfo info) {
        users.put(info.getAccount(), info);
    }

    public NimUserInfo getUserInfo(String account) {
        return users.get(account);
    }

    /** The kept profiles of those accounts; unknown accounts are left out. */
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String account : accounts) {
            if (users.containsKey(account)) {
                result.add(users.get(account));
            }
        }
        // Completes at once from the local map, where the NIM SDK asks its server for the
        // profiles.
        return LocalFuture.success(result);
    }

    /** Updates the signed-in user's own profile. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String me = NIMClient.getService(AuthService.class).getAccount();
        if (me == null) {
            return LocalFuture.failed(403);
        }
        NimUserInfo info = users.get(me);
        if (info == null) {
            info = new NimUserInfo(me, null, null, null);
            users.put(me, info);
        }
        // Only the local map changes here; the NIM SDK also sends the fields to its server.
        if (fields.containsKey(UserInfoFieldEnum.Name)) {
            info.setName(String.valueOf(fields.get(UserInfoFieldEnum.Name)));
        }
        if (fields.containsKey(UserInfoFieldEnum.AVATAR)) {
            info.setAvatar(String.valueOf(fields.get(UserInfoFieldEnum.AVATAR)));
        }
        return LocalFuture.success(null);
    }
}
