/*
 * Holds a read-only response whose data lists the points of a plan's trend, each with heat, rank
 * and time.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热点方案详情：热度、排名走势
 */
public class HotPlanDetailModel {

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

        private String hotNow; // 热度
        /**
         * Rank and time are Strings like heat, so charting any of them needs parsing first.
         */
        private String rankNow; // 排名
        private String creTime; // 时间戳

        public String getHotNow() {
            return hotNow;
        }

        public String getRankNow() {
            return rankNow;
        }

        public String getCreTime() {
            return creTime;
        }
    }
}
