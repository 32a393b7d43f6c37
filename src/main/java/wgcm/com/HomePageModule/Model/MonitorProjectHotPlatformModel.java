/*
 * Holds the response listing a monitor project's platforms, with each DataBean giving a platform's
 * id, name, logo and count. Its shape matches MonitorProjectHotKOLModel's DataBean without the
 * author, but the two are distinct types and cannot be passed in place of one another.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a monitor project's hot platforms: each platform with its post count.
 */
public class MonitorProjectHotPlatformModel {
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
        private int platformId;
        private String platformName;
        private String platformLogo;
        private int count;

        public int getPlatformId() {
            return platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public int getCount() {
            return count;
        }
    }
}
