/*
 * Read-only response whose data holds a nickName and a recommend string; neither has a setter, so
 * both stay as delivered.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 确认能否监测：不能时返回已在监测的账号昵称及推荐理由
 */
public class IsConfirmModel {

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

        private String nickName;
        /**
         * Either field may be null when it was never filled.
         */
        private String recommend;

        public String getNickName() {
            return nickName;
        }

        public String getRecommend() {
            return recommend;
        }
    }
}
