/*
 * Holds one submitted project's result: code and message around a DataBean with a String wanId, a
 * type and a status number, a name, a picture url, a reason text and a list of named links. All
 * fields are read-only after filling.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of an included (submitted) project's review: its info, links, review status
 * (1 passed) and the reason when it was turned down.
 */
public class MonIncludeBackModel {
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
        private String wanId;
        private int type;
        private String name;
        private String picUrl;
        /**
         * status is an int and why is a String, and this class does not link the two, so why can
         * hold text whatever the status is.
         */
        private int status;
        private String why;
        /**
         * Each LinkBean pairs a name with a link string, and the list is null when absent.
         */
        private List<LinkBean> link;

        public String getWanId() {
            return wanId;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getWhy() {
            return why;
        }

        public List<LinkBean> getLink() {
            return link;
        }

        public static class LinkBean {
            private String name;
            private String link;

            public String getName() {
                return name;
            }

            public String getLink() {
                return link;
            }
        }
    }
}
