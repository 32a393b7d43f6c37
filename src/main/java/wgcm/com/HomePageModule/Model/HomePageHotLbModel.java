/*
 * Holds the hot-search words that rotate on the home page. Each DataBean has a keyword, a uuid and
 * a PlatformBean with the platform's logo, screenshot title and background image. There are
 * getters only, so values are read exactly as they were filled.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页轮播的热搜词
 */
public class HomePageHotLbModel {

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

        private String keyword;
        private String uuid;
        /**
         * Null when the reply omits it, so reading its logo needs a null check first.
         */
        private PlatformBean platform;

        public String getKeyword() {
            return keyword;
        }

        public String getUuid() {
            return uuid;
        }

        public PlatformBean getPlatform() {
            return platform;
        }

        public static class PlatformBean {

            private String platformLogo;
            private String screenshotTitle;
            private String backgroundImg;

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getScreenshotTitle() {
                return screenshotTitle;
            }

            public String getBackgroundImg() {
                return backgroundImg;
            }
        }
    }
}
