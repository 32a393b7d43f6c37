/*
 * Carries one page of message rows plus the total page count, nested as code and message, then a
 * data object, then the list. Each row holds a project name and a text body, and two of its
 * members can be written after decoding so the row can be updated in place.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * A page of the messages of the user's projects (project/getMessageByPidAndUserId); each row's
 * content is the JSON of a MonDataOutsideModel.
 */
public class ProjectDataModel {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads as 0 when the reply omits it.
         */
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String content;
            private String projectName;
            private int isReviewMonitoring;

            public int getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            /**
             * Replaces the stored body, so later reads of content return the new text instead of
             * the server's.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public String getProjectName() {
                return projectName;
            }

            public int getIsReviewMonitoring() {
                return isReviewMonitoring;
            }

            /**
             * Stores any int; the row keeps no link back to the server, so the change stays local.
             */
            public void setIsReviewMonitoring(int isReviewMonitoring) {
                this.isReviewMonitoring = isReviewMonitoring;
            }
        }
    }
}
