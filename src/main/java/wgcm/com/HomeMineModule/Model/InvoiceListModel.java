/*
 * Wraps one page of applications. Data gives pages and total beside the rows in show, and each row
 * carries its id, state, reason, date parts and amount, all read-only.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of the invoice list: one page of invoice applications with their state
 * (0 / 3 in progress, 1 issued, other not passed, with the reason in why).
 */
public class InvoiceListModel {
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
        /**
         * pages bounds the paging, while total counts applications across all pages, so total can
         * exceed the size of show.
         */
        private int pages;
        private int total;
        private List<ShowBean> show;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<ShowBean> getShow() {
            return show;
        }

        public static class ShowBean {
            private int id;
            /**
             * Compare it with the values in the class comment: any value other than 0, 1 or 3
             * counts as not passed.
             */
            private int state;
            private String why;
            private String date;
            /**
             * Weekday text sent beside date and time, kept apart so that each can be shown on its
             * own.
             */
            private String week;
            private String time;
            private String money;

            public int getId() {
                return id;
            }

            public int getState() {
                return state;
            }

            public String getWhy() {
                return why;
            }

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }

            public String getTime() {
                return time;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
