/*
 * Holds the response for chart screenshot data: a code and message wrap a list of DataBean charts.
 * Each chart has a type, a platform, a title, a day and a night background image, and a list of
 * entries. The classes carry data only through getters and setters and perform no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 邮件上传的榜单截图数据
 */
public class EmailHotModel {

    private int code;
    private String message;
    /**
     * Null when never set, so a null list and an empty list are different states for callers.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个榜单
     */
    public static class DataBean {

        /**
         * typeId and typeName are set separately, and nothing ties the number to its label.
         */
        private int typeId;
        private String typeName;
        private String platformName;
        private String screenshotTitle;
        /**
         * backgroundImg and nightBackgroundImg are independent, so a caller that chooses by
         * display mode has to handle either one being null.
         */
        private String backgroundImg;
        private String nightBackgroundImg;
        /**
         * The elements are typed Object, so the compiler checks nothing about them; test each one
         * with instanceof before casting, or a wrong cast throws ClassCastException at runtime.
         */
        private List<Object> snapshootList; // 榜单截图的条目

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getScreenshotTitle() {
            return screenshotTitle;
        }

        public void setScreenshotTitle(String screenshotTitle) {
            this.screenshotTitle = screenshotTitle;
        }

        public String getBackgroundImg() {
            return backgroundImg;
        }

        public void setBackgroundImg(String backgroundImg) {
            this.backgroundImg = backgroundImg;
        }

        public String getNightBackgroundImg() {
            return nightBackgroundImg;
        }

        public void setNightBackgroundImg(String nightBackgroundImg) {
            this.nightBackgroundImg = nightBackgroundImg;
        }

        public List<Object> getSnapshootList() {
            return snapshootList;
        }

        public void setSnapshootList(List<Object> snapshootList) {
            this.snapshootList = snapshootList;
        }
    }
}
