/*
 * Holds a reply whose DataBean wraps a list of RecordListBean entries, each a time, a point and a
 * people count.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a work's score records (tool grade inquiry): the score and raters at each time.
 */
public class ToolPointModel {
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
        private List<RecordListBean> recordList;

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public static class RecordListBean {
            /**
             * addTime and people are longs, so values past the int range fit; point stays a String
             * and has to be parsed before any arithmetic.
             */
            private long addTime;
            private String point;
            private long people;

            public long getAddTime() {
                return addTime;
            }

            public String getPoint() {
                return point;
            }

            public long getPeople() {
                return people;
            }
        }
    }
}
