/*
 * Holds a response whose data is a list of name-and-count pairs, all read-only after filling.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a monitor project's hot keywords: each word and how many posts hold it.
 */
public class MonKeyWordModel {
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
        /**
         * An int, so counts above Integer.MAX_VALUE cannot be held. It is 0 when absent.
         */
        private int num;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
