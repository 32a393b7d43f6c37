/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * Keeps only path, name, url and size; the SDK's class also carries fields such as the md5 and
 * extension.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String displayName;
    protected String url;
    protected long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        o.put("path", path);
        o.put("name", displayName);
        o.put("url", url);
        o.put("size", size);
        return o.toJSONString();
    }

    void fromJson(String json) {
        JSONObject o = JSONObject.parseObject(json);
        path = o.getString("path");
        displayName = o.getString("name");
        url = o.getString("url");
        size = o.getLongValue("size");
    }

    /** Rebuilds a file or image attachment from its stored JSON. */
    public static FileAttachment parse(String json, boolean image) {
        FileAttachment a = image ? new ImageAttachment() : new FileAttachment();
        a.fromJson(json);
        return a;
    }
}
