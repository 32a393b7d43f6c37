/*
 * Marks a message with the order type and nothing else: parsing ignores the data object and
 * packing sends an empty one.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * Order message; it carries no fields of its own.
 */
public class OrderAttachment extends CustomAttachment {


    public OrderAttachment() {
        super(CustomAttachmentType.Order);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject();
    }
}
