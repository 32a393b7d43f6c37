/*
 * Gson target for the /invoiceTitle/list reply: code and message, and under data a show list of
 * titles. Gson fills the private fields by name; the classes expose getters only.
 * AddInvoiceActivity reads the list to find the title it edits by id.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /invoiceTitle/list: the user's invoice titles.
 */
public class InvoiceTitleListModel {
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
         * Null when the reply has no show array; AddInvoiceActivity's load checks for this before
         * looping.
         */
        private List<ShowBean> show;

        public List<ShowBean> getShow() {
            return show;
        }

        /**
         * Implements Serializable, so an instance can be written into an Intent or Bundle extra.
         */
        public static class ShowBean implements java.io.Serializable {
            /**
             * A number here, while AddInvoiceActivity receives the id as a string; it compares
             * them after turning this value into text.
             */
            private int id;
            private String title;
            private int invoiceType; // 1 普通发票，2 专用发票
            private int def; // 1 默认抬头
            private int type; // 1 企业，0 个人
            private String duty; // 税号
            private String address;
            private String phone;
            private String bank;
            private String bankAccount;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public int getDef() {
                return def;
            }

            public int getType() {
                return type;
            }

            public String getDuty() {
                return duty;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getBank() {
                return bank;
            }

            public String getBankAccount() {
                return bankAccount;
            }
        }
    }
}
