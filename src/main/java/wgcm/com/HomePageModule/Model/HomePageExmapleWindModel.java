/*
 * Holds one sample project's reputation trend for the home page. Its DataBean has the project's
 * name and picture, its positive and negative shares, a score for each platform, and a series of
 * score points over time. There are no setters, so only reflection can fill the private fields,
 * and nothing here changes them afterwards.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页示例：一个项目的口碑风向
 */
public class HomePageExmapleWindModel {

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

        private String name;
        private String pic;
        /**
         * Each side is wrapped in a PercentBean, so reading the good share is
         * getGoodBadPercent().getGood().getPercent(), and any null link in that chain throws a
         * NullPointerException.
         */
        private GoodBadPercentBean goodBadPercent; // 正负面占比
        private List<PlatTabListBean> platTabList; // 各平台评分
        private List<PointLineBean> pointLine; // 评分走势

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public GoodBadPercentBean getGoodBadPercent() {
            return goodBadPercent;
        }

        public List<PlatTabListBean> getPlatTabList() {
            return platTabList;
        }

        public List<PointLineBean> getPointLine() {
            return pointLine;
        }

        public static class GoodBadPercentBean {

            private PercentBean good;
            private PercentBean bad;

            public PercentBean getGood() {
                return good;
            }

            public PercentBean getBad() {
                return bad;
            }
        }

        /**
         * Used for both the good and the bad side.
         */
        public static class PercentBean {

            /**
             * Parsing this as a number requires removing the trailing percent sign first.
             */
            private String percent; // 如 "80%"

            public String getPercent() {
                return percent;
            }
        }

        public static class PlatTabListBean {

            private String platName;
            private String platLog;
            /**
             * Text, so a score such as "8.5" must be parsed before any arithmetic.
             */
            private String point; // 评分
            /**
             * Stays 0 when missing, which is neither 1 nor another positive value.
             */
            private int direction; // 1 上升，其它正数 下降

            public String getPlatName() {
                return platName;
            }

            public String getPlatLog() {
                return platLog;
            }

            public String getPoint() {
                return point;
            }

            public int getDirection() {
                return direction;
            }
        }

        public static class PointLineBean {

            /**
             * Each point holds three platform scores together with one time label, so all three
             * series share that label.
             */
            private double douScore;
            private double maoScore;
            private double taoScore;
            private String time;

            public double getDouScore() {
                return douScore;
            }

            public double getMaoScore() {
                return maoScore;
            }

            public double getTaoScore() {
                return taoScore;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
