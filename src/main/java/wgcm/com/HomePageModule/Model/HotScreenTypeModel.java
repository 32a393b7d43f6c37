/*
 * Holds a response for the hot-search filter types: a numeric code, a message and a list of
 * DataBean entries, each with an id, a name and a state flag. Every getter and setter stores or
 * returns the reference as it is, so the list from getData is the model's own list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜筛选类型
 */
public class HotScreenTypeModel {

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

    public static class DataBean {

        private int id;
        private String name;
        /**
         * state starts false on every new DataBean and changes only through setState; nothing here
         * stops two entries from both being true.
         */
        private boolean state;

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

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
