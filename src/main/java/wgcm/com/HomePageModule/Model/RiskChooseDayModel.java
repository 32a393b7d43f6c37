/*
 * Holds the purchasable day counts as a List of DataBean. Entries from the response use the
 * no-argument constructor, while the (name, day, discount) constructor lets a screen add an entry
 * of its own, and setName and setDay let that entry change later. Neither constructor sets isTrue,
 * so every entry starts unchosen.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the purchasable day counts of a plan: each with its discount (100 = none, 85 =
 * 8.5 fold). The screens add a "自定义" (custom) entry whose name and day the user sets.
 * isTrue marks the entry chosen.
 */
public class RiskChooseDayModel {
    private int code;
    private String message;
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

    public static class DataBean {
        private String name;
        private int day;
        /**
         * discount is a percentage, so a full price times discount / 100 gives the discounted
         * price: 200 at 85 becomes 170, and 200 at 100 stays 200.
         */
        private double discount;
        private boolean isTrue;

        public DataBean(String name, int day, double discount) {
            this.name = name;
            this.day = day;
            this.discount = discount;
        }

        public DataBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public double getDiscount() {
            return discount;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }
    }
}
