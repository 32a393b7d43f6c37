/*
 * Wraps one order's detail response: a code and a message beside a single DataBean, whose getters
 * expose the order's fields as stored, with no setters, so the values cannot be changed through
 * this class.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of one public-opinion gathering order: keywords (a JSON array in a string),
 * platforms, time range, e-mail, times, status (2 done) and the result file.
 */
public class OpinionDetailsModel {
    /**
     * No value of code is checked here; reading data without checking code first is left to
     * whoever holds the model.
     */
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

    /**
     * The times are kept as strings in whatever form the response gives, so any formatting or
     * comparison is done outside this bean.
     */
    public static class DataBean {
        private String keyword;
        private String platformName;
        private String planTime;
        private String emily;
        private String addTime;
        private String finishTime;
        /**
         * status is a plain int; apart from the 2 named above, no value is given a meaning here.
         */
        private int status;
        /**
         * url and fileName are separate fields, so the file's name is not taken from the url.
         */
        private String url;
        private String fileName;

        public String getKeyword() {
            return keyword;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getPlanTime() {
            return planTime;
        }

        public String getEmily() {
            return emily;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
