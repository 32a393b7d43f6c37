/*
 * Describes one monitored post in the shape the server stores it: nested under data, with two note
 * fields beside it. Every value of the post, counts and times included, is text, so callers must
 * parse values before comparing or adding them. Two fields, the review-monitoring id and the blog
 * state, start as empty strings and can be set after decoding, which lets the same object carry
 * local state.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * A monitoring message as the server keeps it: the post in data, and the fermentation note shown
 * under it (fermentation_num is the highlighted part of fermentation_msg).
 */
public class MonDataOutsideModel {
    private DataBean data;
    private String fermentation_msg;
    private String fermentation_num;

    public DataBean getData() {
        return data;
    }

    public String getFermentation_msg() {
        return fermentation_msg;
    }

    public String getFermentation_num() {
        return fermentation_num;
    }

    public static class DataBean {
        private String type;
        private String source;
        private String logo;
        private String avatar;
        private String name;
        private String title;
        private String creTime;
        /**
         * Counts are kept as strings: Integer.parseInt("128") gives 128, while a null or
         * non-numeric value throws NumberFormatException.
         */
        private String comments;
        private String good;
        private String forward;
        private String platform;
        private String link;
        private String data_id;
        private String topic;
        private String initTime;
        private String hot;
        private String platformLogo;
        private String uuid;
        private String pcUrl;
        private String url;
        private String platformId;
        private String orderNum;
        /**
         * Starts as an empty string rather than null, so isEmpty() works on a fresh object;
         * setReviewMonitoringId can still store null.
         */
        private String reviewMonitoringId = "";
        /**
         * This field has a setter but no getter, so no method here returns its value.
         */
        private String blogMonState = "";
        /**
         * Two separate lists; nothing here ties an entry of one to the same index of the other or
         * makes their sizes equal.
         */
        private List<String> media;
        private List<String> thumbnail;

        public String getType() {
            return type;
        }

        public String getSource() {
            return source;
        }

        public String getLogo() {
            return logo;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getCreTime() {
            return creTime;
        }

        public String getComments() {
            return comments;
        }

        public String getGood() {
            return good;
        }

        public String getForward() {
            return forward;
        }

        public String getPlatform() {
            return platform;
        }

        public String getLink() {
            return link;
        }

        public String getData_id() {
            return data_id;
        }

        public String getTopic() {
            return topic;
        }

        public String getInitTime() {
            return initTime;
        }

        public String getHot() {
            return hot;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public String getUuid() {
            return uuid;
        }

        public String getPcUrl() {
            return pcUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public String getReviewMonitoringId() {
            return reviewMonitoringId;
        }

        /**
         * Replaces the value on this object only; nothing here sends it anywhere.
         */
        public void setReviewMonitoringId(String reviewMonitoringId) {
            this.reviewMonitoringId = reviewMonitoringId;
        }

        public void setBlogMonState(String blogMonState) {
            this.blogMonState = blogMonState;
        }

        public List<String> getMedia() {
            return media;
        }

        public List<String> getThumbnail() {
            return thumbnail;
        }
    }
}
