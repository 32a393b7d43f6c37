/*
 * Read-only response listing trend points, each with current heat, a rank and a creation time
 * string.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热点的热度、排名走势
 */
public class HotTrendModel {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int hotNow; // 热度
        /**
         * For a 1-based position add one: a rankNow of 2 is the third place.
         */
        private int rankNow; // 排名，从 0 起
        private String creTime;

        public int getHotNow() {
            return hotNow;
        }

        public int getRankNow() {
            return rankNow;
        }

        public String getCreTime() {
            return creTime;
        }
    }
}
