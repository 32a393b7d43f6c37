/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public Class<? extends android.app.Activity> notificationEntrance;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public String notificationSound;
}
