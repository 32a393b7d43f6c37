/*
 * Holds one notice reply: a numeric code, a message and a single DataBean with the notice text and
 * the board it belongs to. The getters and setters only store and return values.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 行业交流的通知
 */
public class ExchangeNoticeModel {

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
     * The notice payload; data stays null when never set, so read content only after a null check.
     */
    public static class DataBean {

        /**
         * An int defaults to 0 when never set, so 0 cannot be told apart from a missing board id.
         */
        private int module_id; // 所属板块
        private String content;

        public int getModule_id() {
            return module_id;
        }

        public void setModule_id(int module_id) {
            this.module_id = module_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
