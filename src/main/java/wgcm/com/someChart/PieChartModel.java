/*
 * Getter-only response holder. Each slice pairs a range label with a float count, and data or
 * range stay null when the response leaves them out.
 */
package wgcm.com.someChart;

import java.util.List;

/**
 * Response of /project/getChartData for the pie panels: one slice per range with its count
 * (code 100 for success).
 */
public class PieChartModel {
    private int code;
    private String message;
    /**
     * Null when the response has no array; an empty list means no slices.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private float num;
        private String range;

        public float getNum() {
            return num;
        }

        public String getRange() {
            return range;
        }
    }
}
