/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

/** A user's profile as UserService keeps it. */
public class NimUserInfo implements UserInfo {
    private final String account;
    private String name;
    private String avatar;
    private Map<String, Object> extensionMap;

    public NimUserInfo(String account, String name, String avatar, Map<String, Object> extensionMap) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.extensionMap = extensionMap;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Setters exist only here; the SDK's NimUserInfo is read-only and changes through
     * updateUserInfo.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Map<String, Object> getExtensionMap() {
        return extensionMap;
    }
}
