/*
 * Holds the recommend types as a List of DataBean, each an id and a name. Entries have no setters,
 * so the tabs are shown just as the response gives them.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the hot-list recommend types (the title tabs).
 */
public class RecommendTypeModel {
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
