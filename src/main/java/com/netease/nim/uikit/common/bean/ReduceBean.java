/*
 * Holds a code, a message and a list of reason entries. The id and name come from the reply; the
 * boolean flag reads false when the reply omits it and can be flipped in place afterwards.
 */
package com.netease.nim.uikit.common.bean;

import java.util.List;

/**
 * The reasons for fewer pushes (data/getReducePushType); state is whether the user picked one.
 */
public class ReduceBean {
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
        private boolean state;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isState() {
            return state;
        }

        /**
         * Changes only this entry; setting one reason does not clear the others, so several can be
         * true at once.
         */
        public void setState(boolean state) {
            this.state = state;
        }
    }
}
