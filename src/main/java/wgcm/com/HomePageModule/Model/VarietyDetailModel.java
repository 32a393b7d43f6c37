/*
 * Holds a decoded show detail: code, message and one DataBean of strings plus two string lists,
 * category and programhost. The two score fields are strings, not numbers, and director is a
 * single string while hosts come as a list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a variety show's details: profile, hosts and scores.
 */
public class VarietyDetailModel {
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
        private String name;
        private String avatar;
        private List<String> category;
        private String releasedTime;
        private String director;
        /**
         * A list, so several hosts arrive as separate entries; a caller that shows them on one
         * line has to join them.
         */
        private List<String> programhost;
        private String introduction;
        /**
         * Absent scores stay null, so parsing them needs a null check first.
         */
        private String doubanScore;
        private String maoyanScore;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCategory() {
            return category;
        }

        public String getReleasedTime() {
            return releasedTime;
        }

        public String getDirector() {
            return director;
        }

        public List<String> getProgramhost() {
            return programhost;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getDoubanScore() {
            return doubanScore;
        }

        public String getMaoyanScore() {
            return maoyanScore;
        }
    }
}
