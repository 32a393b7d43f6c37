/*
 * Holds a response with a status code, a message and a list of hot-search platforms, each an id, a
 * name and a logo. DataBean can also be built directly, which lets callers make platform entries
 * of their own.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜平台
 */
public class HotPlatformModel {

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
     * 一个平台
     */
    public static class DataBean {

        private int id;
        private String name;
        private String logo;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every new DataBean
         * must pass id, name and logo; the fields can still be changed later through setters.
         */
        public DataBean(int id, String name, String logo) {
            this.id = id;
            this.name = name;
            this.logo = logo;
        }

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
