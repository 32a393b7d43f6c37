/*
 * Holds a code, a message and a list of id and name pairs, all read-only; an absent id reads as 0,
 * the same as a real id of 0.
 */
package com.netease.nim.uikit.session;

import java.util.List;

/**
 * The account identities (data/getIndicateAccountType): id and name of each.
 */
public class ModelBean {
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

        public String getName() {
            return name;
        }
    }
}
