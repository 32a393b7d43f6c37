/*
 * Holds a merchant's home page. The reply code and message wrap a DataBean with the merchant
 * itself, a list of logo strings for the platforms it serves, and a list of products. Each product
 * is an account with its own nickname, avatar, introduction, platform name and logo, price, fan
 * count and tag list. Every field has a plain getter and setter. Setters store references as
 * given, so a list passed in is shared rather than copied.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 商家主页：商家信息、服务平台及产品
 */
public class HomePageModel {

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

    public static class DataBean {

        /**
         * Null when absent; its absence does not affect the two lists.
         */
        private SellerBean seller;
        /**
         * Plain strings in reply order; no link to any product is kept.
         */
        private List<String> platformLogoList;
        /**
         * Each product carries its own platform name and logo, independent of platformLogoList.
         */
        private List<ProductListBean> productList;

        public SellerBean getSeller() {
            return seller;
        }

        public void setSeller(SellerBean seller) {
            this.seller = seller;
        }

        public List<String> getPlatformLogoList() {
            return platformLogoList;
        }

        public void setPlatformLogoList(List<String> platformLogoList) {
            this.platformLogoList = platformLogoList;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }

        /**
         * 商家
         */
        public static class SellerBean {

            /**
             * The merchant's own name, separate from each product's nickName.
             */
            private String name;
            private String avatar;
            private String introduction;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }
        }

        /**
         * 一个产品（账号）
         */
        public static class ProductListBean {

            private String nickName;
            private String avatar;
            private String introduction;
            private String platformName;
            private String platformLogo;
            /**
             * Text, not a number, so sorting or arithmetic needs parsing first;
             * Integer.parseInt("1,200") would throw NumberFormatException.
             */
            private String price;
            /**
             * An int, unlike the String price, so fan counts can be compared directly.
             */
            private int fans;
            /**
             * Null when missing; an empty list means no tags.
             */
            private List<String> typeList; // 标签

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

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getPlatformName() {
                return platformName;
            }

            public void setPlatformName(String platformName) {
                this.platformName = platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public void setPlatformLogo(String platformLogo) {
                this.platformLogo = platformLogo;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getFans() {
                return fans;
            }

            public void setFans(int fans) {
                this.fans = fans;
            }

            public List<String> getTypeList() {
                return typeList;
            }

            public void setTypeList(List<String> typeList) {
                this.typeList = typeList;
            }
        }
    }
}
