/*
 * Carries a code, a message and a DataBean whose content is a single string. That string is parsed
 * in a separate step, so a null or malformed content fails there, not here.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a hot search: content holds the search details as JSON (a
 * SearchDetailModel.DataBean.ObjectBean).
 */
public class SearchHotModel {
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
        private String content;

        public String getContent() {
            return content;
        }
    }
}
