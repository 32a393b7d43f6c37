/*
 * Decodes a merchant's detail into data.productList, one read-only entry per account with its
 * avatar, platform, nickname, introduction, fans, price and tags.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of a merchant's detail page: the products (accounts) the merchant offers.
 */
public class MerchantDetailModel {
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
            private String avatar;
            private String platformLogo;
            private String platformName;
            private String nickName;
            private String introduction;
            /**
             * A long rather than an int, so counts above 2,147,483,647 decode without overflow.
             * ProductInfoModel holds fans as an int.
             */
            private long fans;
            /**
             * The price as text, shown as sent. It is not a number here, unlike the double prices
             * in ProductInfoModel.
             */
            private String price;
            /**
             * A list of plain strings rather than objects, so each tag is only its label.
             */
            private List<String> typeList; // 标签

            public String getAvatar() {
                return avatar;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public long getFans() {
                return fans;
            }

            public String getPrice() {
                return price;
            }

            public List<String> getTypeList() {
                return typeList;
            }
        }
    }
}
