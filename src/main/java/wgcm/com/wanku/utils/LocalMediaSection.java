/*
 * Wraps one list item for a multi-type adapter: it carries a LocalMedia, a Bitmap or a string,
 * plus the item type the adapter uses to pick a layout. Each constructor sets only its own payload
 * and leaves the other two null.
 */
package wgcm.com.wanku.utils;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class LocalMediaSection implements MultiItemEntity {
    private LocalMedia localMedia;
    private Bitmap bitmap;
    private String string;

    private int itemType;
    public LocalMediaSection(LocalMedia localMedia, int type) {
        itemType=type;
        this.localMedia=localMedia;
    }
    public LocalMediaSection(Bitmap bitmap, int type) {
        itemType=type;
        this.bitmap=bitmap;
    }
    public LocalMediaSection(String string, int type) {
        itemType=type;
        this.string=string;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    /**
     * Values used as itemType; the caller passes one to a constructor, and nothing checks that it
     * matches the payload given.
     */
    public static final int LOCAL_MEDIA=1;
    public static final int IMAGE=2;
    public static final int ADD=3;
    @Override
    public int getItemType() {
        return itemType;
    }
}
