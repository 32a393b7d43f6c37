/*
 * Holds a response with a status code, a message and a list of ways to push a hot search. Each way
 * has a name, a non-member price, and texts for non-members and members. Both the outer class and
 * DataBean implement Serializable, so the whole object can be serialized if the list
 * implementation is serializable too, as ArrayList is.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 热搜推送方式及价格
 */
public class HotInformationModel implements Serializable {

    private int code;
    private String message;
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
     * 一种推送方式
     */
    public static class DataBean implements Serializable {

        private String name;
        /**
         * The price is a String, so it must be parsed before any arithmetic; there is a member
         * text but no member price field.
         */
        private String nonmemberPrice;
        private String nonmemberIntroduce;
        private String memberIntroduce;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNonmemberPrice() {
            return nonmemberPrice;
        }

        public void setNonmemberPrice(String nonmemberPrice) {
            this.nonmemberPrice = nonmemberPrice;
        }

        public String getNonmemberIntroduce() {
            return nonmemberIntroduce;
        }

        public void setNonmemberIntroduce(String nonmemberIntroduce) {
            this.nonmemberIntroduce = nonmemberIntroduce;
        }

        public String getMemberIntroduce() {
            return memberIntroduce;
        }

        public void setMemberIntroduce(String memberIntroduce) {
            this.memberIntroduce = memberIntroduce;
        }
    }
}
