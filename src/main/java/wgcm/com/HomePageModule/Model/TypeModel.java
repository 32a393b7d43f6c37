/*
 * Holds a decoded list of id and name pairs; both fields are read-only, and id reads 0 when
 * absent.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the KOL search types (the popup options).
 */
public class TypeModel {
    private int code;
    private String message;
    /**
     * The getter returns this list itself, so changes made through it stay in the model.
     */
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
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
