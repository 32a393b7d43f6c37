/*
 * Gson fills a list of invited users, each with a name, an avatar and a registration time, read
 * through getters only.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /project/getInviteUser: the users this account invited.
 */
public class InviteListModel {
    private int code;
    private String message;
    /**
     * Stays null when the answer has no data key, so check it before iterating.
     */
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
        private String avatar;
        /**
         * Kept as a String, so it has to be parsed to a number before it can be formatted as a
         * date.
         */
        private String registerTime; // 时间戳

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRegisterTime() {
            return registerTime;
        }
    }
}
