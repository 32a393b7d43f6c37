/*
 * Carries a status code, a message and a DataBean whose only value is an int count of days, which
 * is 0 when the key is absent.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the days a keyword monitor order runs.
 */
public class RollModel {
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
        private int days;

        public int getDays() {
            return days;
        }
    }
}
