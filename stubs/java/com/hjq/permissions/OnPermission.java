package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' (pre-10 API) OnPermission in this project, written from its
 * callers: hasPermission gets the granted permissions (all = every requested one was granted);
 * noPermission gets the denied ones (never = at least one may not be asked for again).
 */
public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
