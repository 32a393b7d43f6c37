/*
 * Read-only response for one hot-search entry's details: code and message wrap a DataBean holding
 * one summary bean and a list of DetailListBean points. No class here has setters, so values can
 * only be read, and the list getter hands back the stored list itself.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 一条热搜的详情：热搜、飙升数据及排名走势
 */
public class HotSearchOverDetailModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private HotWeiboBean hotWeibo;
        private List<DetailListBean> detailList; // 热度、排名走势

        public HotWeiboBean getHotWeibo() {
            return hotWeibo;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        public static class HotWeiboBean {

            private int hot; // 热度
            private int hottop; // 热搜最高排名
            /**
             * hottime and uptime are kept as raw long values, like DetailListBean.time; no unit
             * conversion happens in this class.
             */
            private long hottime; // 热搜时间
            private int up; // 飙升热度
            private int uptop; // 飙升最高排名
            private long uptime; // 飙升时间
            private String url;

            public int getHot() {
                return hot;
            }

            public int getHottop() {
                return hottop;
            }

            public long getHottime() {
                return hottime;
            }

            public int getUp() {
                return up;
            }

            public int getUptop() {
                return uptop;
            }

            public long getUptime() {
                return uptime;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class DetailListBean {

            private int hot;
            /**
             * Each DetailListBean is one sample made of hot, num and time; the list keeps whatever
             * order it was filled in, as nothing here sorts by time.
             */
            private int num; // 排名
            private long time;

            public int getHot() {
                return hot;
            }

            public int getNum() {
                return num;
            }

            public long getTime() {
                return time;
            }
        }
    }
}
