/*
 * Holds one decoded page of orders, with code and message giving the outcome and data holding the
 * page count and the rows. Each row's fields are read-only, except click, which has a setter so a
 * screen can mark ticked rows on the row objects themselves.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /invoice/apply/list: one page of the orders that an invoice may be asked for.
 */
public class InvoiceApplyModel {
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
         * The page count of the whole result, while show holds only this page's rows.
         */
        private int pages;
        private List<ShowBean> show;

        public int getPages() {
            return pages;
        }

        public List<ShowBean> getShow() {
            return show;
        }

        /**
         * An order; click (ticked for the invoice) is set by the screen.
         */
        public static class ShowBean {
            private String subject;
            private String recordNo;
            private String addTime;
            private String amount;
            /**
             * Starts false on every row, because boolean fields default to false, so nothing is
             * ticked until the screen calls setClick.
             */
            private boolean click;

            public String getSubject() {
                return subject;
            }

            public String getRecordNo() {
                return recordNo;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getAmount() {
                return amount;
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
