/*
 * Holds the list of orders returned by placing an order. Each DataBean is read-only, with seller,
 * platform, type, product, publish time and order number.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 下单返回的订单列表
 */
public class AddOrderModel {

    /**
     * This class has no code, message or setter, so the list is null unless filled reflectively,
     * and callers should check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sellerAvatar;
        private String platformLogo;
        private String platformName;
        private String typeName;
        /**
         * Kept as a long, so it is 0 when the value was never filled.
         */
        private long publishTime;
        private String productName;
        private String orderNum; // 订单号

        public String getSellerAvatar() {
            return sellerAvatar;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public String getPlatformName() {
            return platformName;
        }

        public String getTypeName() {
            return typeName;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getProductName() {
            return productName;
        }

        public String getOrderNum() {
            return orderNum;
        }
    }
}
