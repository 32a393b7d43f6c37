/*
 * Plain data holder for one pricing tier. Its int grade is read by PricingDescriptionAdapter to
 * choose an icon and label. Its list of Center rows is handed to PricingTwoAdapter for display.
 */
package wgcm.com.wanku.bean;

import java.util.List;

public class TestBean {

    private int grade;
    /**
     * Stays null until setCenters is called, and PricingDescriptionAdapter passes it to the child
     * adapter as it is.
     */
    private List<Center> centers;

    public List<Center> getCenters() {
        return centers;
    }

    public void setCenters(List<Center> centers) {
        this.centers = centers;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public static class Center {

        /**
         * Center has its own grade, kept separately from the outer tier's grade.
         */
        private int grade;
        private String forwardType;
        private String fansType;
        /**
         * An int, so prices are whole numbers only; the row text adds the unit after it.
         */
        private int clientPrice;

        public String getForwardType() {
            return forwardType;
        }

        public void setForwardType(String forwardType) {
            this.forwardType = forwardType;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getFansType() {
            return fansType;
        }

        public void setFansType(String fansType) {
            this.fansType = fansType;
        }

        public int getClientPrice() {
            return clientPrice;
        }

        public void setClientPrice(int clientPrice) {
            this.clientPrice = clientPrice;
        }
    }
}
