/*
 * Holds a decoded work lookup: code, message and one DataBean of profile strings, a category list,
 * an int style, two score strings and two long heat counts. The DataBean has its own code field
 * beside the top-level code, so a reply can succeed at the top level while data.code reports a
 * different result. Callers therefore read both codes.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the tool grade inquiry of a work: its profile and scores on one platform; data.code
 * 404 means the work was not found there.
 */
public class ToolsGradeInquireModel {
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
         * Separate from the outer code; getCode on DataBean returns this inner value, not the
         * reply's.
         */
        private int code;
        private int pid;
        private String only_id;
        private String name;
        private String avatar;
        private String platform_name;
        private String type_name;
        /**
         * category is a list of strings, while the other profile fields such as released_area are
         * single strings.
         */
        private List<String> category;
        private String timing_length;
        private String released_time;
        private String released_area;
        private int style;
        /**
         * point and m_point are Strings, so a score has to be parsed before comparison; hot_today
         * and hot are longs.
         */
        private String point;
        private String m_point;
        private long hot_today;
        private long hot;

        public int getCode() {
            return code;
        }

        public int getPid() {
            return pid;
        }

        public String getOnly_id() {
            return only_id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPlatform_name() {
            return platform_name;
        }

        public String getType_name() {
            return type_name;
        }

        public List<String> getCategory() {
            return category;
        }

        public String getTiming_length() {
            return timing_length;
        }

        public String getReleased_time() {
            return released_time;
        }

        public String getReleased_area() {
            return released_area;
        }

        public int getStyle() {
            return style;
        }

        public String getPoint() {
            return point;
        }

        public String getM_point() {
            return m_point;
        }

        public long getHot_today() {
            return hot_today;
        }

        public long getHot() {
            return hot;
        }
    }
}
