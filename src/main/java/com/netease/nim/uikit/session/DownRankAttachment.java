/*
 * Carries the data of a ranking alert message as a custom attachment: public fields hold the
 * topic, platform, rank, heat, timing and handling state, and paired getters and setters expose
 * them. parseData fills the fields from a JSON object and packData writes the same twenty keys
 * back, so each value keeps its own key through a pack and parse. The view holder for these
 * messages reads these fields and, after a handle action, sets recState and handle before the
 * message is saved again.
 */
package com.netease.nim.uikit.session;

import com.alibaba.fastjson.JSONObject;

/**
 * Fields are public and also have accessors, and callers use both; the view holder, for example,
 * reads rank directly.
 */
public class DownRankAttachment extends CustomAttachment {
    public String  title;//	话题名称
    public String hot;//	热度值
    public String rank;//当前排名
    public String keyword;//关键词
    public String topic;//话题
    public String link;
    public String uuid;
    public String platform;//平台
    public String outTime;
    public String planUuid;
    /**
     * Boxed, so a missing key stays null; the view holder treats null like false and hides the
     * handle buttons.
     */
    public Boolean is_need_button;//	是否显示处理按钮
    /**
     * Only 0 and 1 change the card: 0 shows the handle buttons and 1 shows the handler text. The
     * view holder sets it to 1 after a confirm succeeds.
     */
    public int recState;//状态，0未处理、1已处理
    public String handle;
    public String type_id;
    public String initTime;
    public String pid;
    /**
     * parseData sets 1 when the key is absent, and any value other than 2 is shown as hot-search
     * monitoring.
     */
    public int hotPlanType;//监测类别：2-话题主持人，其余为热搜监测
    public String topicModerator;//话题的主持人
    public String topicModeratorAvatar;
    public String weiboLead;

    public String getWeiboLead() {
        return weiboLead;
    }

    public void setWeiboLead(String weiboLead) {
        this.weiboLead = weiboLead;
    }

    public String getTopicModerator() {
        return topicModerator;
    }

    public void setTopicModerator(String topicModerator) {
        this.topicModerator = topicModerator;
    }

    public String getTopicModeratorAvatar() {
        return topicModeratorAvatar;
    }

    public void setTopicModeratorAvatar(String topicModeratorAvatar) {
        this.topicModeratorAvatar = topicModeratorAvatar;
    }

    public int getHotPlanType() {
        return hotPlanType;
    }

    public void setHotPlanType(int hotPlanType) {
        this.hotPlanType = hotPlanType;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public DownRankAttachment() {
        super(7);
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPlanUuid() {
        return planUuid;
    }

    public void setPlanUuid(String planUuid) {
        this.planUuid = planUuid;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public Boolean getIs_need_button() {
        return is_need_button;
    }

    public void setIs_need_button(Boolean is_need_button) {
        this.is_need_button = is_need_button;
    }

    public int getRecState() {
        return recState;
    }

    public void setRecState(int recState) {
        this.recState = recState;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    /**
     * Reads each field by the key packData writes. Absent string keys leave the field null, except
     * uuid and outTime, which become empty strings; absent integers fall back to defaults.
     */
    @Override
    protected void parseData(JSONObject data) {
        title = data.getString("title");
        platform = data.getString("platform");
        hot = data.getString("hot");
        planUuid = data.getString("planUuid");
        link = data.getString("link");
        // A payload with no uuid key gives "", which fails the card click's length check and shows
        // the no-jump toast instead of a null check failing.
        uuid = data.getString("uuid")==null?"":data.getString("uuid");
        outTime = data.getString("outTime")==null ? "":data.getString("outTime");
        rank = data.getString("rank");
        keyword = data.getString("keyword");
        topic = data.getString("topic");
        is_need_button = data.getBoolean("is_need_button");
        // A missing recState counts as 0, so such a card shows the handle buttons.
        recState = data.getInteger("recState")==null?0:data.getInteger("recState");
        handle = data.getString("handle");
        type_id = data.getString("type_id");
        initTime = data.getString("initTime");
        pid = data.getString("pid");
        // A missing hotPlanType becomes 1, so the card shows the monitoring tag rather than the
        // moderator row.
        hotPlanType = (data.getInteger("hotPlanType")==null? 1:data.getInteger("hotPlanType"));
        topicModerator = data.getString("topicModerator");
        topicModeratorAvatar = data.getString("topicModeratorAvatar");
        weiboLead = data.getString("weiboLead");
    }

    /**
     * Writes all twenty fields, nulls included, under the same keys parseData reads. The ints are
     * stored as numbers and is_need_button as its boxed value.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("platform",platform);
        data.put("title",title);
        data.put("hot",hot);
        data.put("keyword",keyword);
        data.put("planUuid",planUuid);
        data.put("rank",rank);
        data.put("topic",topic);
        data.put("uuid",uuid);
        data.put("link",link);
        data.put("outTime",outTime);
        data.put("is_need_button",is_need_button);
        data.put("recState",recState);
        data.put("handle",handle);
        data.put("type_id",type_id);
        data.put("initTime",initTime);
        data.put("pid",pid);
        data.put("hotPlanType",hotPlanType);
        data.put("topicModerator",topicModerator);
        data.put("topicModeratorAvatar",topicModeratorAvatar);
        data.put("weiboLead",weiboLead);
        return data;
    }
}
