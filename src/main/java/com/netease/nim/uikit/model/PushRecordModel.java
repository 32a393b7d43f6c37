/*
 * Carries one page of record rows plus the total page count, nested as code and message, then a
 * data object, then the list of rows.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * A page of the score-monitoring push records (pushRecord/getPushRecordList); each record's
 * messageParam is the JSON of the pushed message.
 */
public class PushRecordModel {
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
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Raw text only; it is decoded into a message elsewhere, and a malformed string fails
             * at that step.
             */
            private String messageParam;

            public String getMessageParam() {
                return messageParam;
            }
        }
    }
}
