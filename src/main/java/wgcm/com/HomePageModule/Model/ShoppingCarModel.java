/*
 * Models the cart reply as a list of seller groups, each holding its products. Everything is
 * read-only except two boolean selection flags, one per seller group and one per product, which
 * callers flip through setters. The two levels are independent fields, so the class itself never
 * keeps a group's flag in step with its products' flags.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The shopping cart: the goods grouped by seller. click marks a seller chosen, itemIsClick a
 * product chosen.
 */
public class ShoppingCarModel {
    private int code;
    private String message;
    /**
     * The getter returns this same list, not a copy, so removing entries through it changes the
     * model.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One product; status 1 means on sale (seller, product, type).
     */
    public static class DataBean {
        private String sellerName;
        private String sellerAvatar;
        /**
         * Defaults to false until setClick runs; nothing here derives it from the products'
         * itemIsClick values.
         */
        private boolean click;
        private List<ProductListBean> productList;

        public String getSellerName() {
            return sellerName;
        }

        public String getSellerAvatar() {
            return sellerAvatar;
        }

        public boolean getClick() {
            return click;
        }

        /**
         * Changes only this group's flag; products keep their own itemIsClick, so selecting every
         * product takes a setItemIsClick call on each one.
         */
        public void setClick(boolean click) {
            this.click = click;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {
            private int id;
            private String productName;
            private String productAvatar;
            private String platformName;
            private String platformLogo;
            private String typeName;
            private int fans;
            /**
             * The price arrives as text, so any sum has to parse it first; fans is an int and
             * publishTime a long.
             */
            private String unitPrice;
            private long publishTime;
            private int sellerStatus;
            private int productStatus;
            private int typeStatus;
            /**
             * Per-product selection, false by default; it is the only product field with a setter.
             */
            private boolean itemIsClick;

            public int getId() {
                return id;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductAvatar() {
                return productAvatar;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getFans() {
                return fans;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public int getSellerStatus() {
                return sellerStatus;
            }

            public int getProductStatus() {
                return productStatus;
            }

            public int getTypeStatus() {
                return typeStatus;
            }

            public boolean getItemIsClick() {
                return itemIsClick;
            }

            public void setItemIsClick(boolean itemIsClick) {
                this.itemIsClick = itemIsClick;
            }
        }
    }
}
