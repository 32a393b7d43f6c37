package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

/** Stand-in for the old Weibo SDK in this project, written from the callers. No Weibo client is here; the common fields of a shared media object. */
public class BaseMediaObject {

    public String identify;
    public String actionUrl;
    public String title;
    public String description;
    public Bitmap thumbImage;

    public void setThumbImage(Bitmap bitmap) {
        // Kept as a bitmap, unlike the SDK's compressed thumbData bytes.
        this.thumbImage = bitmap;
    }
}
