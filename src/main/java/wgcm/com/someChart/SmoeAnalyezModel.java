/*
 * Getter-only response holder nested three levels deep, from data to allCount to the count text.
 * Any level can be null when the response leaves it out.
 */
package wgcm.com.someChart;

/**
 * Response of /project/getInfoByPlatform: the platform's totals, of which the chart screen shows
 * the post count (code 100 for success).
 */
public class SmoeAnalyezModel {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AllCountBean allCount;

        public AllCountBean getAllCount() {
            return allCount;
        }
    }

    public static class AllCountBean {
        /**
         * Kept exactly as the text received; no parsing into a number happens here.
         */
        private String count;

        public String getCount() {
            return count;
        }
    }
}
