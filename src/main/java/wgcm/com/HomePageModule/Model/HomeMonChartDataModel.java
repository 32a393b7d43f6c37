/*
 * Wraps an int code, a message and one DataBean with three String values (neutral, positive,
 * negative), three int flags, a count string and a list of hours/count pairs. The flag getters
 * translate the flags into drawable or colour resource ids from the module's R class, so a caller
 * reads something different from what was stored. getDataNum substitutes "0" for null, and every
 * other getter returns its field unchanged.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

import wgcm.com.HomePageModule.R;

public class HomeMonChartDataModel {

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

    public static class DataBean {

        /**
         * The neutral, positive and negative values are Strings returned as stored, so a value
         * that was never set comes back as null, unlike dataNum.
         */
        private String neutral;
        private String positive;
        private String negative;
        private int neutralPromote;
        private int positivePromote;
        private int negativePromote;
        private String dataNum;
        private List<DataCountBean> dataCount;

        public String getNegative() {
            return negative;
        }

        public void setNegative(String negative) {
            this.negative = negative;
        }

        // maps the trend flag (-1 down, 1 up) to its icon resource
        public int getNeutralPromote() {
            // The getter does not return the stored flag. After setNeutralPromote(1) it returns
            // R.mipmap.icon_shouye_shili_shangshen, and any value other than -1 or 1, including
            // the default 0, gives R.color.transparent.
            if (neutralPromote == -1) {
                return R.mipmap.icon_shouye_shili_xiajiang;
            } else if (neutralPromote == 1) {
                return R.mipmap.icon_shouye_shili_shangshen;
            } else return R.color.transparent;
        }

        public void setNeutralPromote(int neutralPromote) {
            this.neutralPromote = neutralPromote;
        }

        public int getNegativePromote() {
            // Same mapping as getNeutralPromote. The three flag getters each repeat it, so
            // changing the icons means editing all three.
            if (negativePromote == -1) {
                return R.mipmap.icon_shouye_shili_xiajiang;
            } else if (negativePromote == 1) {
                return R.mipmap.icon_shouye_shili_shangshen;
            } else return R.color.transparent;
        }

        public void setNegativePromote(int negativePromote) {
            this.negativePromote = negativePromote;
        }

        public String getDataNum() {
            // null becomes "0", so callers can show or parse the value without a null check. An
            // empty string is still returned as is.
            if(dataNum!=null){
                return dataNum;
            }else{
                return "0";
            }
        }

        public void setDataNum(String dataNum) {
            this.dataNum = dataNum;
        }

        public String getNeutral() {
            return neutral;
        }

        public void setNeutral(String neutral) {
            this.neutral = neutral;
        }

        public int getPositivePromote() {
            // Same -1/1 mapping for the positive flag. Because the getter returns a resource id,
            // copying a DataBean by passing getPositivePromote() to setPositivePromote stores the
            // id, not the flag.
            if (positivePromote == -1) {
                return R.mipmap.icon_shouye_shili_xiajiang;
            } else if (positivePromote == 1) {
                return R.mipmap.icon_shouye_shili_shangshen;
            } else return R.color.transparent;
        }

        public void setPositivePromote(int positivePromote) {
            this.positivePromote = positivePromote;
        }

        public String getPositive() {
            return positive;
        }

        public void setPositive(String positive) {
            this.positive = positive;
        }

        public List<DataCountBean> getDataCount() {
            return dataCount;
        }

        public void setDataCount(List<DataCountBean> dataCount) {
            this.dataCount = dataCount;
        }

        /**
         * One point of dataCount: an hours string with an int count, both returned as stored.
         */
        public static class DataCountBean {

            private String hours;
            private int count;

            public String getHours() {
                return hours;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
