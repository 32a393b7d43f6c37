/*
 * Holds what an order confirmation shows for a keyword monitor: the project, the number of days,
 * each keyword with the ids of the platforms picked for it, and the platforms with their prices. A
 * keyword's platform ids are strings, while PlatformListBean.platformId is an int. Matching a
 * keyword to its platforms therefore needs one side converted, for example the string "3" to the
 * int 3.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a keyword monitor order to confirm: the project, the days, the keywords with the
 * platform ids chosen for each, and the platforms with their price a day.
 */
public class MonitorOrderConfirmNewModel {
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

    /**
     * One keyword; platformList holds the chosen platform ids as strings.
     */
    public static class DataBean {
        private String projectName;
        private String projectAvatar;
        private int days;
        private List<KeywordListBean> keywordList;
        private List<PlatformListBean> platformList;

        public String getProjectName() {
            return projectName;
        }

        public String getProjectAvatar() {
            return projectAvatar;
        }

        public int getDays() {
            return days;
        }

        public List<KeywordListBean> getKeywordList() {
            return keywordList;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public static class KeywordListBean {
            private String name;
            private List<String> platformList;

            public String getName() {
                return name;
            }

            public List<String> getPlatformList() {
                return platformList;
            }
        }

        public static class PlatformListBean {
            private int platformId;
            private String platformName;
            /**
             * The price is a double, so a total such as 2.5 × 30 = 75.0 can carry floating-point
             * rounding; no total is computed in this class.
             */
            private double platformPrice;

            public int getPlatformId() {
                return platformId;
            }

            public String getPlatformName() {
                return platformName;
            }

            public double getPlatformPrice() {
                return platformPrice;
            }
        }
    }
}
