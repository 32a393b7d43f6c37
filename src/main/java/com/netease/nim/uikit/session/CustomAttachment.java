/*
 * Splits attachment handling into a shared envelope and per-type content: subclasses supply
 * parseData and packData, while this class keeps the type code and hands the wrapping to
 * CustomAttachParser.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the custom message attachments: goes out as {"messageType": type, "data": packData()}
 * and comes back through CustomAttachParser, which calls fromJson with the data object.
 */
public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // A null data object is skipped, so the fields keep their defaults instead of the call
        // failing.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
