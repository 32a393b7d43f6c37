/*
 * Holds the login token and a user-agent string as static fields shared by the whole process; both
 * are null until their setters run.
 */
package wgcm.com.wanku.utils;

public class LoginUtil {
    private static String token;

    public static String getUserAgentString() {
        return userAgentString;
    }

    public static void setUserAgentString(String userAgentString) {
        LoginUtil.userAgentString = userAgentString;
    }

    private static String userAgentString;
    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        LoginUtil.token = token;
    }
}
