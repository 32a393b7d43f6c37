/*
 * Holds the result of checking a link for barrage extraction. On success, DataBean gives back the
 * link with its name, title, cover, platform name and logo.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;

/**
 * 弹幕提取链接校验：通过时返回链接
 */
public class BarragePlatformModel {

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

    /**
     * Serializable, unlike the outer class, so the checked link can be passed on alone through
     * Java serialization.
     */
    public static class DataBean implements Serializable {

        private String link;
        private String name;
        private String title;
        private String covers; // 封面
        private String platformName;
        private String platformLogo;

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getCovers() {
            return covers;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }
    }
}
