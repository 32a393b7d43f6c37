/*
 * Holds a code, a message and a list of project entries, each an id and a name.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * The user's current monitoring projects (project/getNowProject).
 */
public class NowProjectModel {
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

        public int getId() {
            return id;
        }

        /**
         * Unlike most replies here, these entries are writable, so one can be built with new
         * DataBean() and both setters instead of being decoded.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
