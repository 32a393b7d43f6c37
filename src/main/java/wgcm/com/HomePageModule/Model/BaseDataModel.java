/*
 * Carries how many main and attach keywords may be set. Both counts are ints that read 0 when the
 * reply leaves them out, so a caller gets a limit of 0 rather than an error.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 关键词基础数据：主、副关键词可设个数
 */
public class BaseDataModel {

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

        private int attachKeywordNum; // 副关键词个数
        private int mainKeywordNum; // 主关键词个数

        public int getAttachKeywordNum() {
            return attachKeywordNum;
        }

        public int getMainKeywordNum() {
            return mainKeywordNum;
        }
    }
}
