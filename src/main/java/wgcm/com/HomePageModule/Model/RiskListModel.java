/*
 * Holds the nested row types of the risk list: ShowBean for one order row and PlatBean for the
 * three platform entries. The outer class and DataBean declare no fields of their own and serve
 * only as namespaces. Both row types are read-only, with values set from outside and exposed
 * through getters.
 */
package wgcm.com.HomePageModule.Model;

/**
 * The user's risk (public-praise) orders as the risk list shows them, with the platform icons.
 */
public class RiskListModel {

    /**
     * One order: the work, its scores on Douban, Maoyan and Taopiaopiao ("-1" none) and their
     * changes (0 none), share type (0 own), status, order status, and for an unpaid order its
     * create time (seconds) and the minutes it may stay unpaid.
     */
    public static class DataBean {

        /**
         * The icons of the three platforms, under their Chinese JSON keys.
         */
        public static class ShowBean {
            /**
             * The three scores stay as received text, while the changes, the share type, both
             * statuses and the two times are numbers. A missing number reads 0, so a row with no
             * change looks the same as a row missing the key.
             */
            private String name;
            private String pic;
            private String typeName;
            private String douFen;
            private String maoFen;
            private String taoFen;
            private int douChange;
            private int maoChange;
            private int taoChange;
            private int shareType;
            private int status;
            private int orderStatus;
            /**
             * Both times are longs, and nothing here converts their units or compares them.
             */
            private long createTime;
            private long failTime;

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getDouFen() {
                return douFen;
            }

            public String getMaoFen() {
                return maoFen;
            }

            public String getTaoFen() {
                return taoFen;
            }

            public int getDouChange() {
                return douChange;
            }

            public int getMaoChange() {
                return maoChange;
            }

            public int getTaoChange() {
                return taoChange;
            }

            public int getShareType() {
                return shareType;
            }

            public int getStatus() {
                return status;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getFailTime() {
                return failTime;
            }
        }

        public static class PlatBean {
            /**
             * The field names are non-ASCII identifiers, which Java allows, and the getters repeat
             * them. A mapper that matches by name would need keys spelled exactly the same way.
             */
            private String 淘票票;
            private String 猫眼;
            private String 豆瓣;

            public String get淘票票() {
                return 淘票票;
            }

            public String get猫眼() {
                return 猫眼;
            }

            public String get豆瓣() {
                return 豆瓣;
            }
        }
    }
}
