/*
 * Holds the order to confirm in one DataBean: the work's display fields, days, price, plat and
 * payPassword. Only payPassword has a setter, so that flag can change on the loaded order while
 * everything else stays as received.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a risk monitor order to confirm: the work, the days, the price, the platforms
 * chosen (plat, sent back as JSON) and whether a pay password is set (payPassword 1).
 */
public class RiskConfirmOrderModel {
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
         * orderId is a String, so it is passed on as given and never parsed.
         */
        private String orderId;
        private String movieName;
        private String picture;
        private String category;
        private String movieTime;
        private String releaseArea;
        private String releaseTime;
        private int days;
        /**
         * price is a double and days an int, and the bean does not derive one from the other.
         */
        private double price;
        /**
         * plat is a List<Object>, so its elements have no type here, and turning it back into JSON
         * keeps whatever structure the response had.
         */
        private List<Object> plat;
        /**
         * payPassword is an int, not a boolean; 0 is its default, and only the value 1 is given a
         * meaning.
         */
        private int payPassword;

        public String getOrderId() {
            return orderId;
        }

        public String getMovieName() {
            return movieName;
        }

        public String getPicture() {
            return picture;
        }

        public String getCategory() {
            return category;
        }

        public String getMovieTime() {
            return movieTime;
        }

        public String getReleaseArea() {
            return releaseArea;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public int getDays() {
            return days;
        }

        public double getPrice() {
            return price;
        }

        public List<Object> getPlat() {
            return plat;
        }

        public int getPayPassword() {
            return payPassword;
        }

        public void setPayPassword(int payPassword) {
            this.payPassword = payPassword;
        }
    }
}
