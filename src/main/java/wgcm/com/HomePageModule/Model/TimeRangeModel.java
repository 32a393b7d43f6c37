/*
 * Holds a reply whose DataBean carries a single int, day; when the key is absent, day reads 0
 * rather than null, since it is a primitive int.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the query time range: data.day is how many days back the lists may be queried.
 */
public class TimeRangeModel {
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
        private int day;

        public int getDay() {
            return day;
        }
    }
}
