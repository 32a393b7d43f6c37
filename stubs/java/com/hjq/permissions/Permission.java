package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' Permission constants in this project, written from its callers.
 */
public final class Permission {
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
