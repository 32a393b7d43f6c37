/*
 * Holds a list of gold-V accounts. The reply code and message wrap a Data object whose list holds
 * one mList per account. Each mList carries the account's nickname, avatar and logo strings, a
 * comma-joined accountType string, and three int figures for fans, client price and grade. No
 * method here splits accountType or formats the numbers.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 金V账号列表
 */
public class GoldVListModel {

    private int code;
    private String message;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Only wraps the list; getList returns null when the reply has no list.
     */
    public static class Data {

        private List<mList> list;

        public List<mList> getList() {
            return list;
        }

        public void setList(List<mList> list) {
            this.list = list;
        }

        /**
         * 一个金V账号
         */
        public static class mList {

            private String nickName;
            private String avatar;
            private String logo;
            /**
             * Splitting on "," gives the separate types, e.g. "a,b".split(",") yields two entries.
             */
            private String accountType; // 以逗号分隔
            /**
             * An int, so counts above 2147483647 cannot be held.
             */
            private int fansCount;
            /**
             * An int, so only whole numbers are stored and any fraction is lost.
             */
            private int clientPrice;
            private int grade;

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public int getFansCount() {
                return fansCount;
            }

            public void setFansCount(int fansCount) {
                this.fansCount = fansCount;
            }

            public int getClientPrice() {
                return clientPrice;
            }

            public void setClientPrice(int clientPrice) {
                this.clientPrice = clientPrice;
            }

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }
        }
    }
}
