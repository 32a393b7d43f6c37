/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoHelper {
    /** The title of a session: "我的电脑" for oneself, else the user's (or team's) name, else the id. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            if (id != null && id.equals(NimUIKit.getAccount())) {
                return "我的电脑";
            }
            return getUserDisplayName(id);
        }
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            return team == null || TextUtils.isEmpty(team.getName()) ? id : team.getName();
        }
        return id;
    }

    /**
     * Friend aliases are never consulted here, only the SDK nickname or else the account, whereas
     * the kit prefers a friend's alias.
     */
    public static String getUserDisplayName(String account) {
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        return info == null || TextUtils.isEmpty(info.getName()) ? account : info.getName();
    }
}
