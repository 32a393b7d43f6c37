/*
 * Getter-only response holder; each entry pairs an hour label string with an integer count.
 */
package wgcm.com.someChart;

import java.util.List;

/**
 * Response of /project/getChartData with type 6: the post count per hour ("yyyy-MM-dd HH") for
 * the line panel (code 100 for success).
 */
public class ZheXianLineChartModel {
    private int code;
    private String message;
    /**
     * Null when data is missing, and kept in the order received, with no sorting here.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int count;
        private String hours;

        public int getCount() {
            return count;
        }

        public String getHours() {
            return hours;
        }
    }
}
