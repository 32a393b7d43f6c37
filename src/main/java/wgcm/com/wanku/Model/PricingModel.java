/*
 * Holds a reply's code, message and a price table keyed by grade, follower range and forwarding
 * type.
 */
package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /Config/getPricing: the client price per account grade, follower range and
 * forwarding type.
 */
public class PricingModel {
    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private int grade;
        /**
         * fansType and forwardType are Strings here but ints in OrderTypeModel, so looking up a
         * price from a chosen entry needs a conversion.
         */
        private String fansType;
        private String forwardType;
        /**
         * clientPrice is an int and is 0 when the key is absent.
         */
        private int clientPrice;

        public int getGrade() {
            return grade;
        }

        public String getFansType() {
            return fansType;
        }

        public String getForwardType() {
            return forwardType;
        }

        public int getClientPrice() {
            return clientPrice;
        }
    }
}
