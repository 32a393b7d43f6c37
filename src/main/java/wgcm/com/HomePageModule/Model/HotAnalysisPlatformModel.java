/*
 * Lists the boards offered for hot-search analysis. The reply's data holds one DataBean per board
 * with its id, name, platform name, logo and a select flag recording whether it is chosen.
 * DataBean implements Serializable, so Java serialization can write it along with its select flag;
 * the outer model does not implement Serializable.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 热搜分析可选的平台榜单
 */
public class HotAnalysisPlatformModel {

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
     * 一个榜单
     */
    public static class DataBean implements Serializable {

        /**
         * No serialVersionUID is declared, so the JVM computes one from the class shape, and
         * adding a field changes it.
         */
        private int id;
        private String name;
        private String platformName;
        private String logo;
        /**
         * Starts false and is changed through setSelect; it is serialized along with the board's
         * other fields.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
