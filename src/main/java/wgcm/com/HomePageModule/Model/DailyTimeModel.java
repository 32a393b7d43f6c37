/*
 * Holds the response for the daily-report date choice: a code and message wrap a DataBean with one
 * int for each day.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 日报可选日期：各天是否有数据，0 为没有
 */
public class DailyTimeModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three days are fixed fields rather than a list, so covering another day means adding a
     * field with its getter and setter. An absent value reads as 0, the same as no data.
     */
    public static class DataBean {

        private int previousDay;
        private int yesterday;
        private int today;

        public int getPreviousDay() {
            return previousDay;
        }

        public void setPreviousDay(int previousDay) {
            this.previousDay = previousDay;
        }

        public int getYesterday() {
            return yesterday;
        }

        public void setYesterday(int yesterday) {
            this.yesterday = yesterday;
        }

        public int getToday() {
            return today;
        }

        public void setToday(int today) {
            this.today = today;
        }
    }
}
