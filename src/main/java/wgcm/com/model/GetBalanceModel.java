/*
 * Holds the reply from the balance request. The nested data carries only the balance, kept as a
 * string, so callers format or parse it themselves; there are no setters.
 */
package wgcm.com.model;

/**
 * Response of /wankuPay/getMemBalance: the user's wallet balance (code 100 for success).
 */
public class GetBalanceModel {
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
        private String balance; // 余额，以字符串给出

        public String getBalance() {
            return balance;
        }
    }
}
