/*
 * Holds the reply with a user's push configuration. The nested data carries only the wxPush int
 * flag, and there are no setters, so the object is read-only after parsing.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the user's WeChat push configuration: wxPush 1 when the push is on.
 */
public class WxPushConfigurationModel {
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
        private int wxPush;

        public int getWxPush() {
            return wxPush;
        }
    }
}
