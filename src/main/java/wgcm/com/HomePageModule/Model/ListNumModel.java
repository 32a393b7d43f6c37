package wgcm.com.HomePageModule.Model;

import wgcm.com.HomePageModule.Activity.warreport.addotherlist.OtherReportListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单数据：各平台榜单及每个榜单下的条目
 */
public class ListNumModel {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<CenterList> list;

        public List<CenterList> getList() {
            return list;
        }

        public void setList(List<CenterList> list) {
            this.list = list;
        }

        /**
         * 一个榜单
         */
        public static class CenterList {

            private int platformId;
            private String platformName;
            private String platformLogo;
            private int typeId;
            private String typeName;
            private String typeLogo;
            private int ourCity; // 同城榜的 typeId，0 为非同城榜
            private String plaSize;
            private String screenshotTitle;
            private String backgroundImg;
            private String nightBackgroundImg;
            private String reportPlatformLogo;
            private String hotLabelIdList; // 热点标签 id 的 JSON 数组
            private String hotLabelList; // 热点标签的 JSON 数组
            private int isSelect;
            private int leftOrRight;
            private boolean haveLabel;
            private boolean state;
            private boolean inspect;
            private boolean showCenterImage;
            private String centerText;
            private int centerTextColor;
            private String centerPicUrl;
            private String modifyStrip;
            private List<Report> report;
            private List<OtherReportListBean> otherReportListBeanList = new ArrayList<>(); // 除榜单外的其它截图内容

            public int getPlatformId() {
                return platformId;
            }

            public void setPlatformId(int platformId) {
                this.platformId = platformId;
            }

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public void setPlatformLogo(String platformLogo) {
                this.platformLogo = platformLogo;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getTypeLogo() {
                return typeLogo;
            }

            public void setTypeLogo(String typeLogo) {
                this.typeLogo = typeLogo;
            }

            public int getOurCity() {
                return ourCity;
            }

            public void setOurCity(int ourCity) {
                this.ourCity = ourCity;
            }

            public String getPlaSize() {
                return plaSize;
            }

            public void setPlaSize(String plaSize) {
                this.plaSize = plaSize;
            }

            public String getScreenshotTitle() {
                return screenshotTitle;
            }

            public void setScreenshotTitle(String screenshotTitle) {
                this.screenshotTitle = screenshotTitle;
            }

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public void setBackgroundImg(String backgroundImg) {
                this.backgroundImg = backgroundImg;
            }

            public String getNightBackgroundImg() {
                return nightBackgroundImg;
            }

            public void setNightBackgroundImg(String nightBackgroundImg) {
                this.nightBackgroundImg = nightBackgroundImg;
            }

            public String getReportPlatformLogo() {
                return reportPlatformLogo;
            }

            public void setReportPlatformLogo(String reportPlatformLogo) {
                this.reportPlatformLogo = reportPlatformLogo;
            }

            public String getHotLabelIdList() {
                return hotLabelIdList;
            }

            public void setHotLabelIdList(String hotLabelIdList) {
                this.hotLabelIdList = hotLabelIdList;
            }

            public String getHotLabelList() {
                return hotLabelList;
            }

            public void setHotLabelList(String hotLabelList) {
                this.hotLabelList = hotLabelList;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }

            public int getLeftOrRight() {
                return leftOrRight;
            }

            public void setLeftOrRight(int leftOrRight) {
                this.leftOrRight = leftOrRight;
            }

            public boolean isHaveLabel() {
                return haveLabel;
            }

            public void setHaveLabel(boolean haveLabel) {
                this.haveLabel = haveLabel;
            }

            public boolean isState() {
                return state;
            }

            public void setState(boolean state) {
                this.state = state;
            }

            public boolean isInspect() {
                return inspect;
            }

            public void setInspect(boolean inspect) {
                this.inspect = inspect;
            }

            public boolean isShowCenterImage() {
                return showCenterImage;
            }

            public void setShowCenterImage(boolean showCenterImage) {
                this.showCenterImage = showCenterImage;
            }

            public String getCenterText() {
                return centerText;
            }

            public void setCenterText(String centerText) {
                this.centerText = centerText;
            }

            public int getCenterTextColor() {
                return centerTextColor;
            }

            public void setCenterTextColor(int centerTextColor) {
                this.centerTextColor = centerTextColor;
            }

            public String getCenterPicUrl() {
                return centerPicUrl;
            }

            public void setCenterPicUrl(String centerPicUrl) {
                this.centerPicUrl = centerPicUrl;
            }

            public String getModifyStrip() {
                return modifyStrip;
            }

            public void setModifyStrip(String modifyStrip) {
                this.modifyStrip = modifyStrip;
            }

            public List<Report> getReport() {
                return report;
            }

            public void setReport(List<Report> report) {
                this.report = report;
            }

            public List<OtherReportListBean> getOtherReportListBeanList() {
                return otherReportListBeanList;
            }

            public void setOtherReportListBeanList(List<OtherReportListBean> otherReportListBeanList) {
                this.otherReportListBeanList = otherReportListBeanList;
            }

            /**
             * 榜单中的一条
             */
            public static class Report {

                private int typeId;
                private String cityName;
                private boolean ignore;
                private Object object;

                public int getTypeId() {
                    return typeId;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public String getCityName() {
                    return cityName;
                }

                public void setCityName(String cityName) {
                    this.cityName = cityName;
                }

                public boolean isIgnore() {
                    return ignore;
                }

                public void setIgnore(boolean ignore) {
                    this.ignore = ignore;
                }

                public Object getObject() {
                    return object;
                }

                public void setObject(Object object) {
                    this.object = object;
                }

                /**
                 * 条目内容
                 */
                public static class Object {

                    private String uuid;
                    private String lastTime;
                    private String duaration;
                    private String out_circle;
                    private String hotLabel;
                    private String hotLabelIcon;
                    private String initTime;
                    private String selectTime;
                    private int action;
                    private String actor;
                    private List<String> actors;
                    private String avatar;
                    private String barrage_avatar;
                    private String barrage_text;
                    private String barrage_username;
                    private String bk_color;
                    private String change;
                    private String channel;
                    private String commentCount;
                    private String content;
                    private String cover;
                    private String date_tag;
                    private String days;
                    private String des;
                    private String desc;
                    private String desc_summary;
                    private String desc_type;
                    private String flag;
                    private String font_color;
                    private String green_text;
                    private String header;
                    private int hotIcon;
                    private String hot_icon;
                    private String hot_value;
                    private String icon;
                    private String icon_text;
                    private String img;
                    private String img1;
                    private String img2;
                    private String img_tag;
                    private String img_tag_text;
                    private int is_ad;
                    private String is_all_platforms;
                    private int is_ji;
                    private String is_top1;
                    private String label;
                    private String label2;
                    private List<LabelsBean> labels;
                    private int network;
                    private int newIcon;
                    private String nightIcon;
                    private int occurDays;
                    private int percent;
                    private String percentage;
                    private String periodNum;
                    private String pic;
                    private List<String> platform;
                    private String platforms;
                    private String playCount;
                    private String play_index;
                    private int play_time;
                    private String pubs;
                    private String push_time;
                    private String rank_change;
                    private int rank_num;
                    private String rank_num_icon;
                    private String rank_value_changed;
                    private String rating;
                    private String read;
                    private List<RelateTopicsBean> relate_topics;
                    private List<String> related_search_terms;
                    private String release_date;
                    private int rise;
                    private String room_title;
                    private String runtime;
                    private String score;
                    private String screen_name;
                    private String shareCount;
                    private String stage;
                    private String sub_title;
                    private String subscribedCount;
                    private String sysdate;
                    private String tag_color;
                    private List<String> tag_gray;
                    private List<String> tag_rec;
                    private String tag_text;
                    private List<String> tags;
                    private String talk;
                    private String text_tag;
                    private String theatre_meta;
                    private String title;
                    private String title_flag;
                    private String title_flag_pic;
                    private String totalPlay;
                    private String type_name;
                    private int up_down;
                    private String updateText;
                    private String updateTime;
                    private String update_desc;
                    private String update_status;
                    private String update_time;
                    private String user;
                    private String value;
                    private String valueShowText;
                    private String video_count;
                    private String watch;
                    private String year;
                    private String yellow_text;
                    private List<YunheLevelBean> yunheLevel;
                    private String album;
                    private java.lang.Object alia;
                    private String arrangeScore;
                    private String audienceRating;
                    private String author;
                    private String BoxOffice;
                    private String celebrity_name;
                    private String channel_logo_url;
                    private List<String> colorFont;
                    private String comment_num;
                    private String comments;
                    private String composeScore;
                    private String coverImages;
                    private String creation_cover;
                    private int creation_duration;
                    private String creation_nickname;
                    private int creation_play;
                    private String creation_reason;
                    private String creation_title;
                    private int danmu_num;
                    private List<String> desc_list;
                    private int duration;
                    private String episode;
                    private String has_mv;
                    private String has_update;
                    private String hotComment;
                    private String hotCommentAvatar;
                    private String hotCommentUser;
                    private String iconText;
                    private String inKG;
                    private String inQQ;
                    private String lasRank;
                    private String level;
                    private String levelColorType;
                    private String lyricsScore;
                    private String makeScore;
                    private String market_share;
                    private String MaxRank;
                    private String nameTag;
                    private String OfferSeatPercent;
                    private String onRank;
                    private String online_rate;
                    private String online_time;
                    private String PlayCountIndex;
                    private String PlayIndex;
                    private String PlayShare;
                    private int play_num;
                    private List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> preferJudges;
                    private String rankChange;
                    private String rank_up;
                    private String rate;
                    private String ratingShare;
                    private String read_num;
                    private String related_hot;
                    private String replyCount;
                    private String reply_icon;
                    private String reply_num;
                    private String reply_text;
                    private String seriesName;
                    private List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> showComments;
                    private String ShowCount;
                    private String singScore;
                    private String singerName;
                    private java.lang.Object singers;
                    private String sold_recommend;
                    private String subTitle;
                    private String supportNum;
                    private java.lang.Object supporter_list;
                    private String supporter_num;
                    private java.lang.Object supporters;
                    private String tag;
                    private List<HotListScreenshotModel.DataBean.ObjectBean.TagListBean> tagList;
                    private String tagText;
                    private String timeRange;
                    private int timeRate;
                    private String Total;
                    private String total_score;
                    private java.lang.Object trackTags;
                    private String user_count;
                    private String valueChange;
                    private List<String> value_list;
                    private String value_text;
                    private String videoDuration;
                    private String videoInfo;
                    private java.lang.Object video_cover_list;
                    private java.lang.Object video_like_list;
                    private String VIP;

                    public String getUuid() {
                        return uuid;
                    }

                    public void setUuid(String uuid) {
                        this.uuid = uuid;
                    }

                    public String getLastTime() {
                        return lastTime;
                    }

                    public void setLastTime(String lastTime) {
                        this.lastTime = lastTime;
                    }

                    public String getDuaration() {
                        return duaration;
                    }

                    public void setDuaration(String duaration) {
                        this.duaration = duaration;
                    }

                    public String getOut_circle() {
                        return out_circle;
                    }

                    public void setOut_circle(String out_circle) {
                        this.out_circle = out_circle;
                    }

                    public String getHotLabel() {
                        return hotLabel;
                    }

                    public void setHotLabel(String hotLabel) {
                        this.hotLabel = hotLabel;
                    }

                    public String getHotLabelIcon() {
                        return hotLabelIcon;
                    }

                    public void setHotLabelIcon(String hotLabelIcon) {
                        this.hotLabelIcon = hotLabelIcon;
                    }

                    public String getInitTime() {
                        return initTime;
                    }

                    public void setInitTime(String initTime) {
                        this.initTime = initTime;
                    }

                    public String getSelectTime() {
                        return selectTime;
                    }

                    public void setSelectTime(String selectTime) {
                        this.selectTime = selectTime;
                    }

                    public int getAction() {
                        return action;
                    }

                    public void setAction(int action) {
                        this.action = action;
                    }

                    public String getActor() {
                        return actor;
                    }

                    public void setActor(String actor) {
                        this.actor = actor;
                    }

                    public List<String> getActors() {
                        return actors;
                    }

                    public void setActors(List<String> actors) {
                        this.actors = actors;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getBarrage_avatar() {
                        return barrage_avatar;
                    }

                    public void setBarrage_avatar(String barrage_avatar) {
                        this.barrage_avatar = barrage_avatar;
                    }

                    public String getBarrage_text() {
                        return barrage_text;
                    }

                    public void setBarrage_text(String barrage_text) {
                        this.barrage_text = barrage_text;
                    }

                    public String getBarrage_username() {
                        return barrage_username;
                    }

                    public void setBarrage_username(String barrage_username) {
                        this.barrage_username = barrage_username;
                    }

                    public String getBk_color() {
                        return bk_color;
                    }

                    public void setBk_color(String bk_color) {
                        this.bk_color = bk_color;
                    }

                    public String getChange() {
                        return change;
                    }

                    public void setChange(String change) {
                        this.change = change;
                    }

                    public String getChannel() {
                        return channel;
                    }

                    public void setChannel(String channel) {
                        this.channel = channel;
                    }

                    public String getCommentCount() {
                        return commentCount;
                    }

                    public void setCommentCount(String commentCount) {
                        this.commentCount = commentCount;
                    }

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getCover() {
                        return cover;
                    }

                    public void setCover(String cover) {
                        this.cover = cover;
                    }

                    public String getDate_tag() {
                        return date_tag;
                    }

                    public void setDate_tag(String date_tag) {
                        this.date_tag = date_tag;
                    }

                    public String getDays() {
                        return days;
                    }

                    public void setDays(String days) {
                        this.days = days;
                    }

                    public String getDes() {
                        return des;
                    }

                    public void setDes(String des) {
                        this.des = des;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public String getDesc_summary() {
                        return desc_summary;
                    }

                    public void setDesc_summary(String desc_summary) {
                        this.desc_summary = desc_summary;
                    }

                    public String getDesc_type() {
                        return desc_type;
                    }

                    public void setDesc_type(String desc_type) {
                        this.desc_type = desc_type;
                    }

                    public String getFlag() {
                        return flag;
                    }

                    public void setFlag(String flag) {
                        this.flag = flag;
                    }

                    public String getFont_color() {
                        return font_color;
                    }

                    public void setFont_color(String font_color) {
                        this.font_color = font_color;
                    }

                    public String getGreen_text() {
                        return green_text;
                    }

                    public void setGreen_text(String green_text) {
                        this.green_text = green_text;
                    }

                    public String getHeader() {
                        return header;
                    }

                    public void setHeader(String header) {
                        this.header = header;
                    }

                    public int getHotIcon() {
                        return hotIcon;
                    }

                    public void setHotIcon(int hotIcon) {
                        this.hotIcon = hotIcon;
                    }

                    public String getHot_icon() {
                        return hot_icon;
                    }

                    public void setHot_icon(String hot_icon) {
                        this.hot_icon = hot_icon;
                    }

                    public String getHot_value() {
                        return hot_value;
                    }

                    public void setHot_value(String hot_value) {
                        this.hot_value = hot_value;
                    }

                    public String getIcon() {
                        return icon;
                    }

                    public void setIcon(String icon) {
                        this.icon = icon;
                    }

                    public String getIcon_text() {
                        return icon_text;
                    }

                    public void setIcon_text(String icon_text) {
                        this.icon_text = icon_text;
                    }

                    public String getImg() {
                        return img;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public String getImg1() {
                        return img1;
                    }

                    public void setImg1(String img1) {
                        this.img1 = img1;
                    }

                    public String getImg2() {
                        return img2;
                    }

                    public void setImg2(String img2) {
                        this.img2 = img2;
                    }

                    public String getImg_tag() {
                        return img_tag;
                    }

                    public void setImg_tag(String img_tag) {
                        this.img_tag = img_tag;
                    }

                    public String getImg_tag_text() {
                        return img_tag_text;
                    }

                    public void setImg_tag_text(String img_tag_text) {
                        this.img_tag_text = img_tag_text;
                    }

                    public int getIs_ad() {
                        return is_ad;
                    }

                    public void setIs_ad(int is_ad) {
                        this.is_ad = is_ad;
                    }

                    public String getIs_all_platforms() {
                        return is_all_platforms;
                    }

                    public void setIs_all_platforms(String is_all_platforms) {
                        this.is_all_platforms = is_all_platforms;
                    }

                    public int getIs_ji() {
                        return is_ji;
                    }

                    public void setIs_ji(int is_ji) {
                        this.is_ji = is_ji;
                    }

                    public String getIs_top1() {
                        return is_top1;
                    }

                    public void setIs_top1(String is_top1) {
                        this.is_top1 = is_top1;
                    }

                    public String getLabel() {
                        return label;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public String getLabel2() {
                        return label2;
                    }

                    public void setLabel2(String label2) {
                        this.label2 = label2;
                    }

                    public List<LabelsBean> getLabels() {
                        return labels;
                    }

                    public void setLabels(List<LabelsBean> labels) {
                        this.labels = labels;
                    }

                    public int getNetwork() {
                        return network;
                    }

                    public void setNetwork(int network) {
                        this.network = network;
                    }

                    public int getNewIcon() {
                        return newIcon;
                    }

                    public void setNewIcon(int newIcon) {
                        this.newIcon = newIcon;
                    }

                    public String getNightIcon() {
                        return nightIcon;
                    }

                    public void setNightIcon(String nightIcon) {
                        this.nightIcon = nightIcon;
                    }

                    public int getOccurDays() {
                        return occurDays;
                    }

                    public void setOccurDays(int occurDays) {
                        this.occurDays = occurDays;
                    }

                    public int getPercent() {
                        return percent;
                    }

                    public void setPercent(int percent) {
                        this.percent = percent;
                    }

                    public String getPercentage() {
                        return percentage;
                    }

                    public void setPercentage(String percentage) {
                        this.percentage = percentage;
                    }

                    public String getPeriodNum() {
                        return periodNum;
                    }

                    public void setPeriodNum(String periodNum) {
                        this.periodNum = periodNum;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public void setPic(String pic) {
                        this.pic = pic;
                    }

                    public List<String> getPlatform() {
                        return platform;
                    }

                    public void setPlatform(List<String> platform) {
                        this.platform = platform;
                    }

                    public String getPlatforms() {
                        return platforms;
                    }

                    public void setPlatforms(String platforms) {
                        this.platforms = platforms;
                    }

                    public String getPlayCount() {
                        return playCount;
                    }

                    public void setPlayCount(String playCount) {
                        this.playCount = playCount;
                    }

                    public String getPlay_index() {
                        return play_index;
                    }

                    public void setPlay_index(String play_index) {
                        this.play_index = play_index;
                    }

                    public int getPlay_time() {
                        return play_time;
                    }

                    public void setPlay_time(int play_time) {
                        this.play_time = play_time;
                    }

                    public String getPubs() {
                        return pubs;
                    }

                    public void setPubs(String pubs) {
                        this.pubs = pubs;
                    }

                    public String getPush_time() {
                        return push_time;
                    }

                    public void setPush_time(String push_time) {
                        this.push_time = push_time;
                    }

                    public String getRank_change() {
                        return rank_change;
                    }

                    public void setRank_change(String rank_change) {
                        this.rank_change = rank_change;
                    }

                    public int getRank_num() {
                        return rank_num;
                    }

                    public void setRank_num(int rank_num) {
                        this.rank_num = rank_num;
                    }

                    public String getRank_num_icon() {
                        return rank_num_icon;
                    }

                    public void setRank_num_icon(String rank_num_icon) {
                        this.rank_num_icon = rank_num_icon;
                    }

                    public String getRank_value_changed() {
                        return rank_value_changed;
                    }

                    public void setRank_value_changed(String rank_value_changed) {
                        this.rank_value_changed = rank_value_changed;
                    }

                    public String getRating() {
                        return rating;
                    }

                    public void setRating(String rating) {
                        this.rating = rating;
                    }

                    public String getRead() {
                        return read;
                    }

                    public void setRead(String read) {
                        this.read = read;
                    }

                    public List<RelateTopicsBean> getRelate_topics() {
                        return relate_topics;
                    }

                    public void setRelate_topics(List<RelateTopicsBean> relate_topics) {
                        this.relate_topics = relate_topics;
                    }

                    public List<String> getRelated_search_terms() {
                        return related_search_terms;
                    }

                    public void setRelated_search_terms(List<String> related_search_terms) {
                        this.related_search_terms = related_search_terms;
                    }

                    public String getRelease_date() {
                        return release_date;
                    }

                    public void setRelease_date(String release_date) {
                        this.release_date = release_date;
                    }

                    public int getRise() {
                        return rise;
                    }

                    public void setRise(int rise) {
                        this.rise = rise;
                    }

                    public String getRoom_title() {
                        return room_title;
                    }

                    public void setRoom_title(String room_title) {
                        this.room_title = room_title;
                    }

                    public String getRuntime() {
                        return runtime;
                    }

                    public void setRuntime(String runtime) {
                        this.runtime = runtime;
                    }

                    public String getScore() {
                        return score;
                    }

                    public void setScore(String score) {
                        this.score = score;
                    }

                    public String getScreen_name() {
                        return screen_name;
                    }

                    public void setScreen_name(String screen_name) {
                        this.screen_name = screen_name;
                    }

                    public String getShareCount() {
                        return shareCount;
                    }

                    public void setShareCount(String shareCount) {
                        this.shareCount = shareCount;
                    }

                    public String getStage() {
                        return stage;
                    }

                    public void setStage(String stage) {
                        this.stage = stage;
                    }

                    public String getSub_title() {
                        return sub_title;
                    }

                    public void setSub_title(String sub_title) {
                        this.sub_title = sub_title;
                    }

                    public String getSubscribedCount() {
                        return subscribedCount;
                    }

                    public void setSubscribedCount(String subscribedCount) {
                        this.subscribedCount = subscribedCount;
                    }

                    public String getSysdate() {
                        return sysdate;
                    }

                    public void setSysdate(String sysdate) {
                        this.sysdate = sysdate;
                    }

                    public String getTag_color() {
                        return tag_color;
                    }

                    public void setTag_color(String tag_color) {
                        this.tag_color = tag_color;
                    }

                    public List<String> getTag_gray() {
                        return tag_gray;
                    }

                    public void setTag_gray(List<String> tag_gray) {
                        this.tag_gray = tag_gray;
                    }

                    public List<String> getTag_rec() {
                        return tag_rec;
                    }

                    public void setTag_rec(List<String> tag_rec) {
                        this.tag_rec = tag_rec;
                    }

                    public String getTag_text() {
                        return tag_text;
                    }

                    public void setTag_text(String tag_text) {
                        this.tag_text = tag_text;
                    }

                    public List<String> getTags() {
                        return tags;
                    }

                    public void setTags(List<String> tags) {
                        this.tags = tags;
                    }

                    public String getTalk() {
                        return talk;
                    }

                    public void setTalk(String talk) {
                        this.talk = talk;
                    }

                    public String getText_tag() {
                        return text_tag;
                    }

                    public void setText_tag(String text_tag) {
                        this.text_tag = text_tag;
                    }

                    public String getTheatre_meta() {
                        return theatre_meta;
                    }

                    public void setTheatre_meta(String theatre_meta) {
                        this.theatre_meta = theatre_meta;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getTitle_flag() {
                        return title_flag;
                    }

                    public void setTitle_flag(String title_flag) {
                        this.title_flag = title_flag;
                    }

                    public String getTitle_flag_pic() {
                        return title_flag_pic;
                    }

                    public void setTitle_flag_pic(String title_flag_pic) {
                        this.title_flag_pic = title_flag_pic;
                    }

                    public String getTotalPlay() {
                        return totalPlay;
                    }

                    public void setTotalPlay(String totalPlay) {
                        this.totalPlay = totalPlay;
                    }

                    public String getType_name() {
                        return type_name;
                    }

                    public void setType_name(String type_name) {
                        this.type_name = type_name;
                    }

                    public int getUp_down() {
                        return up_down;
                    }

                    public void setUp_down(int up_down) {
                        this.up_down = up_down;
                    }

                    public String getUpdateText() {
                        return updateText;
                    }

                    public void setUpdateText(String updateText) {
                        this.updateText = updateText;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public String getUpdate_desc() {
                        return update_desc;
                    }

                    public void setUpdate_desc(String update_desc) {
                        this.update_desc = update_desc;
                    }

                    public String getUpdate_status() {
                        return update_status;
                    }

                    public void setUpdate_status(String update_status) {
                        this.update_status = update_status;
                    }

                    public String getUpdate_time() {
                        return update_time;
                    }

                    public void setUpdate_time(String update_time) {
                        this.update_time = update_time;
                    }

                    public String getUser() {
                        return user;
                    }

                    public void setUser(String user) {
                        this.user = user;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getValueShowText() {
                        return valueShowText;
                    }

                    public void setValueShowText(String valueShowText) {
                        this.valueShowText = valueShowText;
                    }

                    public String getVideo_count() {
                        return video_count;
                    }

                    public void setVideo_count(String video_count) {
                        this.video_count = video_count;
                    }

                    public String getWatch() {
                        return watch;
                    }

                    public void setWatch(String watch) {
                        this.watch = watch;
                    }

                    public String getYear() {
                        return year;
                    }

                    public void setYear(String year) {
                        this.year = year;
                    }

                    public String getYellow_text() {
                        return yellow_text;
                    }

                    public void setYellow_text(String yellow_text) {
                        this.yellow_text = yellow_text;
                    }

                    public List<YunheLevelBean> getYunheLevel() {
                        return yunheLevel;
                    }

                    public void setYunheLevel(List<YunheLevelBean> yunheLevel) {
                        this.yunheLevel = yunheLevel;
                    }

                    public String getAlbum() {
                        return album;
                    }

                    public void setAlbum(String album) {
                        this.album = album;
                    }

                    public java.lang.Object getAlia() {
                        return alia;
                    }

                    public void setAlia(java.lang.Object alia) {
                        this.alia = alia;
                    }

                    public String getArrangeScore() {
                        return arrangeScore;
                    }

                    public void setArrangeScore(String arrangeScore) {
                        this.arrangeScore = arrangeScore;
                    }

                    public String getAudienceRating() {
                        return audienceRating;
                    }

                    public void setAudienceRating(String audienceRating) {
                        this.audienceRating = audienceRating;
                    }

                    public String getAuthor() {
                        return author;
                    }

                    public void setAuthor(String author) {
                        this.author = author;
                    }

                    public String getBoxOffice() {
                        return BoxOffice;
                    }

                    public void setBoxOffice(String BoxOffice) {
                        this.BoxOffice = BoxOffice;
                    }

                    public String getCelebrity_name() {
                        return celebrity_name;
                    }

                    public void setCelebrity_name(String celebrity_name) {
                        this.celebrity_name = celebrity_name;
                    }

                    public String getChannel_logo_url() {
                        return channel_logo_url;
                    }

                    public void setChannel_logo_url(String channel_logo_url) {
                        this.channel_logo_url = channel_logo_url;
                    }

                    public List<String> getColorFont() {
                        return colorFont;
                    }

                    public void setColorFont(List<String> colorFont) {
                        this.colorFont = colorFont;
                    }

                    public String getComment_num() {
                        return comment_num;
                    }

                    public void setComment_num(String comment_num) {
                        this.comment_num = comment_num;
                    }

                    public String getComments() {
                        return comments;
                    }

                    public void setComments(String comments) {
                        this.comments = comments;
                    }

                    public String getComposeScore() {
                        return composeScore;
                    }

                    public void setComposeScore(String composeScore) {
                        this.composeScore = composeScore;
                    }

                    public String getCoverImages() {
                        return coverImages;
                    }

                    public void setCoverImages(String coverImages) {
                        this.coverImages = coverImages;
                    }

                    public String getCreation_cover() {
                        return creation_cover;
                    }

                    public void setCreation_cover(String creation_cover) {
                        this.creation_cover = creation_cover;
                    }

                    public int getCreation_duration() {
                        return creation_duration;
                    }

                    public void setCreation_duration(int creation_duration) {
                        this.creation_duration = creation_duration;
                    }

                    public String getCreation_nickname() {
                        return creation_nickname;
                    }

                    public void setCreation_nickname(String creation_nickname) {
                        this.creation_nickname = creation_nickname;
                    }

                    public int getCreation_play() {
                        return creation_play;
                    }

                    public void setCreation_play(int creation_play) {
                        this.creation_play = creation_play;
                    }

                    public String getCreation_reason() {
                        return creation_reason;
                    }

                    public void setCreation_reason(String creation_reason) {
                        this.creation_reason = creation_reason;
                    }

                    public String getCreation_title() {
                        return creation_title;
                    }

                    public void setCreation_title(String creation_title) {
                        this.creation_title = creation_title;
                    }

                    public int getDanmu_num() {
                        return danmu_num;
                    }

                    public void setDanmu_num(int danmu_num) {
                        this.danmu_num = danmu_num;
                    }

                    public List<String> getDesc_list() {
                        return desc_list;
                    }

                    public void setDesc_list(List<String> desc_list) {
                        this.desc_list = desc_list;
                    }

                    public int getDuration() {
                        return duration;
                    }

                    public void setDuration(int duration) {
                        this.duration = duration;
                    }

                    public String getEpisode() {
                        return episode;
                    }

                    public void setEpisode(String episode) {
                        this.episode = episode;
                    }

                    public String getHas_mv() {
                        return has_mv;
                    }

                    public void setHas_mv(String has_mv) {
                        this.has_mv = has_mv;
                    }

                    public String getHas_update() {
                        return has_update;
                    }

                    public void setHas_update(String has_update) {
                        this.has_update = has_update;
                    }

                    public String getHotComment() {
                        return hotComment;
                    }

                    public void setHotComment(String hotComment) {
                        this.hotComment = hotComment;
                    }

                    public String getHotCommentAvatar() {
                        return hotCommentAvatar;
                    }

                    public void setHotCommentAvatar(String hotCommentAvatar) {
                        this.hotCommentAvatar = hotCommentAvatar;
                    }

                    public String getHotCommentUser() {
                        return hotCommentUser;
                    }

                    public void setHotCommentUser(String hotCommentUser) {
                        this.hotCommentUser = hotCommentUser;
                    }

                    public String getIconText() {
                        return iconText;
                    }

                    public void setIconText(String iconText) {
                        this.iconText = iconText;
                    }

                    public String getInKG() {
                        return inKG;
                    }

                    public void setInKG(String inKG) {
                        this.inKG = inKG;
                    }

                    public String getInQQ() {
                        return inQQ;
                    }

                    public void setInQQ(String inQQ) {
                        this.inQQ = inQQ;
                    }

                    public String getLasRank() {
                        return lasRank;
                    }

                    public void setLasRank(String lasRank) {
                        this.lasRank = lasRank;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public String getLevelColorType() {
                        return levelColorType;
                    }

                    public void setLevelColorType(String levelColorType) {
                        this.levelColorType = levelColorType;
                    }

                    public String getLyricsScore() {
                        return lyricsScore;
                    }

                    public void setLyricsScore(String lyricsScore) {
                        this.lyricsScore = lyricsScore;
                    }

                    public String getMakeScore() {
                        return makeScore;
                    }

                    public void setMakeScore(String makeScore) {
                        this.makeScore = makeScore;
                    }

                    public String getMarket_share() {
                        return market_share;
                    }

                    public void setMarket_share(String market_share) {
                        this.market_share = market_share;
                    }

                    public String getMaxRank() {
                        return MaxRank;
                    }

                    public void setMaxRank(String MaxRank) {
                        this.MaxRank = MaxRank;
                    }

                    public String getNameTag() {
                        return nameTag;
                    }

                    public void setNameTag(String nameTag) {
                        this.nameTag = nameTag;
                    }

                    public String getOfferSeatPercent() {
                        return OfferSeatPercent;
                    }

                    public void setOfferSeatPercent(String OfferSeatPercent) {
                        this.OfferSeatPercent = OfferSeatPercent;
                    }

                    public String getOnRank() {
                        return onRank;
                    }

                    public void setOnRank(String onRank) {
                        this.onRank = onRank;
                    }

                    public String getOnline_rate() {
                        return online_rate;
                    }

                    public void setOnline_rate(String online_rate) {
                        this.online_rate = online_rate;
                    }

                    public String getOnline_time() {
                        return online_time;
                    }

                    public void setOnline_time(String online_time) {
                        this.online_time = online_time;
                    }

                    public String getPlayCountIndex() {
                        return PlayCountIndex;
                    }

                    public void setPlayCountIndex(String PlayCountIndex) {
                        this.PlayCountIndex = PlayCountIndex;
                    }

                    public String getPlayIndex() {
                        return PlayIndex;
                    }

                    public void setPlayIndex(String PlayIndex) {
                        this.PlayIndex = PlayIndex;
                    }

                    public String getPlayShare() {
                        return PlayShare;
                    }

                    public void setPlayShare(String PlayShare) {
                        this.PlayShare = PlayShare;
                    }

                    public int getPlay_num() {
                        return play_num;
                    }

                    public void setPlay_num(int play_num) {
                        this.play_num = play_num;
                    }

                    public List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> getPreferJudges() {
                        return preferJudges;
                    }

                    public void setPreferJudges(List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> preferJudges) {
                        this.preferJudges = preferJudges;
                    }

                    public String getRankChange() {
                        return rankChange;
                    }

                    public void setRankChange(String rankChange) {
                        this.rankChange = rankChange;
                    }

                    public String getRank_up() {
                        return rank_up;
                    }

                    public void setRank_up(String rank_up) {
                        this.rank_up = rank_up;
                    }

                    public String getRate() {
                        return rate;
                    }

                    public void setRate(String rate) {
                        this.rate = rate;
                    }

                    public String getRatingShare() {
                        return ratingShare;
                    }

                    public void setRatingShare(String ratingShare) {
                        this.ratingShare = ratingShare;
                    }

                    public String getRead_num() {
                        return read_num;
                    }

                    public void setRead_num(String read_num) {
                        this.read_num = read_num;
                    }

                    public String getRelated_hot() {
                        return related_hot;
                    }

                    public void setRelated_hot(String related_hot) {
                        this.related_hot = related_hot;
                    }

                    public String getReplyCount() {
                        return replyCount;
                    }

                    public void setReplyCount(String replyCount) {
                        this.replyCount = replyCount;
                    }

                    public String getReply_icon() {
                        return reply_icon;
                    }

                    public void setReply_icon(String reply_icon) {
                        this.reply_icon = reply_icon;
                    }

                    public String getReply_num() {
                        return reply_num;
                    }

                    public void setReply_num(String reply_num) {
                        this.reply_num = reply_num;
                    }

                    public String getReply_text() {
                        return reply_text;
                    }

                    public void setReply_text(String reply_text) {
                        this.reply_text = reply_text;
                    }

                    public String getSeriesName() {
                        return seriesName;
                    }

                    public void setSeriesName(String seriesName) {
                        this.seriesName = seriesName;
                    }

                    public List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> getShowComments() {
                        return showComments;
                    }

                    public void setShowComments(List<HotListScreenshotModel.DataBean.ObjectBean.PreferJudgesBean> showComments) {
                        this.showComments = showComments;
                    }

                    public String getShowCount() {
                        return ShowCount;
                    }

                    public void setShowCount(String ShowCount) {
                        this.ShowCount = ShowCount;
                    }

                    public String getSingScore() {
                        return singScore;
                    }

                    public void setSingScore(String singScore) {
                        this.singScore = singScore;
                    }

                    public String getSingerName() {
                        return singerName;
                    }

                    public void setSingerName(String singerName) {
                        this.singerName = singerName;
                    }

                    public java.lang.Object getSingers() {
                        return singers;
                    }

                    public void setSingers(java.lang.Object singers) {
                        this.singers = singers;
                    }

                    public String getSold_recommend() {
                        return sold_recommend;
                    }

                    public void setSold_recommend(String sold_recommend) {
                        this.sold_recommend = sold_recommend;
                    }

                    public String getSubTitle() {
                        return subTitle;
                    }

                    public void setSubTitle(String subTitle) {
                        this.subTitle = subTitle;
                    }

                    public String getSupportNum() {
                        return supportNum;
                    }

                    public void setSupportNum(String supportNum) {
                        this.supportNum = supportNum;
                    }

                    public java.lang.Object getSupporter_list() {
                        return supporter_list;
                    }

                    public void setSupporter_list(java.lang.Object supporter_list) {
                        this.supporter_list = supporter_list;
                    }

                    public String getSupporter_num() {
                        return supporter_num;
                    }

                    public void setSupporter_num(String supporter_num) {
                        this.supporter_num = supporter_num;
                    }

                    public java.lang.Object getSupporters() {
                        return supporters;
                    }

                    public void setSupporters(java.lang.Object supporters) {
                        this.supporters = supporters;
                    }

                    public String getTag() {
                        return tag;
                    }

                    public void setTag(String tag) {
                        this.tag = tag;
                    }

                    public List<HotListScreenshotModel.DataBean.ObjectBean.TagListBean> getTagList() {
                        return tagList;
                    }

                    public void setTagList(List<HotListScreenshotModel.DataBean.ObjectBean.TagListBean> tagList) {
                        this.tagList = tagList;
                    }

                    public String getTagText() {
                        return tagText;
                    }

                    public void setTagText(String tagText) {
                        this.tagText = tagText;
                    }

                    public String getTimeRange() {
                        return timeRange;
                    }

                    public void setTimeRange(String timeRange) {
                        this.timeRange = timeRange;
                    }

                    public int getTimeRate() {
                        return timeRate;
                    }

                    public void setTimeRate(int timeRate) {
                        this.timeRate = timeRate;
                    }

                    public String getTotal() {
                        return Total;
                    }

                    public void setTotal(String Total) {
                        this.Total = Total;
                    }

                    public String getTotal_score() {
                        return total_score;
                    }

                    public void setTotal_score(String total_score) {
                        this.total_score = total_score;
                    }

                    public java.lang.Object getTrackTags() {
                        return trackTags;
                    }

                    public void setTrackTags(java.lang.Object trackTags) {
                        this.trackTags = trackTags;
                    }

                    public String getUser_count() {
                        return user_count;
                    }

                    public void setUser_count(String user_count) {
                        this.user_count = user_count;
                    }

                    public String getValueChange() {
                        return valueChange;
                    }

                    public void setValueChange(String valueChange) {
                        this.valueChange = valueChange;
                    }

                    public List<String> getValue_list() {
                        return value_list;
                    }

                    public void setValue_list(List<String> value_list) {
                        this.value_list = value_list;
                    }

                    public String getValue_text() {
                        return value_text;
                    }

                    public void setValue_text(String value_text) {
                        this.value_text = value_text;
                    }

                    public String getVideoDuration() {
                        return videoDuration;
                    }

                    public void setVideoDuration(String videoDuration) {
                        this.videoDuration = videoDuration;
                    }

                    public String getVideoInfo() {
                        return videoInfo;
                    }

                    public void setVideoInfo(String videoInfo) {
                        this.videoInfo = videoInfo;
                    }

                    public java.lang.Object getVideo_cover_list() {
                        return video_cover_list;
                    }

                    public void setVideo_cover_list(java.lang.Object video_cover_list) {
                        this.video_cover_list = video_cover_list;
                    }

                    public java.lang.Object getVideo_like_list() {
                        return video_like_list;
                    }

                    public void setVideo_like_list(java.lang.Object video_like_list) {
                        this.video_like_list = video_like_list;
                    }

                    public String getVIP() {
                        return VIP;
                    }

                    public void setVIP(String VIP) {
                        this.VIP = VIP;
                    }

                    /**
                     * 条目标签：type 为 text 时 data 是文字，否则是图片地址
                     */
                    public static class LabelsBean {

                        private String type;
                        private String data;
                        private String label;
                        private String icon_link;
                        private int ui_type;
                        private String background_color_light;
                        private String background_color_dark;
                        private String font_color_light;
                        private String font_color_dark;

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getData() {
                            return data;
                        }

                        public void setData(String data) {
                            this.data = data;
                        }

                        public String getLabel() {
                            return label;
                        }

                        public void setLabel(String label) {
                            this.label = label;
                        }

                        public String getIcon_link() {
                            return icon_link;
                        }

                        public void setIcon_link(String icon_link) {
                            this.icon_link = icon_link;
                        }

                        public int getUi_type() {
                            return ui_type;
                        }

                        public void setUi_type(int ui_type) {
                            this.ui_type = ui_type;
                        }

                        public String getBackground_color_light() {
                            return background_color_light;
                        }

                        public void setBackground_color_light(String background_color_light) {
                            this.background_color_light = background_color_light;
                        }

                        public String getBackground_color_dark() {
                            return background_color_dark;
                        }

                        public void setBackground_color_dark(String background_color_dark) {
                            this.background_color_dark = background_color_dark;
                        }

                        public String getFont_color_light() {
                            return font_color_light;
                        }

                        public void setFont_color_light(String font_color_light) {
                            this.font_color_light = font_color_light;
                        }

                        public String getFont_color_dark() {
                            return font_color_dark;
                        }

                        public void setFont_color_dark(String font_color_dark) {
                            this.font_color_dark = font_color_dark;
                        }
                    }

                    /**
                     * 相关话题
                     */
                    public static class RelateTopicsBean {

                        private String topic;
                        private int is_red;

                        public String getTopic() {
                            return topic;
                        }

                        public void setTopic(String topic) {
                            this.topic = topic;
                        }

                        public int getIs_red() {
                            return is_red;
                        }

                        public void setIs_red(int is_red) {
                            this.is_red = is_red;
                        }
                    }

                    /**
                     * 等级区间
                     */
                    public static class YunheLevelBean {

                        private String level;
                        private double minValue;
                        private double maxValue;
                        private double position;

                        public String getLevel() {
                            return level;
                        }

                        public void setLevel(String level) {
                            this.level = level;
                        }

                        public double getMinValue() {
                            return minValue;
                        }

                        public void setMinValue(double minValue) {
                            this.minValue = minValue;
                        }

                        public double getMaxValue() {
                            return maxValue;
                        }

                        public void setMaxValue(double maxValue) {
                            this.maxValue = maxValue;
                        }

                        public double getPosition() {
                            return position;
                        }

                        public void setPosition(double position) {
                            this.position = position;
                        }
                    }
                }
            }
        }
    }
}
