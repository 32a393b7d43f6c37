/*
 * Holds the detail of one comment-monitoring project. DataBean carries the monitored post's title,
 * author, avatar and link, its keyword, start time and days, status flags, review counts and raw
 * interaction data. It also holds a page of keyword-matched comments in DataListBean and
 * interaction thresholds in InteractionConfig. Each threshold names a key in interactionData
 * through pythonField. All members are plain getters and setters with no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 评论监测项目详情
 */
public class CommentDelModel {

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

        private String title;
        private String name;
        private String nickName;
        private String avatar;
        private String link;
        /**
         * A single String, unlike CommentLinkModel's keyword, which holds a JSON array; nothing
         * here parses it.
         */
        private String keyword;
        /**
         * Stored as a String, so it must be parsed to a number before it can be compared with a
         * comment's long releaseTime.
         */
        private String startTime; // 时间戳
        private int days;
        private int status;
        /**
         * isDeleted and isMonitorDeleted are separate int flags, both 0 when absent; this class
         * gives no meaning to other values.
         */
        private int isDeleted;
        private int isMonitorDeleted;
        /**
         * reviewNumber and newlyReviewNumber are independent ints; nothing here keeps
         * newlyReviewNumber at or below reviewNumber.
         */
        private int reviewNumber;
        private int newlyReviewNumber;
        /**
         * Raw interaction data held as one String. InteractionConfig.pythonField names the key to
         * read from it, so the string must be parsed before any threshold can be checked against
         * it.
         */
        private String interactionData;
        /**
         * Null until set, so getDataList().getList() needs two null checks.
         */
        private DataListBean dataList;
        /**
         * The thresholds that pair with interactionData; null until set.
         */
        private List<InteractionConfig> interactionConfig;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getIsMonitorDeleted() {
            return isMonitorDeleted;
        }

        public void setIsMonitorDeleted(int isMonitorDeleted) {
            this.isMonitorDeleted = isMonitorDeleted;
        }

        public int getReviewNumber() {
            return reviewNumber;
        }

        public void setReviewNumber(int reviewNumber) {
            this.reviewNumber = reviewNumber;
        }

        public int getNewlyReviewNumber() {
            return newlyReviewNumber;
        }

        public void setNewlyReviewNumber(int newlyReviewNumber) {
            this.newlyReviewNumber = newlyReviewNumber;
        }

        public String getInteractionData() {
            return interactionData;
        }

        public void setInteractionData(String interactionData) {
            this.interactionData = interactionData;
        }

        /**
         * Returns the stored object itself, so changes made through it show up in this DataBean.
         */
        public DataListBean getDataList() {
            return dataList;
        }

        public void setDataList(DataListBean dataList) {
            this.dataList = dataList;
        }

        public List<InteractionConfig> getInteractionConfig() {
            return interactionConfig;
        }

        /**
         * Stores the given list without copying it, so later changes to that list are seen here.
         */
        public void setInteractionConfig(List<InteractionConfig> interactionConfig) {
            this.interactionConfig = interactionConfig;
        }

        /**
         * 匹配关键词的评论（分页）
         */
        public static class DataListBean {

            /**
             * Kept apart from list. For a paged result it can be larger than list.size(), and
             * nothing here checks that the two agree.
             */
            private int total;
            private List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * 一条评论
             */
            public static class ListBean {

                private String nickName;
                private String avatar;
                private String content;
                /**
                 * A long, unlike the project's String startTime, so the two must be converted to
                 * one type before comparing.
                 */
                private long releaseTime;

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public long getReleaseTime() {
                    return releaseTime;
                }

                public void setReleaseTime(long releaseTime) {
                    this.releaseTime = releaseTime;
                }
            }
        }

        /**
         * 一项互动阈值
         */
        public static class InteractionConfig {

            /**
             * name, value and messageName are all Strings. A numeric threshold in value must be
             * parsed before use, and it stays null when absent.
             */
            private String name;
            private String value;
            private String messageName;
            /**
             * Used with DataBean.interactionData. This class holds no reference to that string, so
             * the caller must pass both together.
             */
            private String pythonField; // 互动数据中对应的键

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getMessageName() {
                return messageName;
            }

            public void setMessageName(String messageName) {
                this.messageName = messageName;
            }

            public String getPythonField() {
                return pythonField;
            }

            public void setPythonField(String pythonField) {
                this.pythonField = pythonField;
            }
        }
    }
}
