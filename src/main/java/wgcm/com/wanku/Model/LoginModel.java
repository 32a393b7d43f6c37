/*
 * Holds a reply's code, message and the signed-in user's session and profile. The fields are
 * filled from JSON keys that have the same names.
 */
package wgcm.com.wanku.Model;

/**
 * Response of sign-in, registration and phone binding: the session tokens and the user's IM
 * account.
 */
public class LoginModel {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Both tokens are plain Strings, and this class neither checks them nor stores them
         * anywhere.
         */
        private String token;
        private String refresh;
        private int userId;
        private String userName;
        private String avatar;
        private String phone;
        /**
         * The JSON keys must be exactly "IMToken" and "IMid" with these capitals, because the
         * field names are what get matched.
         */
        private String IMToken;
        private String IMid;
        private int isExternal; // 是否是外部用户
        /**
         * memberType is an int and is 0 when the key is absent.
         */
        private int memberType;

        public String getToken() {
            return token;
        }

        public String getRefresh() {
            return refresh;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getIMToken() {
            return IMToken;
        }

        public String getIMid() {
            return IMid;
        }

        public int getIsExternal() {
            return isExternal;
        }

        public int getMemberType() {
            return memberType;
        }
    }
}
