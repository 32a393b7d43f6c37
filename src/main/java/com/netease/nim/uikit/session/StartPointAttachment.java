/*
 * Moves one message type's custom-attachment fields between a JSON object and typed getters. The
 * constructor fixes the type to CustomAttachmentType.StartPoint. parseData is the only place the
 * fields are assigned, because the class has no setters. packData builds the JSON back from
 * whatever parseData left, so a parsed attachment packs out the same seventeen keys it read.
 * Callers only read the values through the getters.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * Risk-control message on a project's start point and trend; read and written under the same keys.
 */
public class StartPointAttachment extends CustomAttachment {

    private String platform;
    private String yellow_text;
    private String color_text;
    private int style;
    private String content;
    private String content1;
    private String content2;
    private String content3;
    private String content4;
    private String projectName;
    private String projectImage;
    private int isVideoPlatformMon;
    private String color;
    private String pid;
    private int platformId;
    private String wan_id;
    private String eq_type;

    /**
     * Hands the fixed type to CustomAttachment. Every string field stays null and every int field
     * stays 0 until parseData runs.
     */
    public StartPointAttachment() {
        super(CustomAttachmentType.StartPoint);
    }

    @Override
    protected void parseData(JSONObject data) {
        platform = data.getString("platform");
        yellow_text = data.getString("yellow_text");
        color_text = data.getString("color_text");
        style = data.getIntValue("style");
        content = data.getString("content");
        content1 = data.getString("content1");
        content2 = data.getString("content2");
        content3 = data.getString("content3");
        content4 = data.getString("content4");
        projectName = data.getString("projectName");
        projectImage = data.getString("projectImage");
        isVideoPlatformMon = data.getIntValue("isVideoPlatformMon");
        color = data.getString("color");
        pid = data.getString("pid");
        platformId = data.getIntValue("platformId");
        wan_id = data.getString("wan_id");
        eq_type = data.getString("eq_type");
    }

    @Override
    protected JSONObject packData() {
        // A new object is built on each call, so changing it later does not change this
        // attachment. The three int keys are always written, as 0 if never parsed. Unset strings
        // go in as null values.
        JSONObject data = new JSONObject();
        data.put("platform", platform);
        data.put("yellow_text", yellow_text);
        data.put("color_text", color_text);
        data.put("style", style);
        data.put("content", content);
        data.put("content1", content1);
        data.put("content2", content2);
        data.put("content3", content3);
        data.put("content4", content4);
        data.put("projectName", projectName);
        data.put("projectImage", projectImage);
        data.put("isVideoPlatformMon", isVideoPlatformMon);
        data.put("color", color);
        data.put("pid", pid);
        data.put("platformId", platformId);
        data.put("wan_id", wan_id);
        data.put("eq_type", eq_type);
        return data;
    }

    public String getPlatform() {
        return platform;
    }

    public String getYellow_text() {
        return yellow_text;
    }

    public String getColor_text() {
        return color_text;
    }

    public int getStyle() {
        return style;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public String getContent4() {
        return content4;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectImage() {
        return projectImage;
    }

    public int getIsVideoPlatformMon() {
        return isVideoPlatformMon;
    }

    public String getColor() {
        return color;
    }

    public String getPid() {
        return pid;
    }

    public int getPlatformId() {
        return platformId;
    }

    public String getWan_id() {
        return wan_id;
    }

    public String getEq_type() {
        return eq_type;
    }
}
