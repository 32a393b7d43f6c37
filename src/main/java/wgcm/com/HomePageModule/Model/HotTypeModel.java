/*
 * Response listing platforms for the hot-list home page; each entry has read-only id, name and two
 * int switches, plus a writable state flag.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热榜主页的平台列表
 */
public class HotTypeModel {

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
         * Both switches are ints rather than booleans, so tests must compare numbers, and one
         * never set reads as 0.
         */
        private int isShowTotalRank; // 是否显示总榜/电视榜切换
        private int isShowUpdating; // 是否显示更新中/已停止切换
        private boolean state; // 是否选中

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIsShowTotalRank() {
            return isShowTotalRank;
        }

        public int getIsShowUpdating() {
            return isShowUpdating;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
