/*
 * Holds a reply whose DataBean carries one string, publicOpenid.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the user's WeChat official-account binding: publicOpenid is empty until the user
 * follows the account.
 */
public class UserWxPush {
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
        /**
         * A String, so it can come back null or empty; callers testing for a value have to handle
         * both cases.
         */
        private String publicOpenid;

        public String getPublicOpenid() {
            return publicOpenid;
        }
    }
}
