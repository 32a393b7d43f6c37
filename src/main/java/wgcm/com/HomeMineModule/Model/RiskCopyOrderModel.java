/*
 * One model serves both copy replies, so a given reply fills only one field of each pair: id or
 * orderId, name or biName, image or pic. orderId, biName, pic and the two times have setters, so
 * the home page can copy values into the first object's fields and then show both objects the same
 * way.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of a copied order: /windOrder/getCopyOrderInfo (biName, pic, formatted times, orderId)
 * or /project/getProjectByCopyLink (name, image, timestamps, id), which the home page copies into
 * the first form before showing both in one dialog.
 */
public class RiskCopyOrderModel {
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
        /**
         * There is no getter, so once this is set it can be read only inside this class.
         */
        private String orderId;
        private String name;
        private String biName;
        private String image;
        private String pic;
        private String userName; // 指派人
        /**
         * Holds either a formatted time or a timestamp, depending on which reply filled it. Both
         * are strings, so setStartTime can overwrite one with the other.
         */
        private String startTime;
        private String endTime;

        public String getId() {
            return id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getName() {
            return name;
        }

        public String getBiName() {
            return biName;
        }

        public void setBiName(String biName) {
            this.biName = biName;
        }

        public String getImage() {
            return image;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getUserName() {
            return userName;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
