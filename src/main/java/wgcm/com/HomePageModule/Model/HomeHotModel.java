/*
 * Holds the home page's hot-search boards. The reply's data is a list of DataBean, one per board,
 * each with its type id, name, logo, platform name, update frequency and a short list of ListBean
 * entries. Each ListBean is one hot search with its uuid, keyword, current rank and current heat.
 * Fields have plain getters and setters with no checks, and the lists are stored by reference.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页热搜：各榜单前几条
 */
public class HomeHotModel {

    private int code;
    private String message;
    /**
     * Here data is a list rather than a single object, so an empty list means no boards, while
     * null means the field was absent.
     */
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

    /**
     * 一个榜单
     */
    public static class DataBean {

        /**
         * Stays 0 when missing.
         */
        private int typeId;
        private String typeName;
        private String typeLogo;
        private String platformName;
        /**
         * Kept as free text; nothing here parses it into a time span.
         */
        private String frequency;
        /**
         * Holds only the top entries the reply sent for this board.
         */
        private List<ListBean> list;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeLogo() {
            return typeLogo;
        }

        public void setTypeLogo(String typeLogo) {
            this.typeLogo = typeLogo;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一条热搜
         */
        public static class ListBean {

            private String uuid;
            private String keyword;
            /**
             * Stays 0 when missing.
             */
            private int rankNow;
            /**
             * Compare against -1 before formatting, because -1 is a marker and not a heat value.
             */
            private int hotNow; // -1 表示无热度值

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public int getRankNow() {
                return rankNow;
            }

            public void setRankNow(int rankNow) {
                this.rankNow = rankNow;
            }

            public int getHotNow() {
                return hotNow;
            }

            public void setHotNow(int hotNow) {
                this.hotNow = hotNow;
            }
        }
    }
}
