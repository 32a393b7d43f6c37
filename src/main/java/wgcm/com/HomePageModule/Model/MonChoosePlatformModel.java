/*
 * Holds a response whose data is a list of platforms, each with an id, name, logo, double price
 * and chosen flag. Only the flag has a setter, so a choice is changed on the returned entries
 * themselves.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the platforms a monitor project can watch, with their price a day.
 * One platform; isTrue marks it chosen.
 */
public class MonChoosePlatformModel {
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
        private int id;
        private String name;
        private String logo;
        private double price;
        /**
         * Starts false, and setTrue changes only this entry, so several platforms can be marked at
         * once unless the caller clears the others.
         */
        private boolean isTrue;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public double getPrice() {
            return price;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }
    }
}
