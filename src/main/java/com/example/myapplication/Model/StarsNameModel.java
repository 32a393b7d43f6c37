/*
 * Holds a code, a message and a list of project entries, each with an id, a name, an avatar, start
 * and end times and a status number. Every field is read-only and defaults to 0 or null when the
 * reply lacks it.
 */
package com.example.myapplication.Model;

import java.util.List;

/**
 * Response of the monitored celebrities list: each project with its monitoring period.
 */
public class StarsNameModel {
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
        private String name;
        private String avatar;
        /**
         * The period bounds are longs; nothing here checks that startTime comes before endTime.
         */
        private long startTime;
        private long endTime;
        private int status;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
