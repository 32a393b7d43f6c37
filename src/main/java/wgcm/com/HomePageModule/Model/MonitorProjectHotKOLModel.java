/*
 * Holds the response ranking a monitor project's authors. Data is a flat list in which each
 * DataBean pairs a platform's id, name and logo and a count with a UinfoBean describing the
 * author. The platform fields sit on every entry, so two authors on one platform each carry their
 * own platform fields.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a monitor project's hot authors (KOL): each with its platform and post count.
 */
public class MonitorProjectHotKOLModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The author: oid is the author id on the platform.
     */
    public static class DataBean {
        private int platformId;
        private String platformName;
        private String platformLogo;
        /**
         * A plain int per author; the list keeps the order it was received in, and no sorting by
         * count happens here.
         */
        private int count;
        private UinfoBean uinfo;

        public int getPlatformId() {
            return platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public int getCount() {
            return count;
        }

        public UinfoBean getUinfo() {
            return uinfo;
        }

        public static class UinfoBean {
            private String oid;
            private String name;
            private String avatar;

            public String getOid() {
                return oid;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
