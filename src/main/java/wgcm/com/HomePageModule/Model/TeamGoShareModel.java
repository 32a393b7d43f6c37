/*
 * Holds a decoded reply for one project: code, message and a DataBean with id, name and end time
 * as strings, plus a nested ShareUrlBean of share settings.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a monitor project looked up to manage its sharing: its order number (id), name,
 * end time and share settings.
 */
public class TeamGoShareModel {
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
         * id is a String here rather than an int, so comparing it with int ids needs a conversion.
         */
        private String id;
        private String name;
        private String endTime;
        private ShareUrlBean shareUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEndTime() {
            return endTime;
        }

        public ShareUrlBean getShareUrl() {
            return shareUrl;
        }

        public static class ShareUrlBean {
            private String type;
            private String shareCode;
            /**
             * limit and addedNum are ints that read 0 when absent; type and shareCode stay
             * strings, with no parsing here.
             */
            private int limit;
            private int addedNum;

            public String getType() {
                return type;
            }

            public String getShareCode() {
                return shareCode;
            }

            public int getLimit() {
                return limit;
            }

            public int getAddedNum() {
                return addedNum;
            }
        }
    }
}
