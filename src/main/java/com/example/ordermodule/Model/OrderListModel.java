/*
 * Carries the order list one level deep: code and message, then a data object, and inside it the
 * list of orders. Each order is a flat, read-only row holding a status number, the seller and
 * product as a name and a picture each, the platform and post type, and the price terms. Nothing
 * links one order to another, and the list keeps reply order.
 */
package com.example.ordermodule.Model;

import java.util.List;

/**
 * Response of /order/getOrderList: the user's orders with their seller, product and status.
 */
public class OrderListModel {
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
        private List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * status: 1 待上传, 2 待付款, 3 待接单, 4 待发布, 5 待确认, 6 交易完成, 7 退款中, 8 已退款,
         * 9 交易关闭, 10 拒绝退款, 11 纠纷中.
         */
        public static class OrderListBean {
            private int status;
            private String sellerName;
            private String sellerAvatar;
            private String productName;
            private String productAvatar;
            private String platformName;
            private String platformLogo;
            private String typeName;
            /**
             * An int, so counts above 2147483647 cannot be held.
             */
            private int fans;
            /**
             * The price arrives as text, so any total is the caller's to compute: new
             * BigDecimal("2.50") multiplied by a quantity of 4 gives 10.00, while a null or
             * malformed price throws.
             */
            private String unitPrice;
            private int quantity;
            /**
             * A long, so a millisecond timestamp fits; it reads as 0 when the reply gave none.
             */
            private long publishTime;

            public int getStatus() {
                return status;
            }

            public String getSellerName() {
                return sellerName;
            }

            public String getSellerAvatar() {
                return sellerAvatar;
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

            public int getQuantity() {
                return quantity;
            }

            public long getPublishTime() {
                return publishTime;
            }
        }
    }
}
