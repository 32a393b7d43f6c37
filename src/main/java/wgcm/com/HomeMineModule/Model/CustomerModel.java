/*
 * Gson fills code, message and a data object that holds two strings, all read through getters
 * only.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of the customer-service contact: the WeChat QR picture and the WeChat number.
 */
public class CustomerModel {
    private int code;
    private String message;
    /**
     * Null when the answer has no data, so check it before reading either string.
     */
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
        private String contactPic;
        private String contactPhone;

        public String getContactPic() {
            return contactPic;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
