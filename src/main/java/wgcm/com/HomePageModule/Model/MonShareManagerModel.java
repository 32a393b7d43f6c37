/*
 * Holds one response listing the users a monitor project is shared with: code and message describe
 * the outcome, and data carries one DataBean per user. No field is assigned anywhere in this
 * class, so every value comes from outside, and a data list that is never filled reads as null
 * rather than empty.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the users a monitor project is shared with.
 * One user sharing the project: createTime is the time stamp the share was accepted.
 */
public class MonShareManagerModel {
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
        private String orderNum;
        private String userName;
        private String avatar;
        private String createTime;

        public String getOrderNum() {
            return orderNum;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
