/*
 * Lists delivery types as id and name pairs in data, with code and message giving the outcome. All
 * values are read-only.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of the delivery-type list on the product issue screen: each type's id (sent as
 * "type") and name.
 */
public class IssueAddModel {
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
