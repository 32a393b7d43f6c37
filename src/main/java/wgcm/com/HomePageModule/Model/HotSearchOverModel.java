/*
 * Response for a hot-search query: code, message and a list of matched terms, each with an id, a
 * name and a click flag.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜搜索结果：匹配到的热搜词
 */
public class HotSearchOverModel {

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
        /**
         * click is the only writable field; it starts false, and setClick changes one entry
         * without touching any other.
         */
        private boolean click; // 是否展开详情

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
