/*
 * Holds a decoded series detail: code, message and one DataBean with the same layout as the show
 * detail, but with mainActors in place of programhost. Director is one string, mainActors is a
 * list of strings, and both scores are strings.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a TV series' details: profile, main actors and scores.
 */
public class VideoDetailModel {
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
         * A list, so several actors arrive as separate entries and have to be joined for a
         * one-line view.
         */
        private List<String> mainActors;
        private String introduction;
        /**
         * Scores stay strings; absent ones are null, so any numeric use parses them after a null
         * check.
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

        public List<String> getMainActors() {
            return mainActors;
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
