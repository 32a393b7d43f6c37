/*
 * Holds the comment-monitoring links for one platform with their options. DataBean gives the
 * platform id, the allowed monitor durations and the keyword limit as Strings, plus a list of
 * ResBean links. Each ResBean carries display fields, default fields, its keywords, and its
 * interaction settings both as a JSON string and as InteractionConfig objects. Several values are
 * JSON text, so callers parse them before use.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 评论监测的链接及其设置
 */
public class CommentLinkModel {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int code that defaults to 0 when absent; this class does not map it to a name.
         */
        private int platform;
        /**
         * Null when absent, so parsing needs a null check first. A value like "[7,15,30]" yields
         * three entries.
         */
        private String commentMonitorDuration; // 可选监测时长，JSON 数组
        /**
         * A count held as a String, so it must be compared after Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String commentMaxKeywordsNums; // 关键词个数上限
        /**
         * Null until set; each entry is one link.
         */
        private List<ResBean> res;

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getCommentMonitorDuration() {
            return commentMonitorDuration;
        }

        public void setCommentMonitorDuration(String commentMonitorDuration) {
            this.commentMonitorDuration = commentMonitorDuration;
        }

        public String getCommentMaxKeywordsNums() {
            return commentMaxKeywordsNums;
        }

        public void setCommentMaxKeywordsNums(String commentMaxKeywordsNums) {
            this.commentMaxKeywordsNums = commentMaxKeywordsNums;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        /**
         * 一条监测链接
         */
        public static class ResBean {

            private String title;
            private String avatar;
            private String nickName;
            private String platformLogo;
            /**
             * defaultAvatar and defaultNickName sit beside avatar and nickName; which pair is
             * shown is not decided here.
             */
            private String defaultAvatar;
            private String defaultNickName;
            /**
             * Unlike CommentDelModel's keyword, this holds several keywords in one JSON string, so
             * the count to weigh against commentMaxKeywordsNums is only known after parsing.
             */
            private String keyword; // 关键词，JSON 数组
            private int isMonitorDeleted;
            /**
             * setUpListData and interactionConfig both describe interaction settings, one as JSON
             * text and one as objects. Nothing here keeps them in step, so updating one leaves the
             * other as it was.
             */
            private String setUpListData; // 互动设置，JSON 数组
            private List<InteractionConfig> interactionConfig;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public void setPlatformLogo(String platformLogo) {
                this.platformLogo = platformLogo;
            }

            public String getDefaultAvatar() {
                return defaultAvatar;
            }

            public void setDefaultAvatar(String defaultAvatar) {
                this.defaultAvatar = defaultAvatar;
            }

            public String getDefaultNickName() {
                return defaultNickName;
            }

            public void setDefaultNickName(String defaultNickName) {
                this.defaultNickName = defaultNickName;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getIsMonitorDeleted() {
                return isMonitorDeleted;
            }

            public void setIsMonitorDeleted(int isMonitorDeleted) {
                this.isMonitorDeleted = isMonitorDeleted;
            }

            public String getSetUpListData() {
                return setUpListData;
            }

            public void setSetUpListData(String setUpListData) {
                this.setUpListData = setUpListData;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<InteractionConfig> getInteractionConfig() {
                return interactionConfig;
            }

            public void setInteractionConfig(List<InteractionConfig> interactionConfig) {
                this.interactionConfig = interactionConfig;
            }

            /**
             * 一项互动设置
             */
            public static class InteractionConfig {

                /**
                 * This InteractionConfig has only configId and value and is a different class from
                 * CommentDelModel.DataBean.InteractionConfig, so imports must pick the right one.
                 */
                private int configId;
                /**
                 * JSON array text rather than a single number; for example, "[10,100]" parses to
                 * two entries. Null when absent.
                 */
                private String value; // 阈值，JSON 数组

                public int getConfigId() {
                    return configId;
                }

                public void setConfigId(int configId) {
                    this.configId = configId;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
