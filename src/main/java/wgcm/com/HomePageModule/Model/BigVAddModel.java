/*
 * Wraps an int code, a message and a single DataBean of string fields named for a blogger (uid,
 * name, photo, synopsis, description, counts, vip) plus an int status. Both classes are plain
 * holders with getters and setters and no logic. Unlike the Serializable models, neither
 * implements Serializable, so neither can go through Java serialization.
 */
package wgcm.com.HomePageModule.Model;

public class BigVAddModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field except status is a String, and each getter returns the stored value unchanged,
     * so a field that was never set comes back as null.
     */
    public static class DataBean {

        private String uid;
        private String blogger_synopsis;
        /**
         * followers_count, wblog_nums and follow_count are Strings, not numbers, so a caller doing
         * arithmetic or sorting must parse them and handle null or non-numeric text. String order
         * also differs from numeric order: "9" sorts after "10".
         */
        private String followers_count;
        private String blogger_photo;
        private String description;
        private String wblog_nums;
        private String blogger_name;
        private String follow_count;
        private String blogger_vip;
        /**
         * status is the only int in DataBean and reads 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int status;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFollow_count() {
            return follow_count;
        }

        public void setFollow_count(String follow_count) {
            this.follow_count = follow_count;
        }

        public String getBlogger_synopsis() {
            return blogger_synopsis;
        }

        public void setBlogger_synopsis(String blogger_synopsis) {
            this.blogger_synopsis = blogger_synopsis;
        }

        public String getFollowers_count() {
            return followers_count;
        }

        public void setFollowers_count(String followers_count) {
            this.followers_count = followers_count;
        }

        public String getBlogger_photo() {
            return blogger_photo;
        }

        public void setBlogger_photo(String blogger_photo) {
            this.blogger_photo = blogger_photo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getWblog_nums() {
            return wblog_nums;
        }

        public void setWblog_nums(String wblog_nums) {
            this.wblog_nums = wblog_nums;
        }

        public String getBlogger_name() {
            return blogger_name;
        }

        public void setBlogger_name(String blogger_name) {
            this.blogger_name = blogger_name;
        }

        public String getBlogger_vip() {
            return blogger_vip;
        }

        public void setBlogger_vip(String blogger_vip) {
            this.blogger_vip = blogger_vip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
