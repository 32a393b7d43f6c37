/*
 * Carries one decoded application in data. The dates, contact e-mail, amount, type and state are
 * plain values, the body is still a string and the covered orders are a list. The body needs a
 * second decode into InvoiceDetailBodyModel before its title and tax number can be read. There are
 * no setters, so the whole object is read-only after decoding.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /invoice/list/detail: one invoice application (state 1 issued, 2 rejected, else
 * under review), its body as a nested JSON string (see InvoiceDetailBodyModel) and the orders
 * it covers.
 */
public class InvoiceDetailModel {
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
        private String date; // 如 2023年5月1日
        /**
         * The time is held apart from date, so a screen that wants both joins them itself.
         */
        private String time;
        private String email;
        /**
         * The amount as a string, shown as given rather than computed.
         */
        private String money;
        private String body; // JSON 字符串
        private int invoiceType; // 1 普通发票，其余为专用发票
        private int state;
        /**
         * The reason text, read when state is 2.
         */
        private String why;
        private int updateNum; // 剩余可修改次数
        /**
         * The orders this application covers. It stays null if the reply has none.
         */
        private List<FlowRecordListBean> flowRecordList;

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getEmail() {
            return email;
        }

        public String getMoney() {
            return money;
        }

        public String getBody() {
            return body;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public int getState() {
            return state;
        }

        public String getWhy() {
            return why;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public List<FlowRecordListBean> getFlowRecordList() {
            return flowRecordList;
        }

        public static class FlowRecordListBean {
            private String subject;
            private String addTime;
            private String amount;

            public String getSubject() {
                return subject;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
