/*
 * Holds the platform filter choices as a code, a message and a list of name and id pairs.
 */
package com.example.myapplication.Model;

import java.util.List;

/**
 * Response of /eqPlatform/getAll: the platforms to filter by. The list may be led by a local
 * "all platforms" entry built with the constructor.
 */
public class PlatformModel {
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
        private String name;
        private int id;

        /**
         * Declaring this constructor removes the implicit no-argument one. Both values are stored
         * unchecked, and since getId is the only key, a local id equal to a server id makes the
         * two entries indistinguishable by id.
         */
        public DataBean(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
