/*
 * Holds the response to creating a hot monitoring plan: a code, a message and one order with its
 * number, keyword, price, days and two times. It has getters only, so its private fields are set
 * only through reflection.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 新建热点监测方案的订单
 */
public class HotPlanAddModel {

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

        private String uuid; // 订单号
        private String keyword;
        private String price; // 如 "0.00"
        private int days; // 监测天数
        /**
         * Both times are longs whose unit this class does not fix.
         */
        private long createTime;
        private long payEndTime; // 支付截止时间

        public String getUuid() {
            return uuid;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getPrice() {
            return price;
        }

        public int getDays() {
            return days;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getPayEndTime() {
            return payEndTime;
        }
    }
}
