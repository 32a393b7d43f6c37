/*
 * Holds a response envelope whose data is a list of DataBean entries, each with an id, a name and
 * a select flag. Only select can change after filling, so a screen marks entries in place on the
 * objects the list returns.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of /forum/getModuleList: the industry-exchange categories. The list is also saved as
 * JSON under "ModuleList" and read back as a list of DataBean, select included.
 */
public class ModuleListModel {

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

    /**
     * One category; id 1 is the industry category. select marks the category shown, one at a
     * time.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * Starts false, and setSelect changes only this entry, so keeping a single entry marked is
         * left to whoever calls it.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
