/*
 * Holds a saved product in three parts under data: the account itself, the categories it belongs
 * to, and the delivery types with their prices. The account and categories are read-only. Each
 * delivery type lets the screen change its price and status before the list is turned to JSON for
 * saving.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * A product as saved (the "res" extra of the product issue screen): the account shown, its
 * categories (type) and its delivery types with prices.
 */
public class ProductInfoModel {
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
        private ProductBean product;
        private List<TypeBean> type;
        private List<DeliveryTypeBean> deliveryType;

        public ProductBean getProduct() {
            return product;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public List<DeliveryTypeBean> getDeliveryType() {
            return deliveryType;
        }

        public static class ProductBean {
            private int platform;
            private String platformName;
            private String platformLogo;
            private String homeLink;
            private String avatar;
            private String nickName;
            private String introduction;
            /**
             * An int, unlike the long fans in MerchantDetailModel, so a count past 2,147,483,647
             * does not fit.
             */
            private int fans;
            private int follow;
            /**
             * region is the numeric key and regionName its label, kept side by side.
             */
            private int region;
            private String regionName;

            public int getPlatform() {
                return platform;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getHomeLink() {
                return homeLink;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickName() {
                return nickName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getFans() {
                return fans;
            }

            public int getFollow() {
                return follow;
            }

            public int getRegion() {
                return region;
            }

            public String getRegionName() {
                return regionName;
            }
        }

        public static class TypeBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A delivery type with its price; the screen turns the list to JSON, renaming id to type
         * and deliveryTypeValueId to id, for the save request.
         */
        public static class DeliveryTypeBean {
            /**
             * There is no getter, so code outside the class cannot read this value. It reaches the
             * save request only through the conversion that renames it to type.
             */
            private int id;
            /**
             * This also has no getter. In the save request it takes the name id, so the two ids
             * swap roles.
             */
            private int deliveryTypeValueId;
            /**
             * A double, so a price typed as text must be parsed before it is passed to setPrice.
             */
            private double price;
            /**
             * Any value other than 1 means the type is off. setStatus lets the screen toggle it
             * before saving.
             */
            private int status; // 1 已开启

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
