/*
 * Lists the ranking types of one platform, each DataBean holding an id, a name, a background image
 * and a hot message. The getters and setters only copy values.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 按平台的榜单类型
 */
public class ByPlatformModel {

    private int code;
    private String message;
    /**
     * Null until set; setData replaces the whole list rather than adding to it.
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

    public static class DataBean {

        /**
         * Defaults to 0 when absent, which callers cannot tell apart from a real id of 0.
         */
        private int id;
        private String name;
        private String ishotimg; // 背景图
        /**
         * A free-form String with no format imposed here; null when absent.
         */
        private String hotmessage;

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

        public String getIshotimg() {
            return ishotimg;
        }

        public void setIshotimg(String ishotimg) {
            this.ishotimg = ishotimg;
        }

        public String getHotmessage() {
            return hotmessage;
        }

        public void setHotmessage(String hotmessage) {
            this.hotmessage = hotmessage;
        }
    }
}
