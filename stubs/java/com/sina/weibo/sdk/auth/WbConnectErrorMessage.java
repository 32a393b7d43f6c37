package com.sina.weibo.sdk.auth;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; the error a failed sign-in would carry (sign-in here only reports cancelled). */
public class WbConnectErrorMessage {
}
