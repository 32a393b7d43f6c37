/*
 * Holds a reply's code, message and the new order's id and number.
 */
package wgcm.com.wanku.Model;

/**
 * Response of /Task/addKocTask: the new order's id and number.
 */
public class OrderModel {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * id is an int, while orderNum is text that may hold characters that are not digits.
         */
        private int id;
        private String orderNum;

        public int getId() {
            return id;
        }

        public String getOrderNum() {
            return orderNum;
        }
    }
}
