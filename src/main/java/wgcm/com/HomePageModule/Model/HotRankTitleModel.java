/*
 * Holds a response with a status code, a message and a list of list types a user can open. Each
 * type has its platform id and name, type id, name and logo, refresh frequency, screenshot title,
 * background image, two String flags, and the booleans click and select. DataBean implements
 * Serializable but the outer class does not, so single entries can be serialized while the whole
 * model cannot.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 榜单标题：可选的平台及榜单类型
 */
public class HotRankTitleModel {

    private int code;
    private String message;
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
     * 一个榜单类型
     */
    public static class DataBean implements Serializable {

        private int platformId;
        private String platformName;
        /**
         * typeId and platformId are ints that read 0 when never set.
         */
        private int typeId;
        private String typeName;
        private String typeLogo;
        /**
         * frequency is a String, so parse it before using it as an interval.
         */
        private String frequency; // 刷新频率
        private String screenshotTitle;
        /**
         * backgroundImg is null unless set.
         */
        private String backgroundImg;
        /**
         * isTotalRank and isUpdating are Strings rather than booleans, so checks must compare
         * exact text, and both are null when never set.
         */
        private String isTotalRank;
        private String isUpdating;
        /**
         * click and select default to false and have setters, so a caller can set them on one
         * entry and clear them on the others.
         */
        private boolean click;
        /**
         * Neither is transient, so both travel with an entry when it is serialized.
         */
        private boolean select;

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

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

        public String getTypeLogo() {
            return typeLogo;
        }

        public void setTypeLogo(String typeLogo) {
            this.typeLogo = typeLogo;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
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

        public String getIsTotalRank() {
            return isTotalRank;
        }

        public void setIsTotalRank(String isTotalRank) {
            this.isTotalRank = isTotalRank;
        }

        public String getIsUpdating() {
            return isUpdating;
        }

        public void setIsUpdating(String isUpdating) {
            this.isUpdating = isUpdating;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
