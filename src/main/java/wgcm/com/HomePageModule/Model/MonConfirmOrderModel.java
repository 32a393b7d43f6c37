/*
 * Holds an order response: code and message around one DataBean with the order id, a type number,
 * name, image, day count, three double amounts, a coupon name and two long time values. Every
 * field has only a getter, so the bean is read-only to its users after filling.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a monitor order to confirm or renew: the project, its price a day, days, coupon
 * and the time left to pay (seconds).
 */
public class MonConfirmOrderModel {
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
        private String id;
        private int type;
        private String name;
        private String image;
        private int days;
        /**
         * price, discountPrice and eachDayPrice are separate fields read as given, and none of
         * them is computed from another here.
         */
        private double price;
        private double discountPrice;
        private double eachDayPrice;
        private String couponName;
        /**
         * Held as a long, as leftTime is, so values beyond the int range are kept whole.
         */
        private long createTime;
        private long leftTime;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getDays() {
            return days;
        }

        public double getPrice() {
            return price;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public double getEachDayPrice() {
            return eachDayPrice;
        }

        public String getCouponName() {
            return couponName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getLeftTime() {
            return leftTime;
        }
    }
}
