/* Stand-in of the NetEase IM UI kit for this project: only what the app calls, working locally. */
package com.netease.nim.uikit.api.model.contact;

import java.util.List;

public interface ContactChangedObserver {
    void onAddedOrUpdatedFriends(List<String> accounts);

    void onDeletedFriends(List<String> accounts);

    void onAddUserToBlackList(List<String> account);

    void onRemoveUserFromBlackList(List<String> account);
}
