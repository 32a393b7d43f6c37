package com.tencent.connect.share;

/** Stand-in for the QQ SDK in this project, written from the callers. No QQ client is here; the share parameter keys, with the values the callers also write literally. */
public class QQShare {

    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";
    /** A picture-and-text share that links to the target URL. */
    public static final int SHARE_TO_QQ_TYPE_DEFAULT = 1;
}
