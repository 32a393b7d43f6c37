/*
 * Carries the user's current monitor membership and the packages that can be bought. Every level,
 * down to MonMembershipListBean, is Serializable, because writing out the top object also writes
 * its nested DataBean and package list, and a part that is not serializable makes that fail. The
 * current membership's fields are read-only. Each package has two screen-set values, upGrade and
 * state, which travel with it when the object is passed on.
 */
package wgcm.com.HomeMineModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of /member/getMonMembership: the user's monitor membership (id 0 when none) and the
 * packages on offer. Serializable because it is passed on as the "data" extra.
 */
public class MembershipModel implements Serializable {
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
     * This class must stay Serializable together with its nested list type. A field of a type that
     * is not serializable would break passing the model on.
     */
    public static class DataBean implements Serializable {
        private int monMembershipId; // 0 未开通
        private String name;
        private String logo;
        private String image;
        private String color;
        /**
         * The start and end times are kept as strings, shown as sent rather than parsed.
         */
        private String monMembershipStartTime;
        private String monMembershipEndTime;
        /**
         * A double, like each package's price, so the two can be compared directly when setting
         * upGrade.
         */
        private double price; // 当前会员的价格
        private List<MonMembershipListBean> monMembershipList;

        public int getMonMembershipId() {
            return monMembershipId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getImage() {
            return image;
        }

        public String getColor() {
            return color;
        }

        public String getMonMembershipStartTime() {
            return monMembershipStartTime;
        }

        public String getMonMembershipEndTime() {
            return monMembershipEndTime;
        }

        public double getPrice() {
            return price;
        }

        public List<MonMembershipListBean> getMonMembershipList() {
            return monMembershipList;
        }

        /**
         * A package. upGrade (1 when dearer than the current membership) and state (selected) are
         * set by the screen.
         */
        public static class MonMembershipListBean implements Serializable {
            private String name;
            private String logo;
            private double price;
            /**
             * The length of the package, counted in the unit named by timeUnit.
             */
            private int timeSpan;
            private String timeUnit;
            private boolean freeHotReport;
            private int maxMeanwhileMonitorNum;
            private int maxSharePeopleNum;
            /**
             * Defaults to 0, so a package counts as no upgrade until the screen sets it.
             */
            private int upGrade;
            /**
             * Defaults to false. Because it is serialized with the package, a selection made
             * before the model is passed on goes with it.
             */
            private boolean state;

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public double getPrice() {
                return price;
            }

            public int getTimeSpan() {
                return timeSpan;
            }

            public String getTimeUnit() {
                return timeUnit;
            }

            public boolean isFreeHotReport() {
                return freeHotReport;
            }

            public int getMaxMeanwhileMonitorNum() {
                return maxMeanwhileMonitorNum;
            }

            public int getMaxSharePeopleNum() {
                return maxSharePeopleNum;
            }

            public int getUpGrade() {
                return upGrade;
            }

            public void setUpGrade(int upGrade) {
                this.upGrade = upGrade;
            }

            public boolean isState() {
                return state;
            }

            public void setState(boolean state) {
                this.state = state;
            }
        }
    }
}
