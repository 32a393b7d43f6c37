/*
 * Wraps the invoice balance reply, with code and message giving the outcome and data.money giving
 * the open amount.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of /invoice/apply/balance: the amount still open for invoicing.
 */
public class InvoiceBalanceModel {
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
         * Kept as a string, so it is shown as sent and has to be parsed before any arithmetic.
         */
        private String money;

        public String getMoney() {
            return money;
        }
    }
}
