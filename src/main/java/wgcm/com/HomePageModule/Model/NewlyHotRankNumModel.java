/*
 * Holds one response whose DataBean carries two counters, hotPlanNum and newlyHotRankNum, next to
 * the envelope's code and message. Both are ints and read 0 when never filled.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a hot-list monitor group's counts: its hot plans and the newly ranked entries.
 */
public class NewlyHotRankNumModel {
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
        private int hotPlanNum;
        private int newlyHotRankNum;

        public int getHotPlanNum() {
            return hotPlanNum;
        }

        public int getNewlyHotRankNum() {
            return newlyHotRankNum;
        }
    }
}
