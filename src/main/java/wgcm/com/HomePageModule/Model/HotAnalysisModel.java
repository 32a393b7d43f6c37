/*
 * Holds one hot-analysis result as a DataBean with the analysis in raw text and an int status.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 热点分析结果
 */
public class HotAnalysisModel {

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

        private String data; // 分析数据（JSON 数组）
        /**
         * Stays 0 when missing, so only an explicit 2 counts as generated.
         */
        private int status; // 2 已生成

        public String getData() {
            return data;
        }

        public int getStatus() {
            return status;
        }
    }
}
