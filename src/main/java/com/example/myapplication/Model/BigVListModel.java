/*
 * Holds a decoded reply as plain read-only values: code and message at the top, then a list of
 * account entries with an id, two pictures, a name and a description each. No constructor or
 * setter writes these fields, so they stay 0 or null unless the private fields are written
 * directly.
 */
package com.example.myapplication.Model;

import java.util.List;

/**
 * Response of the big-V monitor list: the accounts that push settings watch.
 */
public class BigVListModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, or null when the reply had none, so a caller that changes
     * the list changes this model too.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String avatar;
        private String photo;
        private String name;
        private String description;

        public int getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhoto() {
            return photo;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
