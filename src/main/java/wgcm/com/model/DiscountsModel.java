/*
 * Holds the coupon list reply: code and message, then data wrapping the list of coupons. Each
 * coupon carries names, a validity window, status, type, amount and a minimum day count, plus a
 * local selection flag. The selection flag is the only value a screen can change.
 */
package wgcm.com.model;

import java.util.List;

/**
 * Response of the coupon list: the user's coupons (code 100 for success).
 */
public class DiscountsModel {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String couponName;
            private String bigName;
            private String smallName;
            private String description;
            private long startTime; // 毫秒时间戳
            private long endTime; // 毫秒时间戳
            private int status; // 0 未使用，其他为已使用
            private int type; // 3 为折扣券，amount 为折扣比例
            /**
             * amount is a double, so a discount rate for type 3 keeps its fractional part; nothing
             * here rounds it.
             */
            private double amount;
            private int day; // 仅限该天数以上的监测项目使用
            private boolean isTrue; // 列表中是否选中（本地状态）

            public int getId() {
                return id;
            }

            public String getCouponName() {
                return couponName;
            }

            public String getBigName() {
                return bigName;
            }

            public String getSmallName() {
                return smallName;
            }

            public String getDescription() {
                return description;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public double getAmount() {
                return amount;
            }

            public int getDay() {
                return day;
            }

            /**
             * The flag is not part of the reply, so it starts false and only changes through
             * setTrue.
             */
            public boolean isTrue() {
                return isTrue;
            }

            public void setTrue(boolean isTrue) {
                this.isTrue = isTrue;
            }
        }
    }
}
