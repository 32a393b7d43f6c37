package wgcm.com.HomePageModule.Model;

/**
 * A shared monitor project: the users it is shared with.
 */
public class MonShareModel {

    /**
     * One user; createTime is the time stamp the share was accepted.
     */
    public static class DataBean {

        public static class SharedUsersBean {
            private String userName;
            private String avatar;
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
