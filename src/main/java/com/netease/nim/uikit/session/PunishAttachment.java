/*
 * Marks a message with the warning type and nothing else: the data object is ignored when parsed
 * and sent empty, so any keys in it are dropped.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * Warning (punishment) message; it carries no fields of its own.
 */
public class PunishAttachment extends CustomAttachment {


    public PunishAttachment() {
        super(CustomAttachmentType.Punish);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }
}
