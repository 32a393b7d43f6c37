/*
 * Getter-only response holder filled by deserialisation; with no setters, each field keeps the
 * parsed value or the Java default (0 or null) when the response leaves it out.
 */
package wgcm.com.model;

import java.util.List;

/**
 * Response of /eqPlatform/getAll: the platforms a project's charts can be shown for (code 100 for
 * success).
 */
public class PlatMonNumberModel {
    private int code;
    private String message;
    /**
     * Null when the response has no data array, so callers must check before they iterate.
     */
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
        private int platform; // 平台编号，请求图表时传给服务端
        private String name;

        public String getName() {
            return name;
        }

        public int getPlatform() {
            return platform;
        }
    }
}
