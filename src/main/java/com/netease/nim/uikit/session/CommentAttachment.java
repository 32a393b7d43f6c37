/*
 * Holds the fields of a comment-style custom message and converts them to and from a fastjson
 * object. parseData reads the incoming data object and fills defaults for missing type, image and
 * plan values. The keyword comes from the constructor, not from the data. packData writes the
 * fields out under partly different keys, so a packed object read back through parseData does not
 * give the same values. CommentHolder renders the message from the getters.
 */
package com.netease.nim.uikit.session;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class CommentAttachment extends CustomAttachment {

    /**
     * is_recom is a Boolean, so it stays null when the key is absent, because fastjson's
     * getBoolean returns null for a missing key.
     */
    public Boolean is_recom;
    public String title;
    public String content;
    public String projectId;
    public String projectName;
    public String typeName;
    /**
     * The raw type value as a string, or "1" when the key is missing.
     */
    public String typeView;
    public String image;
    public String unique;
    public String recom;
    public String date_id;
    /**
     * The numeric type from the data, or 0 when absent. CommentHolder chooses its labels and
     * highlight color from this value.
     */
    private int messageType;
    private int eqType;
    /**
     * Both planId and planType use -1 for a missing value, which keeps absence apart from a real
     * 0.
     */
    private int planId;
    private int planType;
    private String releaseTime;
    private String nickName;
    /**
     * Set only through the constructor or the setter, never from parsed data. CommentHolder reads
     * it either as a single word or as a JSON array of words.
     */
    private String keyword;
    private String dataId;
    private String orderId;
    private String titleContent;
    private String platform;

    /**
     * Registers the Comment type with the base class; CustomAttachParser passes the message's
     * top-level keyword here.
     */
    public CommentAttachment(String keyword) {
        super(CustomAttachmentType.Comment);
        this.keyword = keyword;
    }

    @Override
    protected void parseData(JSONObject data) {
        content = data.getString("content");
        platform = data.getString("platform");
        title = data.getString("title");
        // typeName is read from the same title key as title, so the two start out equal.
        typeName = data.getString("title");
        projectName = data.getString("projectName");
        projectId = data.getString("projectId");
        recom = data.getString("recom");
        is_recom = data.getBoolean("is_recom");
        date_id = data.getString("date_id");
        dataId = data.getString("dataId");
        orderId = data.getString("orderId");
        unique = data.getString("unique");
        nickName = data.getString("nickName");
        releaseTime = data.getString("releaseTime");
        titleContent = data.getString("titleContent");

        // The type key is read twice: as a string for typeView and as an integer for messageType.
        // For example, {"type":11} gives typeView "11" and messageType 11.
        if (data.getString("type") != null) {
            typeView = data.getString("type");
        } else {
            typeView = "1";
        }

        // A missing image becomes an empty string, so the image getter never returns null after a
        // parse.
        if(data.getString("image") != null){
            image = data.getString("image");
        }else{
            image = "";
        }

        if(data.getInteger("type") != null){
            messageType = data.getInteger("type");
        }else{
            messageType = 0;
        }

        if(data.getInteger("eqType") != null){
            eqType = data.getInteger("eqType");
        }else {
            eqType = 0;
        }

        if (data.getInteger("planId") != null) {
            planId = data.getInteger("planId");
        } else {
            planId = -1;
        }

        if (data.getInteger("planType") != null) {
            planType = data.getInteger("planType");
        } else {
            planType = -1;
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("messageType", messageType);
        data.put("content", content);
        data.put("title", title);
        data.put("typeName", typeName);
        data.put("keyword",keyword);
        data.put("typeView", typeView);
        data.put("projectName", projectName);
        data.put("projectId", projectId);
        data.put("image", image);
        data.put("eqType",eqType);
        data.put("recom", recom);
        data.put("is_recom", is_recom);
        data.put("date_id", date_id);
        data.put("unique", unique);
        data.put("planId",planId);
        data.put("planType",planType);
        data.put("nickName",nickName);
        data.put("releaseTime",releaseTime);
        data.put("dataId",dataId);
        data.put("orderId",orderId);
        data.put("titleContent",titleContent);
        data.put("platform",platform);
        return data;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTitleContent() {
        return titleContent;
    }

    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getPlanType() {
        return planType;
    }

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getRecom() {
        return recom;
    }

    public void setRecom(String recom) {
        this.recom = recom;
    }

    public Boolean getIs_recom() {
        return is_recom;
    }

    public String getDate_id() {
        return date_id;
    }

    public void setDate_id(String date_id) {
        this.date_id = date_id;
    }

    public void setIs_recom(Boolean is_recom) {
        this.is_recom = is_recom;
    }

    public int getEqType() {
        return eqType;
    }

    public void setEqType(int eqType) {
        this.eqType = eqType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeView() {
        return typeView;
    }

    public void setTypeView(String typeView) {
        this.typeView = typeView;
    }

    /**
     * Returns "" for a null or empty projectName, so callers can display or concatenate the result
     * without a null check.
     */
    public String getProjectName() {
        if(TextUtils.isEmpty(projectName)){
            return "";
        }
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
