/*
 * Lists the monitoring projects shown on the home page. The reply's data is a list of DataBean,
 * each naming a project with its order number, platform id, platform name and an int time period.
 * The getters and setters store values exactly as given.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页的监测项目
 */
public class HomeMonitorModel {

    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个监测项目
     */
    public static class DataBean {

        /**
         * Text rather than a number, so order numbers compare as strings; for example, "10" sorts
         * before "9".
         */
        private String orderNum;
        private String name;
        /**
         * The numeric id and the display name are kept side by side; nothing here checks that they
         * match.
         */
        private int platformId;
        private String platformName;
        /**
         * An int whose unit this class does not fix; it is 0 when missing.
         */
        private int timePeriod;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public int getTimePeriod() {
            return timePeriod;
        }

        public void setTimePeriod(int timePeriod) {
            this.timePeriod = timePeriod;
        }
    }
}
