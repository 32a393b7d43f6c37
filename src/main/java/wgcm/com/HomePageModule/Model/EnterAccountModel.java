/*
 * Holds the response that lists entered accounts: a code and message wrap a list of DataBean
 * entries, each an id with a nickname and an avatar. The classes have only getters and setters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 已录入的账号
 */
public class EnterAccountModel {

    private int code;
    private String message;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个账号
     */
    public static class DataBean {

        /**
         * An unset id reads as 0, so this class alone cannot tell a missing id from a real id of
         * 0.
         */
        private int id;
        private String nickName;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
