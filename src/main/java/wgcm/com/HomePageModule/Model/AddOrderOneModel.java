/*
 * Carries the reply for one placed order: code and message plus a DataBean with seller, product,
 * platform, fan count, type, price, quantity and publish time. All members are read-only getters.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 下单返回的一个订单
 */
public class AddOrderOneModel {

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

        /**
         * Adds id, seller name, product avatar, fans, price and quantity to the fields of
         * AddOrderModel.DataBean, but the two classes share no code.
         */
        private int id;
        private String sellerAvatar;
        private String sellerName;
        private String productAvatar;
        private String productName;
        private String platformLogo;
        private String platformName;
        /**
         * An int, so counts above 2,147,483,647 cannot be held.
         */
        private int fans;
        private String typeName;
        /**
         * Held as a String while quantity is an int, so any total must parse it first: "12.50"
         * with quantity 3 gives 37.50.
         */
        private String unitPrice; // 单价
        private int quantity; // 数量
        private long publishTime;

        public int getId() {
            return id;
        }

        public String getSellerAvatar() {
            return sellerAvatar;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getProductAvatar() {
            return productAvatar;
        }

        public String getProductName() {
            return productName;
        }

        public String getPlatformLogo() {
            return platformLogo;
        }

        public String getPlatformName() {
            return platformName;
        }

        public int getFans() {
            return fans;
        }

        public String getTypeName() {
            return typeName;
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
