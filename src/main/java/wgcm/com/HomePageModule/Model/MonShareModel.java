/*
 * Holds the response for one shared monitor project. The envelope's code and message wrap a single
 * DataBean that names the sharer and nests one SharedUsersBean per user the project is shared
 * with. Every field is read-only through getters, and a list that is never filled stays null
 * rather than empty.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * A shared monitor project: who shared it (avatar, userName) and the users it is shared with.
 */
public class MonShareModel {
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

    /**
     * The sharer and the users; createTime is the time stamp the share was accepted.
     */
    public static class DataBean {
        private String userName;
        private String avatar;
        /**
         * Never assigned in this class, so it is null until filled from outside; check for null
         * before iterating.
         */
        private List<SharedUsersBean> sharedUsers;

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<SharedUsersBean> getSharedUsers() {
            return sharedUsers;
        }

        public static class SharedUsersBean {
            private String userName;
            private String avatar;
            /**
             * Kept as the raw string received; no parsing or format is applied to it here.
             */
            private String createTime;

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
}
