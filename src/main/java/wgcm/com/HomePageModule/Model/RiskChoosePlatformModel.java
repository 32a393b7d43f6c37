/*
 * Holds the platforms as a List of DataBean, each an id, name, log and price. Only isTrue can
 * change, through setTrue, and nothing here stops several entries from being marked at once.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the platforms a risk monitor can watch, with their price.
 * One platform; isTrue marks it chosen.
 */
public class RiskChoosePlatformModel {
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
        /**
         * The field is named log here, not logo as in the other platform beans, so its getter is
         * getLog.
         */
        private String log;
        /**
         * price is a double, so sums of prices can carry floating-point rounding; 0.1 + 0.2 is not
         * exactly 0.3.
         */
        private double price;
        private boolean isTrue;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLog() {
            return log;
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
