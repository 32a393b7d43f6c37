/*
 * Holds a reply's code, message and a list of follower-range entries, each tied to a forwarding
 * type.
 */
package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /Task/getKocFansType: the follower ranges (per forwarding type) an order can target.
 */
public class OrderTypeModel {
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
        /**
         * Each entry pairs a follower range with a forwarding type, each given as a numeric code
         * and a display name.
         */
        private int fansType;
        private String fansTypeName;
        /**
         * The same forwardType can appear in several entries, once for each fansType it is offered
         * with.
         */
        private int forwardType;
        private String forwardTypeName;

        public int getFansType() {
            return fansType;
        }

        public String getFansTypeName() {
            return fansTypeName;
        }

        public int getForwardType() {
            return forwardType;
        }

        public String getForwardTypeName() {
            return forwardTypeName;
        }
    }
}
