/*
 * Wraps an int code, a message and one DataBean with two String values, four int counters (goldV,
 * yellowV, blueV, notCertified) and a gradeSum. Both classes implement Serializable. The outer
 * class needs DataBean to be Serializable too, because Java serialization follows the data field
 * into it.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;

public class MonWbDoDataModel implements Serializable{

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        /**
         * original and forward are Strings, so numeric use needs parsing by the caller, and each
         * is null when never set.
         */
        private String original;
        private String forward;
        private int goldV;
        private int yellowV;
        private int blueV;
        private int notCertified;
        /**
         * gradeSum is stored as given, not computed. Nothing in this class keeps it equal to goldV
         * + yellowV + blueV + notCertified; for example, setting goldV to 3 leaves gradeSum
         * unchanged.
         */
        private int gradeSum;

        public int getGradeSum() {
            return gradeSum;
        }

        public void setGradeSum(int gradeSum) {
            this.gradeSum = gradeSum;
        }

        public int getNotCertified() {
            return notCertified;
        }

        public void setNotCertified(int notCertified) {
            this.notCertified = notCertified;
        }

        public int getYellowV() {
            return yellowV;
        }

        public void setYellowV(int yellowV) {
            this.yellowV = yellowV;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getForward() {
            return forward;
        }

        public void setForward(String forward) {
            this.forward = forward;
        }

        public int getGoldV() {
            return goldV;
        }

        public void setGoldV(int goldV) {
            this.goldV = goldV;
        }

        public int getBlueV() {
            return blueV;
        }

        public void setBlueV(int blueV) {
            this.blueV = blueV;
        }
    }
}
