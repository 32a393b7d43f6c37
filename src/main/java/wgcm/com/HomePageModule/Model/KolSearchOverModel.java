/*
 * Read-only response for a KOL search: DataBean wraps one productList of ProductListBean entries,
 * each describing an account with avatar, platform details, price, fan count and tag names.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * KOL搜索结果：匹配到的商品（账号）列表
 */
public class KolSearchOverModel {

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

        private List<ProductListBean> productList;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {

            private int id;
            private String avatar;
            private String platformLogo;
            /**
             * nick_name keeps its underscore, which gives the getter the name getNick_name.
             */
            private String nick_name;
            private String platformName;
            private String introduction;
            /**
             * price is a String while fans is an int, so the price text is returned exactly as
             * received and is not a number here.
             */
            private String price;
            private int fans;
            /**
             * typeName is a List of Strings despite the singular name, and it may be null when
             * never filled.
             */
            private List<String> typeName; // 标签

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getPrice() {
                return price;
            }

            public int getFans() {
                return fans;
            }

            public List<String> getTypeName() {
                return typeName;
            }
        }
    }
}
