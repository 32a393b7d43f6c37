/*
 * Sends the URL to the album saver with a GIF MIME type and suffix; the bytes are stored
 * unchanged, so the animation is kept.
 */
package wgcm.com.util;

import android.content.Context;

/**
 * 下载动图（gif）并原样保存到系统相册
 */
public class DonwloadPictureUtils {

    public static void DonwloadPictureUtils(Context context, String url) {
        DonwloadSaveImg.saveToAlbum(context, url, "image/gif", ".gif");
    }
}
