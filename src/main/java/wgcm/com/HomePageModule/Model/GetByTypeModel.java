/*
 * Holds the hot-search words of one ranking type. The reply code and message wrap a DataBean with
 * the ranking's update time, a start time and a list of KeywordBean entries. Each entry carries
 * its rank number, title, value, a source link and a click flag. The click flag starts false and,
 * like every other field, changes only through its setter.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 某类型榜单的热搜词
 */
public class GetByTypeModel {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A long that stays 0 when missing, as does startTime.
         */
        private long rankTime; // 榜单更新时间戳
        private long startTime;
        /**
         * Null when the reply has no list. setKeyword stores the caller's list itself, so later
         * changes to that list show here.
         */
        private List<KeywordBean> keyword;

        public long getRankTime() {
            return rankTime;
        }

        public void setRankTime(long rankTime) {
            this.rankTime = rankTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public List<KeywordBean> getKeyword() {
            return keyword;
        }

        public void setKeyword(List<KeywordBean> keyword) {
            this.keyword = keyword;
        }

        /**
         * 一条热搜词
         */
        public static class KeywordBean {

            /**
             * Stays 0 when missing, so 0 can mean either rank zero or no rank given.
             */
            private int rank_num;
            private String title;
            private String value;
            private String source; // 跳转链接
            /**
             * Not filled by the ranking data itself; it stays false until setClick(true) is
             * called.
             */
            private boolean click;

            public int getRank_num() {
                return rank_num;
            }

            public void setRank_num(int rank_num) {
                this.rank_num = rank_num;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }
    }
}
