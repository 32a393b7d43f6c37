/*
 * Holds one decoded response: an int status code, a message and a list of DataBean entries, where
 * each entry pairs a uuid and a creation-time string with one ObjectBean. ObjectBean is a wide,
 * mostly String-typed bag of fields. Its few nested types describe list elements: judge or comment
 * items, related topics, level bands, labels and tag chips. Data moves one way: setters store what
 * they are given, and getters return it unchanged. The exceptions are getChannel, getType_name and
 * getActor, which turn null into "", and getDanMu with getTalk_collect_update, which read the same
 * two fields to pick a fallback.
 */
package wgcm.com.HomePageModule.Model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 榜单截图
 */

public class HotListScreenshotModel {

    /**
     * Starts at 0 and stays 0 until setCode runs, so a response that never set it cannot be told
     * apart from a real code of 0.
     */
    private int code;
    /**
     * Null until setMessage is called; nothing here substitutes an empty string.
     */
    private String message;
    /**
     * Null until setData is called. Callers must check for null before iterating, since no
     * empty-list default exists.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list reference itself, so adding or removing elements through the result
     * changes this model's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of the data list: an identifier, a creation-time string, and the ObjectBean that
     * carries every display field. Being a static nested class, it can be created without an
     * enclosing HotListScreenshotModel.
     */
    public static class DataBean {

        /**
         * Kept as an opaque String; nothing here checks its format or uniqueness across entries.
         */
        private String uuid;
        /**
         * May be null. Every ObjectBean field read through this entry must guard against that
         * first.
         */
        private ObjectBean object;
        /**
         * Independent of ObjectBean.cre_time; the two are separate fields, and setting one never
         * updates the other.
         */
        private String creTime;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public ObjectBean getObject() {
            return object;
        }

        public void setObject(ObjectBean object) {
            this.object = object;
        }

        public String getCreTime() {
            return creTime;
        }

        public void setCreTime(String creTime) {
            this.creTime = creTime;
        }

        /**
         * Static nested holder with no declared constructor, so the implicit no-arg constructor
         * creates it. Each field starts at its Java default: null for String, List and Object, 0
         * for int and long, 0.0 for double. Most numeric-looking values are typed String, so
         * callers have to parse them. A parse would throw NumberFormatException on null, empty or
         * non-numeric text.
         */
        public static class ObjectBean {

            /**
             * This group of capitalized field names differs from the lowercase setter parameters
             * by case alone. That difference is what lets those setters assign without a this.
             * prefix.
             */
            private String BoxOffice;
            private String MaxRank;
            private String OfferSeatPercent;
            private String PlayCountIndex;
            private String PlayIndex;
            private String PlayShare;
            private String ShowCount;
            private String Total;
            private String TotalBoxOffice;
            private String UpTime;
            private String VIP;
            /**
             * Plain int flag with no range check. An unset value reads as 0.
             */
            private int action;
            private String actor;
            /**
             * List form of the cast. The single String field actor is stored separately, and
             * getActor reads only that String, never this list.
             */
            private List<String> actors;
            private String album;
            /**
             * Typed Object, so whatever value is stored comes back with no declared type. Callers
             * must check with instanceof before casting.
             */
            private Object alia;
            private String arrangeScore;
            private String audienceRating;
            private String author;
            private String avatar;
            private String barrage_avatar;
            private String barrage_text;
            private String barrage_username;
            private String bg_img;
            private String bk_color;
            private String celebrity_name;
            private String change;
            private String channel;
            private String channel_logo_url;
            /**
             * Stored and returned as the same List reference; no copy is made on either side.
             */
            private List<String> colorFont;
            private String commentCount;
            private String comment_num;
            private String comments;
            private String composeScore;
            private String content;//内容
            private String cover;
            private String coverImages;
            private String cre_time;//创建时间
            private String creation_cover;
            /**
             * Int, unlike most duration-like fields here. videoDuration, for example, is a String,
             * so the two are read and formatted differently.
             */
            private int creation_duration;
            private String creation_nickname;
            private int creation_play;
            private String creation_reason;
            private String creation_title;
            private String cut_img;
            private String danMu;
            /**
             * Int count kept apart from the String danMu. The danMu fallback logic in getDanMu
             * never consults this number.
             */
            private int danmu_num;
            private String date;
            private String date_tag;
            private String days;
            private String des;
            private String desc;
            /**
             * List companion to the String fields des, desc and desc_summary, each of which is
             * stored independently.
             */
            private List<String> desc_list;
            private String desc_summary;
            private String desc_type;
            private int duration;
            private String episode;
            private String episodes;
            /**
             * Long rather than int, so values above 2147483647 fit without wrapping. Its sibling
             * factor_interact_value uses the same type.
             */
            private long factor_hot_value;
            private long factor_interact_value;
            private String flag;
            private String font_color;
            private String green_text;
            private String has_mv;
            private int has_other_video;
            private String has_update;
            private String head_desc;
            private String head_img;
            private String head_name;
            private String header;
            private String hotComment;
            private String hotCommentAvatar;
            private String hotCommentUser;
            /**
             * Int counterpart of the String field hot_icon. The two are independent, and
             * getHotIcon reads only this int.
             */
            private int hotIcon;
            private String hot_icon;
            private String hot_value;
            /**
             * Double, while hot_value is a String. A numeric bar value and the text value can
             * arrive separately and are never derived from each other.
             */
            private double hot_value_bar;
            private String icon;
            /**
             * Separate from icon_text below. Each has its own getter, so reading one when only the
             * other was set returns null.
             */
            private String iconText;
            private String icon_text;
            private String image;
            private String img;
            private String img1;
            private String img2;
            /**
             * One of three similar fields: imgTag, img_tag and img_tag_text. Each is stored and
             * read on its own.
             */
            private String imgTag;
            private String img_mark;
            private String img_tag;
            private String img_tag_text;
            private String inKG;
            private String inQQ;
            /**
             * Int flag; 0 both when unset and when explicitly zero.
             */
            private int is_ad;
            private String is_all_platforms;
            private int is_ji;
            private String is_top1;
            private String is_update;
            private String label;
            private String label1;
            private String label2;
            /**
             * Elements are LabelsBean, which carries paired light and dark colour strings per
             * label.
             */
            private List<LabelsBean> labels;
            /**
             * Stored String, with no relation enforced to MaxRank, onRank or rankChange.
             */
            private String lasRank;
            private String leading_actor;
            private String level;
            private String levelColorType;
            private String lyricsScore;
            private String makeScore;
            private String market_share;
            private String motion;
            private String nameTag;
            private int network;
            private int newIcon;
            private String nightIcon;
            /**
             * Int count defaulting to 0 when unset.
             */
            private int occurDays;
            /**
             * Camel-case twin of on_rank further down. getOnRank and getOn_rank each return only
             * their own field.
             */
            private String onRank;
            private String on_rank;
            private String online_rate;
            private String online_time;
            /**
             * Int percent coexists with the String field percentage. Neither is computed from the
             * other, so the two can disagree.
             */
            private int percent;
            private String percentage;
            private String periodNum;
            private String pic;//海报图片
            /**
             * List form. platformName and platforms are separate Strings holding whatever was set,
             * with no split or join between them.
             */
            private List<String> platform;
            private String platformName;
            private String platforms;
            private String playCount;
            private String play_index;
            private int play_num;
            private int play_time;
            private List<String> playerIcons;
            /**
             * Element type PreferJudgesBean is shared with showComments below, so both lists have
             * the same five String properties.
             */
            private List<PreferJudgesBean> preferJudges;
            private String pubs;
            private String push_time;
            /**
             * One of several change-related fields (rankChange, rank_change, rank_value_changed,
             * the int rank_diff and rank_up). Each is independent storage.
             */
            private String rankChange;
            private String rank_change;
            private int rank_diff;
            /**
             * Int position. An unset value reads 0, which is indistinguishable from an explicit 0.
             */
            private int rank_num;
            private String rank_num_icon;
            private String rank_up;
            private String rank_value_changed;
            private String rate;
            private String rating;
            private String ratingShare;
            private String read;//阅读数量
            private String read_num;
            private String reason;
            /**
             * Elements are RelateTopicsBean, each an int is_red plus a String topic.
             */
            private List<RelateTopicsBean> relate_topics;
            private String related_hot;
            private List<String> related_search_terms;
            private String release_date;
            private String replyCount;
            private String reply_icon;
            private String reply_num;
            private String reply_text;
            private int rise;
            private String room_title;
            private int ru_mark;//是否入库
            private String runtime;
            private String score;
            private String screen_name;
            private String seriesName;
            private String shareCount;
            /**
             * Reuses PreferJudgesBean, so code rendering preferJudges items can render these too.
             */
            private List<PreferJudgesBean> showComments;
            private String singScore;
            private String singerName;
            /**
             * Object-typed like alia, supporter_list, supporters, trackTags and the two video_
             * lists. Any JSON shape or Java object can land here.
             */
            private Object singers;
            private String sold_recommend;
            private String source;
            private String stage;
            private String subTitle;
            private String sub_title;
            private String subscribedCount;
            private String supportNum;
            private Object supporter_list;
            private String supporter_num;
            private Object supporters;
            private String sysdate;
            private String tag;
            /**
             * Elements are TagListBean, declared without static further down. Creating one
             * therefore needs an existing ObjectBean instance.
             */
            private List<TagListBean> tagList;
            private String tagText;
            private String tag_color;
            private List<String> tag_gray;
            private List<String> tag_rec;
            private String tag_text;
            private List<String> tags;
            private String talk;//讨论数量
            /**
             * Read through getTalk_collect_update, which hides it whenever danMu is empty, and
             * also through getDanMu as danMu's fallback.
             */
            private String talk_collect_update;
            private String text_tag;
            private String theatre_meta;
            private String time;
            private String timeRange;
            /**
             * Int, and distinct from the String timeRange; no conversion links them.
             */
            private int timeRate;
            private String title;
            private String title_flag;
            private String title_flag_pic;
            private String totalPlay;
            private String total_score;
            private Object trackTags;
            private String typeLogo;
            private String type_name;
            /**
             * Int with no enforced set of values; 0 when unset.
             */
            private int up_down;
            private String updateText;
            /**
             * Separate from update_time, updateText, update_desc and update_status. Each has its
             * own accessor pair.
             */
            private String updateTime;
            private String update_desc;
            private String update_status;
            private String update_time;
            private String user;
            private String user_count;
            private List<String> user_icon;
            private String value;
            private String valueChange;
            private String valueShowText;
            private List<String> value_list;
            private String value_text;
            private String videoDuration;
            private String videoInfo;
            private String video_count;
            /**
             * Object-typed; callers must inspect the runtime type before treating it as a list.
             */
            private Object video_cover_list;
            private Object video_like_list;
            private String watch;
            private String year;
            private String yellow_text;
            /**
             * Elements are YunheLevelBean, the one element type here (besides LabelsBean) that
             * implements Serializable.
             */
            private List<YunheLevelBean> yunheLevel;

            /**
             * Returns play_index only. The capitalized PlayIndex is a different field, read by
             * getPlayIndex.
             */
            public String getPlay_index() {
                return play_index;
            }

            public void setPlay_index(String play_index) {
                this.play_index = play_index;
            }

            public String getTotalPlay() {
                return totalPlay;
            }

            public void setTotalPlay(String totalPlay) {
                this.totalPlay = totalPlay;
            }

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getHas_update() {
                return has_update;
            }

            public void setHas_update(String has_update) {
                this.has_update = has_update;
            }

            public String getOnline_time() {
                return online_time;
            }

            public void setOnline_time(String online_time) {
                this.online_time = online_time;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getRelated_hot() {
                return related_hot;
            }

            public void setRelated_hot(String related_hot) {
                this.related_hot = related_hot;
            }

            public String getUser_count() {
                return user_count;
            }

            public void setUser_count(String user_count) {
                this.user_count = user_count;
            }

            public String getSold_recommend() {
                return sold_recommend;
            }

            public void setSold_recommend(String sold_recommend) {
                this.sold_recommend = sold_recommend;
            }

            /**
             * Returns the live list. Its elements are inner-class instances, so each one keeps a
             * hidden reference to the ObjectBean it was created under.
             */
            public List<TagListBean> getTagList() {
                return tagList;
            }

            public void setTagList(List<TagListBean> tagList) {
                this.tagList = tagList;
            }

            public String getUpdate_desc() {
                return update_desc;
            }

            public void setUpdate_desc(String update_desc) {
                this.update_desc = update_desc;
            }

            /**
             * Returns whatever object was stored, with static type Object. A cast to a concrete
             * type throws ClassCastException if the stored value is something else.
             */
            public Object getSupporter_list() {
                return supporter_list;
            }

            public void setSupporter_list(Object supporter_list) {
                this.supporter_list = supporter_list;
            }

            public String getSupporter_num() {
                return supporter_num;
            }

            public void setSupporter_num(String supporter_num) {
                this.supporter_num = supporter_num;
            }

            public String getAlbum() {
                return album;
            }

            public void setAlbum(String album) {
                this.album = album;
            }

            public String getPeriodNum() {
                return periodNum;
            }

            public void setPeriodNum(String periodNum) {
                this.periodNum = periodNum;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            /**
             * Same Object contract as getSupporter_list: no conversion happens and null comes back
             * unchanged.
             */
            public Object getAlia() {
                return alia;
            }

            public void setAlia(Object alia) {
                this.alia = alia;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(String commentCount) {
                this.commentCount = commentCount;
            }

            public String getPlayCount() {
                return playCount;
            }

            public void setPlayCount(String playCount) {
                this.playCount = playCount;
            }

            public String getShareCount() {
                return shareCount;
            }

            public void setShareCount(String shareCount) {
                this.shareCount = shareCount;
            }

            public String getSubscribedCount() {
                return subscribedCount;
            }

            public void setSubscribedCount(String subscribedCount) {
                this.subscribedCount = subscribedCount;
            }

            public String getHas_mv() {
                return has_mv;
            }

            public void setHas_mv(String has_mv) {
                this.has_mv = has_mv;
            }

            public String getUpdateText() {
                return updateText;
            }

            public void setUpdateText(String updateText) {
                this.updateText = updateText;
            }

            public String getVIP() {
                return VIP;
            }

            public void setVIP(String VIP) {
                this.VIP = VIP;
            }

            public String getIconText() {
                return iconText;
            }

            public void setIconText(String iconText) {
                this.iconText = iconText;
            }

            public String getSupportNum() {
                return supportNum;
            }

            public void setSupportNum(String supportNum) {
                this.supportNum = supportNum;
            }

            public Object getSupporters() {
                return supporters;
            }

            public void setSupporters(Object supporters) {
                this.supporters = supporters;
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

            /**
             * Returns the Object-typed value untouched; callers decide how to interpret it.
             */
            public Object getSingers() {
                return singers;
            }

            public void setSingers(Object singers) {
                this.singers = singers;
            }

            public String getArrangeScore() {
                return arrangeScore;
            }

            public void setArrangeScore(String arrangeScore) {
                this.arrangeScore = arrangeScore;
            }

            public String getSingScore() {
                return singScore;
            }

            public void setSingScore(String singScore) {
                this.singScore = singScore;
            }

            public String getMakeScore() {
                return makeScore;
            }

            public void setMakeScore(String makeScore) {
                this.makeScore = makeScore;
            }

            public String getLyricsScore() {
                return lyricsScore;
            }

            public void setLyricsScore(String lyricsScore) {
                this.lyricsScore = lyricsScore;
            }

            public String getComposeScore() {
                return composeScore;
            }

            public void setComposeScore(String composeScore) {
                this.composeScore = composeScore;
            }

            /**
             * Returns the stored list reference or null. The list can be mutated through the
             * returned value.
             */
            public List<PreferJudgesBean> getPreferJudges() {
                return preferJudges;
            }

            public void setPreferJudges(List<PreferJudgesBean> preferJudges) {
                this.preferJudges = preferJudges;
            }

            /**
             * Same element type as getPreferJudges, but backed by a different field, so the two
             * lists never alias unless the same list was set into both.
             */
            public List<PreferJudgesBean> getShowComments() {
                return showComments;
            }

            public void setShowComments(List<PreferJudgesBean> showComments) {
                this.showComments = showComments;
            }

            public String getRankChange() {
                return rankChange;
            }

            public void setRankChange(String rankChange) {
                this.rankChange = rankChange;
            }

            public String getLasRank() {
                return lasRank;
            }

            public void setLasRank(String lasRank) {
                this.lasRank = lasRank;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getOnRank() {
                return onRank;
            }

            public void setOnRank(String onRank) {
                this.onRank = onRank;
            }

            public String getValueChange() {
                return valueChange;
            }

            public void setValueChange(String valueChange) {
                this.valueChange = valueChange;
            }

            /**
             * Reads the capitalized field MaxRank, which setMaxRank writes.
             */
            public String getMaxRank() {
                return MaxRank;
            }

            /**
             * The assignment works without this. only because the field MaxRank and the parameter
             * maxRank differ in case. Renaming the parameter to MaxRank would make the line assign
             * the parameter to itself and leave the field null.
             */
            public void setMaxRank(String maxRank) {
                MaxRank = maxRank;
            }

            public Object getTrackTags() {
                return trackTags;
            }

            public void setTrackTags(Object trackTags) {
                this.trackTags = trackTags;
            }

            public String getSingerName() {
                return singerName;
            }

            public void setSingerName(String singerName) {
                this.singerName = singerName;
            }

            public String getCoverImages() {
                return coverImages;
            }

            public void setCoverImages(String coverImages) {
                this.coverImages = coverImages;
            }

            public String getChannel_logo_url() {
                return channel_logo_url;
            }

            public void setChannel_logo_url(String channel_logo_url) {
                this.channel_logo_url = channel_logo_url;
            }

            public String getRank_up() {
                return rank_up;
            }

            public void setRank_up(String rank_up) {
                this.rank_up = rank_up;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getLevelColorType() {
                return levelColorType;
            }

            public void setLevelColorType(String levelColorType) {
                this.levelColorType = levelColorType;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getTimeRange() {
                return timeRange;
            }

            public void setTimeRange(String timeRange) {
                this.timeRange = timeRange;
            }

            /**
             * Returns the int as stored; 0 if never set.
             */
            public int getTimeRate() {
                return timeRate;
            }

            public void setTimeRate(int timeRate) {
                this.timeRate = timeRate;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getEpisode() {
                return episode;
            }

            public void setEpisode(String episode) {
                this.episode = episode;
            }

            public String getAudienceRating() {
                return audienceRating;
            }

            public void setAudienceRating(String audienceRating) {
                this.audienceRating = audienceRating;
            }

            public String getRatingShare() {
                return ratingShare;
            }

            public void setRatingShare(String ratingShare) {
                this.ratingShare = ratingShare;
            }

            /**
             * Reads the capitalized PlayIndex, not play_index, so the two getters can return
             * different values for the same object.
             */
            public String getPlayIndex() {
                return PlayIndex;
            }

            /**
             * Relies on the same case difference as setMaxRank: PlayIndex is the field and
             * playIndex is the parameter.
             */
            public void setPlayIndex(String playIndex) {
                PlayIndex = playIndex;
            }

            public String getUpTime() {
                return UpTime;
            }

            /**
             * The field UpTime differs from the parameter upTime only by case, which is why no
             * this. is needed here.
             */
            public void setUpTime(String upTime) {
                UpTime = upTime;
            }

            public String getTotalBoxOffice() {
                return TotalBoxOffice;
            }

            /**
             * Case-distinguished assignment: field TotalBoxOffice, parameter totalBoxOffice.
             */
            public void setTotalBoxOffice(String totalBoxOffice) {
                TotalBoxOffice = totalBoxOffice;
            }

            public String getShowCount() {
                return ShowCount;
            }

            /**
             * Case-distinguished assignment: field ShowCount, parameter showCount.
             */
            public void setShowCount(String showCount) {
                ShowCount = showCount;
            }

            public String getBoxOffice() {
                return BoxOffice;
            }

            /**
             * Case-distinguished assignment: field BoxOffice, parameter boxOffice.
             */
            public void setBoxOffice(String boxOffice) {
                BoxOffice = boxOffice;
            }

            /**
             * Its setter appears a few methods later, after the OfferSeatPercent pair. Both still
             * work on the same nameTag field.
             */
            public String getNameTag() {
                return nameTag;
            }

            public String getOfferSeatPercent() {
                return OfferSeatPercent;
            }

            /**
             * Case-distinguished assignment: field OfferSeatPercent, parameter offerSeatPercent.
             */
            public void setOfferSeatPercent(String offerSeatPercent) {
                OfferSeatPercent = offerSeatPercent;
            }

            public void setNameTag(String nameTag) {
                this.nameTag = nameTag;
            }

            public String getPlayCountIndex() {
                return PlayCountIndex;
            }

            /**
             * Case-distinguished assignment: field PlayCountIndex, parameter playCountIndex.
             */
            public void setPlayCountIndex(String playCountIndex) {
                PlayCountIndex = playCountIndex;
            }

            public String getPlayShare() {
                return PlayShare;
            }

            /**
             * Case-distinguished assignment: field PlayShare, parameter playShare.
             */
            public void setPlayShare(String playShare) {
                PlayShare = playShare;
            }

            public String getTotal() {
                return Total;
            }

            /**
             * Case-distinguished assignment: field Total, parameter total. Unlike total_score or
             * totalPlay, this field is written only here.
             */
            public void setTotal(String total) {
                Total = total;
            }

            public List<String> getColorFont() {
                return colorFont;
            }

            public void setColorFont(List<String> colorFont) {
                this.colorFont = colorFont;
            }

            public String getHead_desc() {
                return head_desc;
            }

            public void setHead_desc(String head_desc) {
                this.head_desc = head_desc;
            }

            public String getHead_name() {
                return head_name;
            }

            public void setHead_name(String head_name) {
                this.head_name = head_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public void setHead_img(String head_img) {
                this.head_img = head_img;
            }

            public String getTotal_score() {
                return total_score;
            }

            public void setTotal_score(String total_score) {
                this.total_score = total_score;
            }

            public String getCelebrity_name() {
                return celebrity_name;
            }

            public void setCelebrity_name(String celebrity_name) {
                this.celebrity_name = celebrity_name;
            }

            public String getSeriesName() {
                return seriesName;
            }

            public void setSeriesName(String seriesName) {
                this.seriesName = seriesName;
            }

            /**
             * Reads the int hotIcon only. The String hot_icon is reached through getHot_icon.
             */
            public int getHotIcon() {
                return hotIcon;
            }

            public void setHotIcon(int hotIcon) {
                this.hotIcon = hotIcon;
            }

            public int getNewIcon() {
                return newIcon;
            }

            public void setNewIcon(int newIcon) {
                this.newIcon = newIcon;
            }

            public String getHotComment() {
                return hotComment;
            }

            public void setHotComment(String hotComment) {
                this.hotComment = hotComment;
            }

            public String getHotCommentUser() {
                return hotCommentUser;
            }

            public void setHotCommentUser(String hotCommentUser) {
                this.hotCommentUser = hotCommentUser;
            }

            public String getHotCommentAvatar() {
                return hotCommentAvatar;
            }

            public void setHotCommentAvatar(String hotCommentAvatar) {
                this.hotCommentAvatar = hotCommentAvatar;
            }

            public String getIcon_text() {
                return icon_text;
            }

            public void setIcon_text(String icon_text) {
                this.icon_text = icon_text;
            }

            public List<String> getPlayerIcons() {
                return playerIcons;
            }

            public void setPlayerIcons(List<String> playerIcons) {
                this.playerIcons = playerIcons;
            }

            public String getOnline_rate() {
                return online_rate;
            }

            public void setOnline_rate(String online_rate) {
                this.online_rate = online_rate;
            }

            public String getMarket_share() {
                return market_share;
            }

            public void setMarket_share(String market_share) {
                this.market_share = market_share;
            }

            public List<String> getValue_list() {
                return value_list;
            }

            public void setValue_list(List<String> value_list) {
                this.value_list = value_list;
            }

            public String getCreation_nickname() {
                return creation_nickname;
            }

            public void setCreation_nickname(String creation_nickname) {
                this.creation_nickname = creation_nickname;
            }

            public String getCreation_title() {
                return creation_title;
            }

            public void setCreation_title(String creation_title) {
                this.creation_title = creation_title;
            }

            public String getCreation_reason() {
                return creation_reason;
            }

            public void setCreation_reason(String creation_reason) {
                this.creation_reason = creation_reason;
            }

            public int getCreation_duration() {
                return creation_duration;
            }

            public void setCreation_duration(int creation_duration) {
                this.creation_duration = creation_duration;
            }

            public String getCreation_cover() {
                return creation_cover;
            }

            public void setCreation_cover(String creation_cover) {
                this.creation_cover = creation_cover;
            }

            public int getCreation_play() {
                return creation_play;
            }

            public void setCreation_play(int creation_play) {
                this.creation_play = creation_play;
            }

            public String getValueShowText() {
                return valueShowText;
            }

            public void setValueShowText(String valueShowText) {
                this.valueShowText = valueShowText;
            }

            public List<String> getDesc_list() {
                return desc_list;
            }

            public void setDesc_list(List<String> desc_list) {
                this.desc_list = desc_list;
            }

            public String getValue_text() {
                return value_text;
            }

            public void setValue_text(String value_text) {
                this.value_text = value_text;
            }

            /**
             * Int play count, which defaults to 0. playCount and totalPlay are separate String
             * fields.
             */
            public int getPlay_num() {
                return play_num;
            }

            public void setPlay_num(int play_num) {
                this.play_num = play_num;
            }

            public int getHas_other_video() {
                return has_other_video;
            }

            public void setHas_other_video(int has_other_video) {
                this.has_other_video = has_other_video;
            }

            public int getDanmu_num() {
                return danmu_num;
            }

            public void setDanmu_num(int danmu_num) {
                this.danmu_num = danmu_num;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getRead_num() {
                return read_num;
            }

            public void setRead_num(String read_num) {
                this.read_num = read_num;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public List<String> getTag_rec() {
                return tag_rec;
            }

            public void setTag_rec(List<String> tag_rec) {
                this.tag_rec = tag_rec;
            }

            public List<String> getTag_gray() {
                return tag_gray;
            }

            public void setTag_gray(List<String> tag_gray) {
                this.tag_gray = tag_gray;
            }

            public String getTheatre_meta() {
                return theatre_meta;
            }

            public void setTheatre_meta(String theatre_meta) {
                this.theatre_meta = theatre_meta;
            }

            public String getIs_top1() {
                return is_top1;
            }

            public void setIs_top1(String is_top1) {
                this.is_top1 = is_top1;
            }

            public String getHot_value() {
                return hot_value;
            }

            public void setHot_value(String hot_value) {
                this.hot_value = hot_value;
            }

            public String getWatch() {
                return watch;
            }

            public void setWatch(String watch) {
                this.watch = watch;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getVideo_cover_list() {
                return video_cover_list;
            }

            public void setVideo_cover_list(Object video_cover_list) {
                this.video_cover_list = video_cover_list;
            }

            public Object getVideo_like_list() {
                return video_like_list;
            }

            public void setVideo_like_list(Object video_like_list) {
                this.video_like_list = video_like_list;
            }

            public String getSysdate() {
                return sysdate;
            }

            public void setSysdate(String sysdate) {
                this.sysdate = sysdate;
            }

            public String getTagText() {
                return tagText;
            }

            public void setTagText(String tagText) {
                this.tagText = tagText;
            }

            public String getVideoInfo() {
                return videoInfo;
            }

            public void setVideoInfo(String videoInfo) {
                this.videoInfo = videoInfo;
            }

            /**
             * Returns the int percent. The String percentage has its own getter and is never
             * derived from this value.
             */
            public int getPercent() {
                return percent;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }

            public String getGreen_text() {
                return green_text;
            }

            public void setGreen_text(String green_text) {
                this.green_text = green_text;
            }

            public String getYellow_text() {
                return yellow_text;
            }

            public void setYellow_text(String yellow_text) {
                this.yellow_text = yellow_text;
            }

            public String getRank_change() {
                return rank_change;
            }

            public void setRank_change(String rank_change) {
                this.rank_change = rank_change;
            }

            public List<String> getPlatform() {
                return platform;
            }

            public void setPlatform(List<String> platform) {
                this.platform = platform;
            }

            public String getHeader() {
                return header;
            }

            public void setHeader(String header) {
                this.header = header;
            }

            public String getPush_time() {
                return push_time;
            }

            public void setPush_time(String push_time) {
                this.push_time = push_time;
            }

            public String getLabel1() {
                return label1;
            }

            public void setLabel1(String label1) {
                this.label1 = label1;
            }

            public String getLabel2() {
                return label2;
            }

            public void setLabel2(String label2) {
                this.label2 = label2;
            }

            public String getBarrage_username() {
                return barrage_username;
            }

            public void setBarrage_username(String barrage_username) {
                this.barrage_username = barrage_username;
            }

            public String getTag_text() {
                return tag_text;
            }

            public void setTag_text(String tag_text) {
                this.tag_text = tag_text;
            }

            public String getTag_color() {
                return tag_color;
            }

            public void setTag_color(String tag_color) {
                this.tag_color = tag_color;
            }

            public String getRelease_date() {
                return release_date;
            }

            public void setRelease_date(String release_date) {
                this.release_date = release_date;
            }

            public String getEpisodes() {
                return episodes;
            }

            public void setEpisodes(String episodes) {
                this.episodes = episodes;
            }

            public List<String> getActors() {
                return actors;
            }

            public void setActors(List<String> actors) {
                this.actors = actors;
            }

            public String getPubs() {
                return pubs;
            }

            public void setPubs(String pubs) {
                this.pubs = pubs;
            }

            public String getChange() {
                return change;
            }

            public void setChange(String change) {
                this.change = change;
            }

            public String getIs_update() {
                return is_update;
            }

            public void setIs_update(String is_update) {
                this.is_update = is_update;
            }

            public String getTitle_flag_pic() {
                return title_flag_pic;
            }

            public void setTitle_flag_pic(String title_flag_pic) {
                this.title_flag_pic = title_flag_pic;
            }

            public String getRuntime() {
                return runtime;
            }

            public void setRuntime(String runtime) {
                this.runtime = runtime;
            }

            public String getBarrage_text() {
                return barrage_text;
            }

            public void setBarrage_text(String barrage_text) {
                this.barrage_text = barrage_text;
            }

            public String getBarrage_avatar() {
                return barrage_avatar;
            }

            public void setBarrage_avatar(String barrage_avatar) {
                this.barrage_avatar = barrage_avatar;
            }

            public String getScreen_name() {
                return screen_name;
            }

            public void setScreen_name(String screen_name) {
                this.screen_name = screen_name;
            }

            public String getRank_num_icon() {
                return rank_num_icon;
            }

            public void setRank_num_icon(String rank_num_icon) {
                this.rank_num_icon = rank_num_icon;
            }

            public String getFont_color() {
                return font_color;
            }

            public void setFont_color(String font_color) {
                this.font_color = font_color;
            }

            public String getBk_color() {
                return bk_color;
            }

            public void setBk_color(String bk_color) {
                this.bk_color = bk_color;
            }

            public String getText_tag() {
                return text_tag;
            }

            public void setText_tag(String text_tag) {
                this.text_tag = text_tag;
            }

            public String getImg_mark() {
                return img_mark;
            }

            public void setImg_mark(String img_mark) {
                this.img_mark = img_mark;
            }

            /**
             * Int flag returned as stored; no boolean conversion is applied.
             */
            public int getIs_ad() {
                return is_ad;
            }

            public void setIs_ad(int is_ad) {
                this.is_ad = is_ad;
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

            public String getTypeLogo() {
                return typeLogo;
            }

            public void setTypeLogo(String typeLogo) {
                this.typeLogo = typeLogo;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public int getPlay_time() {
                return play_time;
            }

            public void setPlay_time(int play_time) {
                this.play_time = play_time;
            }

            public String getCut_img() {
                return cut_img;
            }

            public void setCut_img(String cut_img) {
                this.cut_img = cut_img;
            }

            public List<RelateTopicsBean> getRelate_topics() {
                return relate_topics;
            }

            public void setRelate_topics(List<RelateTopicsBean> relate_topics) {
                this.relate_topics = relate_topics;
            }

            public String getImgTag() {
                return imgTag;
            }

            public void setImgTag(String imgTag) {
                this.imgTag = imgTag;
            }

            public String getStage() {
                return stage;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getImg_tag_text() {
                return img_tag_text;
            }

            public void setImg_tag_text(String img_tag_text) {
                this.img_tag_text = img_tag_text;
            }

            public String getReply_num() {
                return reply_num;
            }

            public void setReply_num(String reply_num) {
                this.reply_num = reply_num;
            }

            public String getVideoDuration() {
                return videoDuration;
            }

            public void setVideoDuration(String videoDuration) {
                this.videoDuration = videoDuration;
            }

            public String getReplyCount() {
                return replyCount;
            }

            public void setReplyCount(String replyCount) {
                this.replyCount = replyCount;
            }

            public String getReply_text() {
                return reply_text;
            }

            public void setReply_text(String reply_text) {
                this.reply_text = reply_text;
            }

            /**
             * Its setter appears after the reply_icon accessors. Both still operate on
             * related_search_terms and hand the list reference through unchanged.
             */
            public List<String> getRelated_search_terms() {
                return related_search_terms;
            }

            public String getReply_icon() {
                return reply_icon;
            }

            public void setReply_icon(String reply_icon) {
                this.reply_icon = reply_icon;
            }

            /**
             * Stores the caller's list reference, so later edits to that list by the caller are
             * visible through the getter.
             */
            public void setRelated_search_terms(List<String> related_search_terms) {
                this.related_search_terms = related_search_terms;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getImg_tag() {
                return img_tag;
            }

            public void setImg_tag(String img_tag) {
                this.img_tag = img_tag;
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

            /**
             * Returns the live LabelsBean list or null.
             */
            public List<LabelsBean> getLabels() {
                return labels;
            }

            public void setLabels(List<LabelsBean> labels) {
                this.labels = labels;
            }

            /**
             * Returns the live YunheLevelBean list or null. The enclosing ObjectBean does not
             * implement Serializable, even though these elements do.
             */
            public List<YunheLevelBean> getYunheLevel() {
                return yunheLevel;
            }

            public void setYunheLevel(List<YunheLevelBean> yunheLevel) {
                this.yunheLevel = yunheLevel;
            }

            public String getUpdate_status() {
                return update_status;
            }

            public void setUpdate_status(String update_status) {
                this.update_status = update_status;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getPlatforms() {
                return platforms;
            }

            public void setPlatforms(String platforms) {
                this.platforms = platforms;
            }

            public String getIs_all_platforms() {
                return is_all_platforms;
            }

            public void setIs_all_platforms(String is_all_platforms) {
                this.is_all_platforms = is_all_platforms;
            }

            public String getNightIcon() {
                return nightIcon;
            }

            public void setNightIcon(String nightIcon) {
                this.nightIcon = nightIcon;
            }

            public String getHot_icon() {
                return hot_icon;
            }

            public void setHot_icon(String hot_icon) {
                this.hot_icon = hot_icon;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public List<String> getUser_icon() {
                return user_icon;
            }

            public void setUser_icon(List<String> user_icon) {
                this.user_icon = user_icon;
            }

            public String getDate_tag() {
                return date_tag;
            }

            public void setDate_tag(String date_tag) {
                this.date_tag = date_tag;
            }

            /**
             * Returns the raw int. What each value means is not fixed anywhere in this class.
             */
            public int getUp_down() {
                return up_down;
            }

            public void setUp_down(int up_down) {
                this.up_down = up_down;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public int getRise() {
                return rise;
            }

            public void setRise(int rise) {
                this.rise = rise;
            }

            public int getIs_ji() {
                return is_ji;
            }

            public void setIs_ji(int is_ji) {
                this.is_ji = is_ji;
            }

            /**
             * Maps null to "", so callers can use the result without a null check. For example,
             * with channel never set, getChannel() returns "". An empty string passes through as
             * "", and any other text is returned as is.
             */
            public String getChannel() {
                return channel==null?"":channel;
            }

            /**
             * Null is accepted and stored; only the getter substitutes "". The field itself can
             * therefore still be null when read reflectively.
             */
            public void setChannel(String channel) {
                this.channel = channel;
            }

            public int getOccurDays() {
                return occurDays;
            }

            public void setOccurDays(int occurDays) {
                this.occurDays = occurDays;
            }

            public int getNetwork() {
                return network;
            }

            public void setNetwork(int network) {
                this.network = network;
            }

            public String getRank_value_changed() {
                return rank_value_changed;
            }

            public void setRank_value_changed(String rank_value_changed) {
                this.rank_value_changed = rank_value_changed;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
            }

            public int getAction() {
                return action;
            }

            public void setAction(int action) {
                this.action = action;
            }

            /**
             * Same null-to-empty rule as getChannel: a null type_name reads as "", and everything
             * else comes back unchanged.
             */
            public String getType_name() {
                return type_name==null?"":type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            /**
             * Null becomes "", so a missing actor string never reaches the caller as null. This
             * getter reads only the String field actor, not the actors list.
             */
            public String getActor() {
                return actor==null?"":actor;
            }

            public void setActor(String actor) {
                this.actor = actor;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            /**
             * Returns the int as stored, 0 when unset.
             */
            public int getRu_mark() {
                return ru_mark;
            }

            public void setRu_mark(int ru_mark) {
                this.ru_mark = ru_mark;
            }

            public String getOn_rank() {
                return on_rank;
            }

            public void setOn_rank(String on_rank) {
                this.on_rank = on_rank;
            }

            // talk_collect_update stands in for danMu when danMu is empty
            public String getTalk_collect_update() {
                // Gives "" whenever danMu is null or empty, as TextUtils.isEmpty judges it, and
                // talk_collect_update otherwise. Paired with getDanMu, the text shows up through
                // only one getter when danMu is missing. Example: with danMu null and
                // talk_collect_update "abc", this returns "" while getDanMu returns "abc". With
                // danMu "x", this returns "abc" and getDanMu returns "x".
                return TextUtils.isEmpty(danMu) ? "" : talk_collect_update;
            }

            /**
             * Stores the value plainly. Whether it is visible through its own getter depends on
             * danMu at read time, not on the order the setters were called.
             */
            public void setTalk_collect_update(String talk_collect_update) {
                this.talk_collect_update = talk_collect_update;
            }

            public String getDanMu() {
                // Falls back to talk_collect_update when danMu is null or "". If both are empty or
                // null, the fallback value itself comes back, so the result can still be null.
                // Example: danMu "" and talk_collect_update null give null, not "".
                return TextUtils.isEmpty(danMu) ? talk_collect_update : danMu;
            }

            /**
             * Setting a non-empty value here switches both getDanMu and getTalk_collect_update out
             * of fallback mode. Setting null or "" switches them back.
             */
            public void setDanMu(String danMu) {
                this.danMu = danMu;
            }

            public String getLeading_actor() {
                return leading_actor;
            }

            public void setLeading_actor(String leading_actor) {
                this.leading_actor = leading_actor;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getRoom_title() {
                return room_title;
            }

            public void setRoom_title(String room_title) {
                this.room_title = room_title;
            }

            public int getRank_diff() {
                return rank_diff;
            }

            public void setRank_diff(int rank_diff) {
                this.rank_diff = rank_diff;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getTitle_flag() {
                return title_flag;
            }

            public void setTitle_flag(String title_flag) {
                this.title_flag = title_flag;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getMotion() {
                return motion;
            }

            public void setMotion(String motion) {
                this.motion = motion;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            /**
             * Long accessor; the value is returned as stored, with no scaling.
             */
            public long getFactor_interact_value() {
                return factor_interact_value;
            }

            public void setFactor_interact_value(long factor_interact_value) {
                this.factor_interact_value = factor_interact_value;
            }

            public long getFactor_hot_value() {
                return factor_hot_value;
            }

            public void setFactor_hot_value(long factor_hot_value) {
                this.factor_hot_value = factor_hot_value;
            }

            /**
             * Double returned as stored. Nothing ties it to hot_value or bounds it to a range.
             */
            public double getHot_value_bar() {
                return hot_value_bar;
            }

            public void setHot_value_bar(double hot_value_bar) {
                this.hot_value_bar = hot_value_bar;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getVideo_count() {
                return video_count;
            }

            public void setVideo_count(String video_count) {
                this.video_count = video_count;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getTalk() {
                return talk;
            }

            public void setTalk(String talk) {
                this.talk = talk;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRead() {
                return read;
            }

            public void setRead(String read) {
                this.read = read;
            }

            public String getCre_time() {
                return cre_time;
            }

            public void setCre_time(String cre_time) {
                this.cre_time = cre_time;
            }

            /**
             * Int rank; 0 both when unset and when the source gave 0.
             */
            public int getRank_num() {
                return rank_num;
            }

            public void setRank_num(int rank_num) {
                this.rank_num = rank_num;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Element type shared by preferJudges and showComments. It is static, so it can be
             * built without an ObjectBean.
             */
            public static class PreferJudgesBean {
                /**
                 * These fields have default (package-private) access. Classes in this same package
                 * can read and write them directly, bypassing the accessors below.
                 */
                String comment;
                String img;
                String name;
                String score;
                String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Static element type for relate_topics: an int flag plus a topic string.
             */
            public static class RelateTopicsBean {
                /**
                 * Package-private like the topic field. The int defaults to 0 and has no enforced
                 * value set.
                 */
                int is_red;
                String topic;

                public int getIs_red() {
                    return is_red;
                }

                public void setIs_red(int is_red) {
                    this.is_red = is_red;
                }

                public String getTopic() {
                    return topic;
                }

                public void setTopic(String topic) {
                    this.topic = topic;
                }
            }

            /**
             * Implements Serializable but declares no serialVersionUID. The JVM therefore computes
             * one from the class's structure, and adding, removing or retyping a field changes it.
             * Bytes written before such a change then fail to read back with
             * InvalidClassException.
             */
            public static class YunheLevelBean implements Serializable {
                private String date;
                private String level;
                /**
                 * The three doubles are stored independently. Nothing here keeps minValue at or
                 * below maxValue, or position between them.
                 */
                private double maxValue;
                private double minValue;
                private double position;

                public String getDate() {
                    return date;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                /**
                 * Returns the stored double, 0.0 if never set.
                 */
                public double getMinValue() {
                    return minValue;
                }

                public void setMinValue(double minValue) {
                    this.minValue = minValue;
                }

                public String getLevel() {
                    return level;
                }

                public void setLevel(String level) {
                    this.level = level;
                }

                public double getMaxValue() {
                    return maxValue;
                }

                public void setMaxValue(double maxValue) {
                    this.maxValue = maxValue;
                }

                /**
                 * Returns the stored double. Callers that place it between minValue and maxValue
                 * must do their own bounds check.
                 */
                public double getPosition() {
                    return position;
                }

                public void setPosition(double position) {
                    this.position = position;
                }
            }

            /**
             * Serializable without a serialVersionUID, so it has the same compatibility rule as
             * YunheLevelBean: structural changes alter the computed ID.
             */
            public static class LabelsBean implements Serializable {
                /**
                 * Colour settings come in light and dark pairs, for background, font and icon.
                 * Each half of a pair is a separate field, and no getter falls back from one to
                 * the other.
                 */
                private String background_color_dark;
                private String background_color_light;
                /**
                 * Int like ui_type; both default to 0 when unset.
                 */
                private int category;
                private String data;
                private String font_color_dark;
                private String font_color_light;
                private String icon_color_dark;
                private String icon_color_light;
                private String icon_link;
                private String jump_link;
                private String label;
                private String type;
                private int ui_type;

                public String getData() {
                    return data;
                }

                public void setData(String data) {
                    this.data = data;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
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

                public int getUi_type() {
                    return ui_type;
                }

                public void setUi_type(int ui_type) {
                    this.ui_type = ui_type;
                }

                public String getFont_color_light() {
                    return font_color_light;
                }

                public void setFont_color_light(String font_color_light) {
                    this.font_color_light = font_color_light;
                }

                public String getIcon_color_light() {
                    return icon_color_light;
                }

                public void setIcon_color_light(String icon_color_light) {
                    this.icon_color_light = icon_color_light;
                }

                public String getIcon_color_dark() {
                    return icon_color_dark;
                }

                public void setIcon_color_dark(String icon_color_dark) {
                    this.icon_color_dark = icon_color_dark;
                }

                public String getJump_link() {
                    return jump_link;
                }

                public void setJump_link(String jump_link) {
                    this.jump_link = jump_link;
                }

                public String getFont_color_dark() {
                    return font_color_dark;
                }

                public void setFont_color_dark(String font_color_dark) {
                    this.font_color_dark = font_color_dark;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                public int getCategory() {
                    return category;
                }

                public void setCategory(int category) {
                    this.category = category;
                }

                public String getIcon_link() {
                    return icon_link;
                }

                public void setIcon_link(String icon_link) {
                    this.icon_link = icon_link;
                }
            }

            /**
             * Declared without static, so it is an inner class. Each instance needs an enclosing
             * ObjectBean, created as objectBean.new TagListBean(), and holds a reference to that
             * ObjectBean for its whole life.
             */
            public class TagListBean {
                /**
                 * Package-private fields, like those of PreferJudgesBean. Same-package code can
                 * touch them without the getters.
                 */
                String icon;
                String text;

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getText() {
                    return text;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }
    }
}
