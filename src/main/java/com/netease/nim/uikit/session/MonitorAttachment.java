/*
 * Maps a monitoring chat-message payload, held as a fastjson JSONObject, onto public fields and
 * writes those fields back out. parseData picks one of four layouts from the "type" key: a missing
 * type or "1" is a post, "2" and "3" are two script layouts that read the same keys, and any other
 * value is a hot search. packData picks the layout again from typeView, which parseData sets, and
 * writes exactly the keys its matching parse branch reads, so a parsed payload packs back under
 * the same keys. Absent or empty values get defaults such as "0" counters, a "-" indicator and 0
 * flags. The Map constructor seeds a few text fields that parsing keeps when the incoming value is
 * empty.
 */
package com.netease.nim.uikit.session;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The two overrides, parseData and packData, are the only logic here; the rest is field storage
 * and getter/setter pairs around it.
 */
public class MonitorAttachment extends CustomAttachment {

    public String unique;
    public String source;
    public String title;
    public String avatar;
    public String comments;
    public List<String> media;
    public List<String> thumbnail;
    public String topic;
    public String forward;
    public String good;
    public String rank;
    public String hot;
    public String link;
    public String keyword;
    /**
     * Layout selector for packData. After any parseData call it is non-null: the post branch sets
     * "1" even when the payload has no type, and every other branch copies a non-null type string.
     * Before parsing it is null, and packData then takes the hot-search branch.
     */
    public String typeView;
    public String name;
    public String logo;
    public String creTime;
    public String only;
    public String date_id;
    public String recom;
    public String initTime;
    public String uuid;
    public String platform;
    /**
     * Read only by the script and hot-search layouts, with no default, so it stays null when the
     * payload lacks the key.
     */
    public Boolean is_need_button;
    /**
     * The post layout forces false when the key is absent, so it is non-null after a type-1 parse.
     */
    public Boolean is_recom;
    /**
     * Primitive, so when the post payload lacks the key it keeps its previous value, false on a
     * new instance.
     */
    public boolean is_robot;
    public String type_id;
    public String outTime;
    public String platformLogo;
    public String hotDuration;
    public String SearchRank;
    public String data_id;
    public String isSubKeyword;
    /**
     * isDeservePush, isHaveProjectKeyword, isHaveProjectRelateToTopic and
     * isIssueProjectRelateToContent travel under the shorter payload keys "isPush", "isKeyword",
     * "isTopic" and "isContent", and packData uses the same short keys.
     */
    public String isDeservePush;
    public String isHaveProjectKeyword;
    public String isHaveProjectRelateToTopic;
    public String isIssueProjectRelateToContent;
    /**
     * Payload key is "emotion", not the field name.
     */
    public String publicSentimentEmotion;
    public String fans;
    /**
     * Payload key is "indicate"; the post layout stores "-" when it is missing or empty.
     */
    public String indicateType;
    public String projectName;
    public String sentence;
    public String wechat_title;
    public String pid;
    /**
     * Only the hot-search layout fills it, with the raw array; in the other layouts it stays null.
     */
    public JSONArray projectList;
    /**
     * Post-layout flag. parseData replaces the false default only when the payload holds a boolean
     * under this key.
     */
    public boolean no_need_button = false;
    public String fermentation_num;
    /**
     * Every layout reads it and falls back to 0 when the key is absent.
     */
    public int recState;
    public String handle;
    public String recommend;
    public String typeId;
    /**
     * The empty-string defaults on plat_id, orderNum and start_time last only until a parse that
     * reads the key. That parse assigns getString directly, so an absent key leaves null.
     */
    public String plat_id = "";
    public String orderNum = "";
    public String start_time = "";
    /**
     * Every layout normalises a missing or empty value to "", so after parsing it is never null.
     */
    private String blogMonState = "";
    private String platformId;
    private String url;
    private String pcUrl;
    /**
     * The "" default is replaced with the raw getString result in the post layout, so it becomes
     * null when the key is absent.
     */
    private String reviewMonitoringId = "";
    public String fermentation_msg;
    /**
     * Hot-search only; 0 when the key is absent.
     */
    private int isHotRemind;
    /**
     * The hot-search layout assigns getString without a fallback, so the "" default becomes null
     * when the key is absent.
     */
    private String weiboLead = "";
    private int isSuperTopic = -1;

    /**
     * Fills fields in place and never clears fields that the chosen layout does not read. Calling
     * it twice with different types leaves the earlier layout's values in place.
     */
    @Override
    protected void parseData(JSONObject data) {

        // getString returns the value's text form, so a numeric 1 and the string "1" both reach
        // this branch. Example: {"type":"4"} goes to the final hot-search branch, and {} comes
        // here.
        if (data.getString("type") == null || "1".equals(data.getString("type"))) {
            typeView = "1";
            logo = data.getString("logo");//返回的图标链接
            name = data.getString("name");//平台名称
            platform = data.getString("platform");//平台用户
            creTime = data.getString("creTime");//发布时间
            // Guarded, like title, source, recom, projectName and the fermentation fields below,
            // so a value seeded by the Map constructor survives when the payload value is null or
            // empty.
            if (!TextUtils.isEmpty(data.getString("sentence"))) {
                sentence = data.getString("sentence");  // 关键句
            }

            // The check uses the string form: a missing key gives an empty list, while an empty
            // JSON array "[]" has length 2 and is kept as the array itself. Either way media is
            // non-null after this layout.
            if (data.getString("media") != null && data.getString("media").length() > 0) {
                media = (List<String>) data.get("media");//图片或视频路径
            } else {
                media = new ArrayList<>();
            }
            if (data.getString("thumbnail") != null && data.getString("thumbnail").length() > 0) {
                thumbnail = (List<String>) data.get("thumbnail");//图片缩略图
            } else {
                thumbnail = new ArrayList<>();
            }
            // Counters default to the text "0". Example: {"good":""} or no "good" key gives "0",
            // and {"good":12} gives "12".
            if (data.getString("good") != null && data.getString("good").length() > 0) {
                good = data.getString("good");//点赞数
            } else {
                good = "0";
            }

            if (data.getString("comments") != null && data.getString("comments").length() > 0) {
                comments = data.getString("comments");//评论数
            } else {
                comments = "0";
            }

            if (data.getString("forward") != null && data.getString("forward").length() > 0) {
                forward = data.getString("forward");//转发数
            } else {
                forward = "0";
            }
            // This layout tests the incoming value, whereas the script layouts test the current
            // field.
            if (!TextUtils.isEmpty(data.getString("title"))) {
                title = data.getString("title");//源贴标题
            }
            if (!TextUtils.isEmpty(data.getString("source"))) {
                source = data.getString("source");//来源
            }

            avatar = data.getString("avatar");//头像
            // StringUtils.isEmpty applies the same null-or-empty rule as the TextUtils checks
            // around it.
            if (!StringUtils.isEmpty(data.getString("recom"))) {
                recom = data.getString("recom");  //转帖内容
            }

            date_id = data.getString("date_id");  // 消息返回的时候带过来的 date_id
            unique = data.getString("unique");
            // The renamed keys must match the ones packData writes, or a packed-then-parsed
            // payload loses these flags.
            isDeservePush = data.getString("isPush");//智能立项-是否词务跟进
            isHaveProjectKeyword = data.getString("isKeyword");//智能立项-是否为项目关键词
            isSubKeyword = data.getString("isSubKeyword");//智能立项-是否为同类型关键词
            isHaveProjectRelateToTopic = data.getString("isTopic");//智能立项-是否直接触发项目绑定话题
            isIssueProjectRelateToContent = data.getString("isContent");//智能立项-是否直接触发项目涉及事件
            publicSentimentEmotion = data.getString("emotion");//舆情情感
            // getBoolean returns null for an absent key; unboxing that null would throw, so the
            // assignment is guarded.
            if (data.getBoolean("no_need_button") != null) {
                no_need_button = data.getBoolean("no_need_button");
            }
            if (!TextUtils.isEmpty(data.getString("fermentation_num"))) {
                fermentation_num = data.getString("fermentation_num");
            }
            if (!TextUtils.isEmpty(data.getString("projectName"))) {
                projectName = data.getString("projectName");
            }
            if (!TextUtils.isEmpty(data.getString("fermentation_msg"))) {
                fermentation_msg = data.getString("fermentation_msg");
            }
            fans = data.getString("fans");
            // Example: no "indicate" key or "" gives "-", and "2" gives "2".
            if (data.getString("indicate") == null || TextUtils.isEmpty(data.getString("indicate"))) {
                indicateType = "-";
            } else {
                indicateType = data.getString("indicate");
            }
            if (data.getBoolean("is_recom") != null) {
                is_recom = data.getBoolean("is_recom");
            } else {
                is_recom = false;
            }
            // Without this guard an absent key would fail on unboxing into the primitive field.
            if (data.getBoolean("is_robot") != null) {
                is_robot = data.getBoolean("is_robot");
            }
            only = data.getString("only");
            // Fixed placeholder; packData does not write content for this layout, so the payload's
            // own "content" is never read here.
            content = "content";// 占位内容
            data_id = data.getString("data_id");
            // The null check comes before unboxing, because assigning a null Integer to the int
            // field would throw.
            if (data.getInteger("recState") == null) {
                recState = 0;
            } else {
                recState = data.getInteger("recState");  // 舆情智能转发，record是否开启
            }

            recommend = data.getString("recommend");
            handle = data.getString("handle");
            platformId = data.getString("platformId");// 平台id
            url = data.getString("url");// 原始贴url
            pcUrl = data.getString("pcUrl");// 原始贴pcUrl
            reviewMonitoringId = data.getString("reviewMonitoringId");// 复制审核相关
            if (!TextUtils.isEmpty(data.getString("blogMonState"))) {
                blogMonState = data.getString("blogMonState");
            } else {
                blogMonState = "";
            }
            orderNum = data.getString("orderNum");

            // isSuperTopic is parsed here with a default of 0, and packData writes it back for
            // this type. The hot-search branch reads it too but keeps -1 when the key is absent.
            if (data.getInteger("isSuperTopic") != null) {
                isSuperTopic = data.getInteger("isSuperTopic");  // 是否是超话
            } else {
                isSuperTopic = 0;
            }
        } else if ("2".equals(data.getString("type"))) {  //舆情话术
            content = data.getString("content");
            wechat_title = data.getString("wechat_title");
            is_need_button = data.getBoolean("is_need_button");
            // The test is on the field, not the payload, so a title already set by the Map
            // constructor or an earlier parse wins over the incoming one.
            if (TextUtils.isEmpty(title)) {
                title = data.getString("title");
            }
            name = data.getString("name");
            // Copies the raw type, here always "2", so packData returns to this branch.
            typeView = data.getString("type");
            pid = data.getString("pid");
            if (data.getInteger("recState") == null) {
                recState = 0;
            } else {
                recState = data.getInteger("recState");
            }
            handle = data.getString("handle");
            if (!TextUtils.isEmpty(data.getString("blogMonState"))) {
                blogMonState = data.getString("blogMonState");
            } else {
                blogMonState = "";
            }
            // Overwrites the "" default with whatever getString gives, null included.
            plat_id = data.getString("plat_id");
            orderNum = data.getString("orderNum");
            start_time = data.getString("start_time");
        } else if ("3".equals(data.getString("type"))) {
            wechat_title = data.getString("wechat_title");   //润色后内容
            content = data.getString("content");   //原本内容
            is_need_button = data.getBoolean("is_need_button");
            if (TextUtils.isEmpty(title)) {
                title = data.getString("title");  // 选中内容中的
            }
            name = data.getString("name");   // 预设话术标签名称
            typeView = data.getString("type");
            pid = data.getString("pid");
            if (data.getInteger("recState") == null) {
                recState = 0;
            } else {
                recState = data.getInteger("recState");
            }
            handle = data.getString("handle");
            if (!TextUtils.isEmpty(data.getString("blogMonState"))) {
                blogMonState = data.getString("blogMonState");
            } else {
                blogMonState = "";
            }
            plat_id = data.getString("plat_id");
            orderNum = data.getString("orderNum");
            start_time = data.getString("start_time");
        } else {// 热搜消息
            initTime = data.getString("initTime");// 发送时间
            is_need_button = data.getBoolean("is_need_button");
            typeView = data.getString("type");
            // Absent uuid becomes "" rather than null.
            if (data.getString("uuid") == null) {
                uuid = "";
            } else {
                uuid = data.getString("uuid");//唯一id
            }

            platform = data.getString("platform");
            rank = data.getString("rank");
            // typeId and type_id are separate payload keys, each read and packed on its own.
            typeId = data.getString("typeId");
            hot = data.getString("hot");
            link = data.getString("link");
            keyword = data.getString("keyword");
            topic = data.getString("topic");
            SearchRank = data.getString("SearchRank");
            data_id = data.getString("data_id");
            hotDuration = data.getString("hotDuration");
            platformLogo = data.getString("platformLogo");
            type_id = data.getString("type_id");
            outTime = data.getString("outTime");
            pid = data.getString("pid");
            handle = data.getString("handle");
            if (!TextUtils.isEmpty(data.getString("blogMonState"))) {
                blogMonState = data.getString("blogMonState");
            } else {
                blogMonState = "";
            }
            projectList = data.getJSONArray("projectList");
            if (data.getInteger("recState") == null) {
                recState = 0;
            } else {
                recState = data.getInteger("recState");
            }

            // 0 when absent, mirroring the recState fallback.
            if (data.getInteger("isHotRemind") != null) {
                isHotRemind = data.getInteger("isHotRemind");
            } else {
                isHotRemind = 0;
            }

            weiboLead = data.getString("weiboLead");
            if (data.getInteger("isSuperTopic") != null) {
                isSuperTopic = data.getInteger("isSuperTopic");  // 是否是超话
            }
        }
    }

    /**
     * Builds a new JSONObject on each call from the current field values, so setters called after
     * parsing change what is written. The branch follows typeView. Example: after parsing
     * {"type":"2","title":"a"}, typeView is "2" and 13 keys are written, title "a" among them.
     */
    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        if ("1".equals(typeView)) {
            object.put("only", only);
            // typeView is "1" here even if the original payload had no type, so a repacked post
            // payload gains "type":"1".
            object.put("type", typeView);
            object.put("logo", logo);
            object.put("name", name);
            object.put("platform", platform);
            object.put("creTime", creTime);
            object.put("forward", forward);
            object.put("good", good);
            object.put("comments", comments);
            object.put("title", title);
            object.put("source", source);
            object.put("avatar", avatar);
            object.put("thumbnail", thumbnail);
            object.put("media", media);
            // May be null if this instance was never parsed as a post, since is_recom is a Boolean
            // with no initial value.
            object.put("is_recom", is_recom);
            object.put("is_robot", is_robot);
            object.put("recom", recom);
            object.put("date_id", date_id);
            object.put("data_id", data_id);
            object.put("isSubKeyword", isSubKeyword);
            object.put("isPush", isDeservePush);
            object.put("isKeyword", isHaveProjectKeyword);
            object.put("isTopic", isHaveProjectRelateToTopic);
            object.put("isContent", isIssueProjectRelateToContent);
            object.put("emotion", publicSentimentEmotion);
            object.put("no_need_button", no_need_button);
            object.put("fans", fans);
            object.put("indicate", indicateType);
            object.put("unique", unique);
            object.put("projectName", projectName);
            object.put("sentence", sentence);
            object.put("handle", handle);
            // The concatenation makes the written value a String regardless of what the setter
            // stored.
            object.put("blogMonState", "" + blogMonState);
            object.put("recommend", recommend);
            object.put("recState", recState);
            object.put("fermentation_num", fermentation_num);
            object.put("platformId", platformId);
            object.put("url", url);
            object.put("pcUrl", pcUrl);
            object.put("reviewMonitoringId", reviewMonitoringId);
            object.put("orderNum", orderNum);
            object.put("fermentation_msg", fermentation_msg);
            // Carries the 0 fallback from the post parse unless it was set explicitly.
            object.put("isSuperTopic", isSuperTopic);
        } else if ("2".equals(typeView)) {
            object.put("type", typeView);
            object.put("title", title);
            object.put("wechat_title", wechat_title);
            object.put("content", content);
            object.put("is_need_button", is_need_button);
            object.put("name", name);
            object.put("handle", handle);
            object.put("blogMonState", "" + blogMonState);
            object.put("recState", recState);
            object.put("pid", pid);
            object.put("plat_id", plat_id);
            object.put("orderNum", orderNum);
            object.put("start_time", start_time);
        } else if ("3".equals(typeView)) {
            object.put("wechat_title", wechat_title);
            object.put("type", typeView);
            object.put("title", title);
            object.put("content", content);
            object.put("handle", handle);
            object.put("blogMonState", "" + blogMonState);
            object.put("name", name);
            object.put("recState", recState);
            object.put("is_need_button", is_need_button);
            object.put("pid", pid);
            object.put("plat_id", plat_id);
            object.put("orderNum", orderNum);
            object.put("start_time", start_time);
        } else {
            object.put("data_id", data_id);
            object.put("type", typeView);
            object.put("uuid", uuid);
            object.put("platform", platform);
            object.put("rank", rank);
            object.put("hot", hot);
            object.put("link", link);
            object.put("keyword", keyword);
            object.put("topic", topic);
            object.put("SearchRank", SearchRank);
            object.put("initTime", initTime);
            object.put("hotDuration", hotDuration);
            object.put("platformLogo", platformLogo);
            // Written as is, so a payload that lacked the key repacks with a null value.
            object.put("is_need_button", is_need_button);
            object.put("projectList", projectList);
            object.put("type_id", type_id);
            object.put("outTime", outTime);
            object.put("pid", pid);
            object.put("handle", handle);
            object.put("blogMonState", "" + blogMonState);
            object.put("recState", recState);
            object.put("typeId", typeId);
            object.put("isHotRemind", isHotRemind);
            object.put("weiboLead", weiboLead);
            object.put("isSuperTopic", isSuperTopic);
        }
        return object;
    }

    /**
     * Passes 4 to the CustomAttachment constructor and seeds seven text fields from the map, each
     * null when the map lacks its key. These seeds survive a later post-layout parse whose payload
     * values are empty, and the seeded title also survives the script layouts.
     */
    public MonitorAttachment(Map<String, String> map) {
        super(4);
        recom = map.get("recom");
        title = map.get("title");
        source = map.get("source");
        projectName = map.get("projectName");
        sentence = map.get("sentence");
        fermentation_num = map.get("fermentation_num");
        fermentation_msg = map.get("fermentation_msg");
    }

    /**
     * Stays -1 unless a payload supplies the flag, the post layout falls back to 0, or the setter
     * is used.
     */
    public int getIsSuperTopic() {
        return isSuperTopic;
    }

    public void setIsSuperTopic(int isSuperTopic) {
        this.isSuperTopic = isSuperTopic;
    }

    public String getWeiboLead() {
        return weiboLead;
    }

    public void setWeiboLead(String weiboLead) {
        this.weiboLead = weiboLead;
    }

    public int getIsHotRemind() {
        return isHotRemind;
    }

    public void setIsHotRemind(int isHotRemind) {
        this.isHotRemind = isHotRemind;
    }

    public String getFermentation_msg() {
        return fermentation_msg;
    }

    public void setFermentation_msg(String fermentation_msg) {
        this.fermentation_msg = fermentation_msg;
    }

    public String getReviewMonitoringId() {
        return reviewMonitoringId;
    }

    public void setReviewMonitoringId(String reviewMonitoringId) {
        this.reviewMonitoringId = reviewMonitoringId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPcUrl() {
        return pcUrl;
    }

    public void setPcUrl(String pcUrl) {
        this.pcUrl = pcUrl;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getBlogMonState() {
        return blogMonState;
    }

    public void setBlogMonState(String blogMonState) {
        this.blogMonState = blogMonState;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public JSONArray getProjectList() {
        return projectList;
    }

    public void setProjectList(JSONArray projectList) {
        this.projectList = projectList;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getFermentation_num() {
        return fermentation_num;
    }

    public void setFermentation_num(String fermentation_num) {
        this.fermentation_num = fermentation_num;
    }

    /**
     * Meaningful only for the post layout; the other layouts use is_need_button instead.
     */
    public boolean isNo_need_button() {
        return no_need_button;
    }

    public void setNo_need_button(boolean no_need_button) {
        this.no_need_button = no_need_button;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getWechat_title() {
        return wechat_title;
    }

    public void setWechat_title(String wechat_title) {
        this.wechat_title = wechat_title;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    /**
     * Can return null, so callers unboxing it need a null check.
     */
    public Boolean getIs_need_button() {
        return is_need_button;
    }

    public void setIs_need_button(Boolean is_need_button) {
        this.is_need_button = is_need_button;
    }

    public String getIsSubKeyword() {
        return isSubKeyword;
    }

    public void setIsSubKeyword(String isSubKeyword) {
        this.isSubKeyword = isSubKeyword;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public int getRecState() {
        return recState;
    }

    public void setRecState(int recState) {
        this.recState = recState;
    }

    public String getPlatformLogo() {
        return platformLogo;
    }

    public void setPlatformLogo(String platformLogo) {
        this.platformLogo = platformLogo;
    }

    public String getHotDuration() {
        return hotDuration;
    }

    public void setHotDuration(String hotDuration) {
        this.hotDuration = hotDuration;
    }

    public String getInitTime() {
        return initTime;
    }

    public void setInitTime(String initTime) {
        this.initTime = initTime;
    }

    public String getData_id() {
        return data_id;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public String getSearchRank() {
        return SearchRank;
    }

    /**
     * The parameter name differs from the field's capitalised name, so the field is assigned
     * without this.
     */
    public void setSearchRank(String searchRank) {
        SearchRank = searchRank;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getOnly() {
        return only;
    }

    public void setOnly(String only) {
        this.only = only;
    }

    public String getIsDeservePush() {
        return isDeservePush;
    }

    public void setIsDeservePush(String isDeservePush) {
        this.isDeservePush = isDeservePush;
    }

    public String getIsHaveProjectKeyword() {
        return isHaveProjectKeyword;
    }

    public void setIsHaveProjectKeyword(String isHaveProjectKeyword) {
        this.isHaveProjectKeyword = isHaveProjectKeyword;
    }

    public String getIsHaveProjectRelateToTopic() {
        return isHaveProjectRelateToTopic;
    }

    public void setIsHaveProjectRelateToTopic(String isHaveProjectRelateToTopic) {
        this.isHaveProjectRelateToTopic = isHaveProjectRelateToTopic;
    }

    public String getIsIssueProjectRelateToContent() {
        return isIssueProjectRelateToContent;
    }

    public void setIsIssueProjectRelateToContent(String isIssueProjectRelateToContent) {
        this.isIssueProjectRelateToContent = isIssueProjectRelateToContent;
    }

    public String getPublicSentimentEmotion() {
        return publicSentimentEmotion;
    }

    public void setPublicSentimentEmotion(String publicSentimentEmotion) {
        this.publicSentimentEmotion = publicSentimentEmotion;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIndicateType() {
        return indicateType;
    }

    public void setIndicateType(String indicateType) {
        this.indicateType = indicateType;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getDate_id() {
        return date_id;
    }

    public void setDate_id(String date_id) {
        this.date_id = date_id;
    }

    public String getRecom() {
        return recom;
    }

    public void setRecom(String recom) {
        this.recom = recom;
    }

    public boolean isIs_robot() {
        return is_robot;
    }

    public void setIs_robot(boolean is_robot) {
        this.is_robot = is_robot;
    }

    public Boolean getIs_recom() {
        return is_recom;
    }

    public void setIs_recom(Boolean is_recom) {
        this.is_recom = is_recom;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getTypeView() {
        return typeView;
    }

    public void setTypeView(String typeView) {
        this.typeView = typeView;
    }

    /**
     * Non-null after a post-layout parse; otherwise null until set.
     */
    public List<String> getMedia() {
        return media;
    }

    public void setMedia(List<String> media) {
        this.media = media;
    }

    public List<String> getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(List<String> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getHot() {
        return hot;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCreTime() {
        return creTime;
    }

    public void setCreTime(String creTime) {
        this.creTime = creTime;
    }

    public String getForward() {
        return forward;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    /**
     * Alias of getComments; both read and write the single comments field.
     */
    public String getComment() {
        return comments;
    }

    public void setComment(String comment) {
        this.comments = comment;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Same field as getTypeView. Changing it with setType changes which keys packData writes.
     */
    public String getType() {
        return typeView;
    }

    public void setType(String typeView) {
        this.typeView = typeView;
    }

    /**
     * After a post-layout parse this returns the fixed placeholder "content", not payload text.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Declared after the accessors but still an ordinary instance field. The post layout assigns a
     * placeholder; the script layouts read it from the payload.
     */
    public String content;
}
