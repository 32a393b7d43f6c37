/*
 * Holds a ranking response: a code, a message and a DataBean with one list of TypeListBean rows in
 * input order. Each row carries text fields, two ids, zysort and two booleans as received, plus an
 * isClick flag that code can change after parsing through setClick. An absent list leaves typeList
 * null.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the risk ranking of one type and platform: the ranked works.
 */
public class RiskRankModel {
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

    /**
     * One ranked work; zongyi marks a variety show (with playTime and zysort), previous a work
     * already aired; isClick marks the row unfolded.
     */
    public static class DataBean {
        private List<TypeListBean> typeList;

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public static class TypeListBean {
            /**
             * id and wanId are separate ints, and each reads 0 when absent, so a 0 cannot be told
             * apart from a missing value.
             */
            private int id;
            private int wanId;
            private String name;
            private String title;
            private String tag;
            private String image;
            private String birth;
            /**
             * onlineDays, hotNum and commentNum stay text, so sorting them as strings puts "100"
             * before "20". They need parsing before any numeric order.
             */
            private String onlineDays;
            private String hotNum;
            private String commentNum;
            private String playTime;
            private int zysort;
            /**
             * zongyi and previous read false when their keys are absent.
             */
            private boolean zongyi;
            private boolean previous;
            private boolean isClick;

            public int getId() {
                return id;
            }

            public int getWanId() {
                return wanId;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getTag() {
                return tag;
            }

            public String getImage() {
                return image;
            }

            public String getBirth() {
                return birth;
            }

            public String getOnlineDays() {
                return onlineDays;
            }

            public String getHotNum() {
                return hotNum;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getPlayTime() {
                return playTime;
            }

            public int getZysort() {
                return zysort;
            }

            public boolean isZongyi() {
                return zongyi;
            }

            public boolean isPrevious() {
                return previous;
            }

            public boolean isClick() {
                return isClick;
            }

            /**
             * This is the only value changed after parsing. Nothing here clears the other rows, so
             * a caller that keeps a single row unfolded must reset the rest.
             */
            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }
    }
}
