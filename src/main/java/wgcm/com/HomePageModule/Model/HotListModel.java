/*
 * Holds a response with a status code, a message and a list of hot-search lists a monitoring
 * project can pick. Each list has its typeId, name and logo, plus its platform's name and logo.
 * The nested class is named Data, not DataBean as in the sibling models, so code that refers to it
 * must use that name.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 监测项目可选的热搜榜单
 */
public class HotListModel {

    private int code;
    private String message;
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * 一个榜单
     */
    public static class Data {

        /**
         * typeId is a primitive int, so a missing value reads as 0 and can't be told apart from a
         * real id of 0.
         */
        private int typeId;
        private String typeName;
        private String typeLogo;
        private String platformName;
        private String platformLogo;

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

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public void setPlatformLogo(String platformLogo) {
            this.platformLogo = platformLogo;
        }
    }
}
