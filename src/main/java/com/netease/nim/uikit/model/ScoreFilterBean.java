/*
 * Holds a code, a message and a data object wrapping a list of project entries, each a pid and a
 * name. Reach the list through getData().getList(); either step yields null when the reply lacks
 * that level.
 */
package com.netease.nim.uikit.model;

import java.util.List;

/**
 * The projects that score monitoring can be filtered by (biorder concernlist).
 */
public class ScoreFilterBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int pid;
            private String name;

            public int getPid() {
                return pid;
            }

            public String getName() {
                return name;
            }
        }
    }
}
