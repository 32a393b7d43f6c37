/*
 * Getter-only response holder; both versions stay strings, so any numeric comparison needs a parse
 * by the caller.
 */
package wgcm.com.model;

/**
 * 最新版本号：活动版本与 banner 版本（数字文本）。
 */
public class VersionModel {
    private int code;
    private String message;
    /**
     * Null when the response has no data object.
     */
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
        private String activitieVersion;
        private String bannerVersion;

        public String getActivitieVersion() {
            return activitieVersion;
        }

        public String getBannerVersion() {
            return bannerVersion;
        }
    }
}
