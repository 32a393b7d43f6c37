/*
 * Holds a reply's code, message and one project's type, id, name, image and price. The fields are
 * filled from JSON keys of the same names.
 */
package wgcm.com.wanku.Model;

/**
 * Response of /project/getProjectById for an advertised project: what the day-choosing screen
 * needs to order it.
 */
public class MonProjectIdSearchModel {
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
         * type is an int and defaults to 0 when the reply omits it.
         */
        private int type;
        /**
         * wanId is text, not a number.
         */
        private String wanId;
        private String name;
        private String image;
        /**
         * price is text, so it has to be parsed before any arithmetic.
         */
        private String price;

        public int getType() {
            return type;
        }

        public String getWanId() {
            return wanId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }
    }
}
