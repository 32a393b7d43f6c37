/*
 * Decodes the payment order into data, whose seven strings match the WeChat SDK's request fields
 * one for one.
 */
package wgcm.com.HomeMineModule.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of a WeChat Pay order: the fields of the WeChat SDK's PayReq.
 */
public class WXpayModel {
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
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key is package, which is a Java keyword, so the field is named packageX and the
         * annotation maps the name back. Without the annotation, Gson would look for packageX and
         * leave the field null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * The timestamp is a string here, matching the SDK field, so it needs no conversion.
         */
        private String timestamp;
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
