/*
 * Moves the system message's data between a JSON object and typed getters, with the type fixed to
 * CustomAttachmentType.Sys. The four out fields come only through the constructor; parseData never
 * reads them and packData never writes them. A pack-and-parse round trip therefore keeps them only
 * if the same constructor arguments are given again. Every other field is replaced by parseData.
 * Of those, only recState and handle can be changed afterwards, through their setters, and the
 * next packData carries those changes.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * System (and invoice) message. why, name, image and description come from the outer message; the rest from its data, read and written under the same keys.
 */
public class SystemAttachment extends CustomAttachment {

    /**
     * Set once by the constructor and not part of the JSON data, so they survive any number of
     * parseData calls unchanged.
     */
    private String outWhy;
    private String outName;
    private String outImage;
    private String outDescription;
    private int messageType;
    private String typeName;
    private String why;
    private String title;
    private String content;
    private String blue_text;
    private String yellow_text;
    private String higContent;
    private String projectId;
    private String projectName;
    private String pid;
    private String keyword;
    private String uuid;
    private String image;
    private String link;
    private String linkTitle;
    private String fileName;
    private String fileUrl;
    private int status;
    private int eqType;
    private int wanId;
    private int planId;
    private int planType;
    private int hotPlanType;
    private int hotRankType;
    private int ykType;
    private int isFree;
    private int forumType;
    private int downloadNumber;
    private int dataQueryType;
    private String orderId;
    private String orderNum;
    private String reportId;
    private int reportType;
    private String postId;
    private int rawReplyId;
    private String refundApplicationId;
    private String postTitle;
    private String replyContent;
    private String reason;
    private String resolution;
    private String complaintTime;
    private String resolutionTime;
    private String screenshot;
    private String taskUserName;
    private String taskUserAvatar;
    private String start_time;
    private boolean is_need_button;
    private int recState;
    private String handle;

    /**
     * Keeps the four outer values as given. A null argument is stored as null, and its getter
     * returns null.
     */
    public SystemAttachment(String outWhy, String outName, String outImage, String outDescription) {
        super(CustomAttachmentType.Sys);
        this.outWhy = outWhy;
        this.outName = outName;
        this.outImage = outImage;
        this.outDescription = outDescription;
    }

    @Override
    protected void parseData(JSONObject data) {
        messageType = data.getIntValue("messageType");
        typeName = data.getString("typeName");
        why = data.getString("why");
        title = data.getString("title");
        content = data.getString("content");
        blue_text = data.getString("blue_text");
        yellow_text = data.getString("yellow_text");
        higContent = data.getString("higContent");
        projectId = data.getString("projectId");
        projectName = data.getString("projectName");
        pid = data.getString("pid");
        keyword = data.getString("keyword");
        uuid = data.getString("uuid");
        image = data.getString("image");
        link = data.getString("link");
        linkTitle = data.getString("linkTitle");
        fileName = data.getString("fileName");
        fileUrl = data.getString("fileUrl");
        status = data.getIntValue("status");
        eqType = data.getIntValue("eqType");
        wanId = data.getIntValue("wanId");
        planId = data.getIntValue("planId");
        planType = data.getIntValue("planType");
        hotPlanType = data.getIntValue("hotPlanType");
        hotRankType = data.getIntValue("hotRankType");
        ykType = data.getIntValue("ykType");
        isFree = data.getIntValue("isFree");
        forumType = data.getIntValue("forumType");
        downloadNumber = data.getIntValue("downloadNumber");
        dataQueryType = data.getIntValue("dataQueryType");
        orderId = data.getString("orderId");
        orderNum = data.getString("orderNum");
        reportId = data.getString("reportId");
        reportType = data.getIntValue("reportType");
        postId = data.getString("postId");
        // Unlike the other ints, a missing or null rawReplyId becomes -1 instead of 0, so "no
        // reply" differs from an id of 0. Examples: {"rawReplyId":7} gives 7, {"rawReplyId":0}
        // gives 0, and no key gives -1.
        rawReplyId = data.getInteger("rawReplyId") != null ? data.getInteger("rawReplyId") : -1;
        refundApplicationId = data.getString("refundApplicationId");
        postTitle = data.getString("postTitle");
        replyContent = data.getString("replyContent");
        reason = data.getString("reason");
        resolution = data.getString("resolution");
        complaintTime = data.getString("complaintTime");
        resolutionTime = data.getString("resolutionTime");
        screenshot = data.getString("screenshot");
        taskUserName = data.getString("taskUserName");
        taskUserAvatar = data.getString("taskUserAvatar");
        start_time = data.getString("start_time");
        // A missing key or JSON null reads as false.
        is_need_button = data.getBooleanValue("is_need_button");
        recState = data.getIntValue("recState");
        handle = data.getString("handle");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("messageType", messageType);
        data.put("typeName", typeName);
        data.put("why", why);
        data.put("title", title);
        data.put("content", content);
        data.put("blue_text", blue_text);
        data.put("yellow_text", yellow_text);
        data.put("higContent", higContent);
        data.put("projectId", projectId);
        data.put("projectName", projectName);
        data.put("pid", pid);
        data.put("keyword", keyword);
        data.put("uuid", uuid);
        data.put("image", image);
        data.put("link", link);
        data.put("linkTitle", linkTitle);
        data.put("fileName", fileName);
        data.put("fileUrl", fileUrl);
        data.put("status", status);
        data.put("eqType", eqType);
        data.put("wanId", wanId);
        data.put("planId", planId);
        data.put("planType", planType);
        data.put("hotPlanType", hotPlanType);
        data.put("hotRankType", hotRankType);
        data.put("ykType", ykType);
        data.put("isFree", isFree);
        data.put("forumType", forumType);
        data.put("downloadNumber", downloadNumber);
        data.put("dataQueryType", dataQueryType);
        data.put("orderId", orderId);
        data.put("orderNum", orderNum);
        data.put("reportId", reportId);
        data.put("reportType", reportType);
        data.put("postId", postId);
        // Writes -1 when the parsed data had no rawReplyId. A later parseData therefore reads -1
        // back, and the sentinel holds across round trips.
        data.put("rawReplyId", rawReplyId);
        data.put("refundApplicationId", refundApplicationId);
        data.put("postTitle", postTitle);
        data.put("replyContent", replyContent);
        data.put("reason", reason);
        data.put("resolution", resolution);
        data.put("complaintTime", complaintTime);
        data.put("resolutionTime", resolutionTime);
        data.put("screenshot", screenshot);
        data.put("taskUserName", taskUserName);
        data.put("taskUserAvatar", taskUserAvatar);
        data.put("start_time", start_time);
        // Written as a real boolean, so a later getBooleanValue reads the same value back.
        data.put("is_need_button", is_need_button);
        data.put("recState", recState);
        data.put("handle", handle);
        return data;
    }

    public String getOutWhy() {
        return outWhy;
    }

    public String getOutName() {
        return outName;
    }

    public String getOutImage() {
        return outImage;
    }

    public String getOutDescription() {
        return outDescription;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getWhy() {
        return why;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBlue_text() {
        return blue_text;
    }

    public String getYellow_text() {
        return yellow_text;
    }

    public String getHigContent() {
        return higContent;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getPid() {
        return pid;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getUuid() {
        return uuid;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getStatus() {
        return status;
    }

    public int getEqType() {
        return eqType;
    }

    public int getWanId() {
        return wanId;
    }

    public int getPlanId() {
        return planId;
    }

    public int getPlanType() {
        return planType;
    }

    public int getHotPlanType() {
        return hotPlanType;
    }

    public int getHotRankType() {
        return hotRankType;
    }

    public int getYkType() {
        return ykType;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getForumType() {
        return forumType;
    }

    public int getDownloadNumber() {
        return downloadNumber;
    }

    public int getDataQueryType() {
        return dataQueryType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getReportId() {
        return reportId;
    }

    public int getReportType() {
        return reportType;
    }

    public String getPostId() {
        return postId;
    }

    public int getRawReplyId() {
        return rawReplyId;
    }

    public String getRefundApplicationId() {
        return refundApplicationId;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReason() {
        return reason;
    }

    public String getResolution() {
        return resolution;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public String getResolutionTime() {
        return resolutionTime;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public String getTaskUserName() {
        return taskUserName;
    }

    public String getTaskUserAvatar() {
        return taskUserAvatar;
    }

    public String getStart_time() {
        return start_time;
    }

    public boolean isIs_need_button() {
        return is_need_button;
    }

    public int getRecState() {
        return recState;
    }

    /**
     * One of only two setters. The value is replaced again by the next parseData, and it reaches
     * the JSON only through the next packData.
     */
    public void setRecState(int recState) {
        this.recState = recState;
    }

    public String getHandle() {
        return handle;
    }

    /**
     * Same rule as setRecState: parseData overwrites it, and packData writes the current value.
     */
    public void setHandle(String handle) {
        this.handle = handle;
    }
}
