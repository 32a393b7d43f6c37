/*
 * Static state for the whole process: every caller shares the same values until the process ends.
 * clear() resets only the account, leaving the context and the launch flag as they were.
 */
package com.netease.nim.uikit.util;

import android.content.Context;

/**
 * What the app keeps for the IM session in memory: the application context, the signed-in IM
 * account and whether the main task is being launched. clear() drops the account on logout.
 */
public class DemoCache {

    private static Context context;

    private static String account;

    private static boolean mainTaskLaunching;

    public static void setContext(Context context) {
        // Keeps the application context rather than the argument itself, so an Activity passed in
        // is not held by this static field. A null argument throws NullPointerException.
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void setMainTaskLaunching(boolean mainTaskLaunching) {
        DemoCache.mainTaskLaunching = mainTaskLaunching;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }

    public static void clear() {
        account = null;
    }
}
