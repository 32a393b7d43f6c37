/*
 * Holds the platform list response as a List of DataBean. Unlike most response beans, its entries
 * have setters for id, name, link and state, so a screen can change an entry in place to record
 * the choice and the link typed for it.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the comment-monitoring platform list: the platforms a link can be monitored on.
 * One platform; state marks the one chosen, link the address typed for it.
 */
public class OpinionPlatformModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int basePlatformId;
        private String name;
        private String logo;
        private String link;
        /**
         * isShowMonitorDelete and isShowReviewMonitoring are ints, not booleans, and no value of
         * either is given a meaning here.
         */
        private int isShowMonitorDelete;
        private int isShowReviewMonitoring;
        /**
         * state defaults to false, so an entry starts unchosen, and setState is the only method
         * that changes it.
         */
        private boolean state;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBasePlatformId() {
            return basePlatformId;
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

        public String getLink() {
            return link;
        }

        /**
         * setLink overwrites any link that came with the response, so the server value and the
         * typed address share one field.
         */
        public void setLink(String link) {
            this.link = link;
        }

        public int getIsShowMonitorDelete() {
            return isShowMonitorDelete;
        }

        public int getIsShowReviewMonitoring() {
            return isShowReviewMonitoring;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
