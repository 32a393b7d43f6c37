/*
 * Holds one day's hot-analysis data as a DataBean with the analysis in raw text and the day it
 * covers.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 某日的热点分析数据
 */
public class HotAnalysisDataModel {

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

        /**
         * Raw text that this class does not parse; it shares its name with the outer data field.
         */
        private String data; // 分析数据（JSON 数组）
        private String date; // yyyy-MM-dd

        public String getData() {
            return data;
        }

        public String getDate() {
            return date;
        }
    }
}
