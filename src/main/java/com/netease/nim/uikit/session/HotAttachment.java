/*
 * Carries a hot-topic message as fourteen flat fields that parseData fills and packData writes
 * back. A message that is packed and then parsed again therefore yields the same values. Three
 * fields are ints; the rest are strings, including rank and heat, which stay as text.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * Hot-list message: a topic's platform, rank and heat; read and written under the same keys.
 */
public class HotAttachment extends CustomAttachment {

    private String topic;
    private int typeId;
    private int isHotRemind;
    private String platform;
    private String rank;
    private String hot;
    private String uuid;
    private String initTime;
    private String link;
    private String keyword;
    private String weiboLead;
    private int hotPlanType;
    private String topicModerator;
    private String topicModeratorAvatar;

    /**
     * The no-argument constructor fixes the type to Hot; every field stays at its default until
     * parseData runs.
     */
    public HotAttachment() {
        super(CustomAttachmentType.Hot);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for a missing key and turns a number into its text, so a rank
        // sent as 5 reads as "5".
        topic = data.getString("topic");
        // getIntValue yields 0 when the key is missing or null, so an absent typeId cannot be told
        // from a sent 0; a string such as "3" is converted to 3.
        typeId = data.getIntValue("typeId");
        isHotRemind = data.getIntValue("isHotRemind");
        platform = data.getString("platform");
        rank = data.getString("rank");
        hot = data.getString("hot");
        uuid = data.getString("uuid");
        initTime = data.getString("initTime");
        link = data.getString("link");
        keyword = data.getString("keyword");
        weiboLead = data.getString("weiboLead");
        hotPlanType = data.getIntValue("hotPlanType");
        topicModerator = data.getString("topicModerator");
        topicModeratorAvatar = data.getString("topicModeratorAvatar");
    }

    /**
     * Builds a new object on each call, so changing the returned JSON does not touch this
     * attachment; its keys must match parseData's exactly, or a round trip loses the value.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("topic", topic);
        data.put("typeId", typeId);
        data.put("isHotRemind", isHotRemind);
        data.put("platform", platform);
        data.put("rank", rank);
        data.put("hot", hot);
        data.put("uuid", uuid);
        data.put("initTime", initTime);
        data.put("link", link);
        data.put("keyword", keyword);
        data.put("weiboLead", weiboLead);
        data.put("hotPlanType", hotPlanType);
        data.put("topicModerator", topicModerator);
        data.put("topicModeratorAvatar", topicModeratorAvatar);
        return data;
    }

    public String getTopic() {
        return topic;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getIsHotRemind() {
        return isHotRemind;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRank() {
        return rank;
    }

    public String getHot() {
        return hot;
    }

    public String getUuid() {
        return uuid;
    }

    public String getInitTime() {
        return initTime;
    }

    public String getLink() {
        return link;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getWeiboLead() {
        return weiboLead;
    }

    public int getHotPlanType() {
        return hotPlanType;
    }

    public String getTopicModerator() {
        return topicModerator;
    }

    public String getTopicModeratorAvatar() {
        return topicModeratorAvatar;
    }
}
