/*
 * Holds a ranking response as a code, a message and a DataBean whose list rows each give a title,
 * day and week text, a double hot value, playTime and zysort. The rows are read-only and filled
 * from outside, and absent keys leave 0 or null.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the variety-show risk ranking: the shows with their hot value and air day/week.
 */
public class RiskRankZongYiModel {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String day;
            private String week;
            /**
             * hot is the only numeric measure, so sorting by hot needs no parsing. day and week
             * stay text and would need parsing before any ordering by time.
             */
            private double hot;
            private String playTime;
            private int zysort;

            public String getTitle() {
                return title;
            }

            public String getDay() {
                return day;
            }

            public String getWeek() {
                return week;
            }

            public double getHot() {
                return hot;
            }

            public String getPlayTime() {
                return playTime;
            }

            public int getZysort() {
                return zysort;
            }
        }
    }
}
