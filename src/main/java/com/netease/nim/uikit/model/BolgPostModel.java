/*
 * Holds only the data part of a reply, with no code or message, so success cannot be checked from
 * this object.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * A page of blog-post monitoring records; each record's messageParam is the JSON of a
 * MonDataOutsideModel.
 */
public class BolgPostModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Kept as raw text that must be parsed separately; a malformed string fails at that
             * later step, not when this model is read.
             */
            private String messageParam;
            private int isReviewMonitoring;

            public String getMessageParam() {
                return messageParam;
            }

            public int getIsReviewMonitoring() {
                return isReviewMonitoring;
            }
        }
    }
}
