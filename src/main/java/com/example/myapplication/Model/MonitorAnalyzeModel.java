/*
 * Wraps a reply in three levels: code and message, a data object, and inside it one totals object
 * that holds four counters. To read a total, call getData().getAllCount() first; either step
 * yields null when the reply lacks that object.
 */
package com.example.myapplication.Model;

/**
 * Response of the monitor analysis: the totals of the project's posts and their interactions.
 */
public class MonitorAnalyzeModel {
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
        private AllCountBean allCount;

        public AllCountBean getAllCount() {
            return allCount;
        }

        public static class AllCountBean {
            /**
             * The overall count is kept beside the three interaction counters, and all four read
             * as 0 when the reply omits them.
             */
            private int count;
            private int good;
            private int comments;
            private int forward;

            public int getCount() {
                return count;
            }

            public int getGood() {
                return good;
            }

            public int getComments() {
                return comments;
            }

            public int getForward() {
                return forward;
            }
        }
    }
}
