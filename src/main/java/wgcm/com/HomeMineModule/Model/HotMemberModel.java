/*
 * Gson fills the user's current membership fields and the list of packages from the answer, and
 * those server fields are read through getters only. The nested package bean adds two flags with
 * setters, so screens can mark a package as chosen or hidden without rebuilding the list. Every
 * nested class is Serializable, so the whole model can travel as one extra.
 */
package wgcm.com.HomeMineModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of /member/getHotrankMembership: the user's hot-rank membership (id 0 when none) and
 * the packages on offer. Serializable because screens pass it on as the "data" extra.
 */
public class HotMemberModel implements Serializable {
    private int code;
    private String message;
    /**
     * Stays null when the answer has no data key.
     */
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
     * Serializable so that serializing the outer model also writes this object and its package
     * list.
     */
    public static class DataBean implements Serializable {
        private int hotrankMembershipId; // 0 未开通
        private int hotrankMembershipContinueRenew; // 1 自动续费
        private String hotrankEnterpriseMemberUserId; // "0" 为企业主账号
        /**
         * Start and end times are kept as the strings that were sent; no date parsing happens
         * here.
         */
        private String hotrankMembershipStartTime;
        private String hotrankMembershipMaxEndTime;
        private String ifTemporary; // "1" 临时会员
        private int membershipType;
        private String name;
        private String logo;
        private String image;
        private String color;
        /**
         * Gson builds a List field as an ArrayList, which is serializable, so the packages travel
         * with the extra.
         */
        private List<HotrankMembershipListBean> hotrankMembershipList;

        public int getHotrankMembershipId() {
            return hotrankMembershipId;
        }

        public int getHotrankMembershipContinueRenew() {
            return hotrankMembershipContinueRenew;
        }

        public String getHotrankEnterpriseMemberUserId() {
            return hotrankEnterpriseMemberUserId;
        }

        public String getHotrankMembershipStartTime() {
            return hotrankMembershipStartTime;
        }

        public String getHotrankMembershipMaxEndTime() {
            return hotrankMembershipMaxEndTime;
        }

        public String getIfTemporary() {
            return ifTemporary;
        }

        public int getMembershipType() {
            return membershipType;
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

        public List<HotrankMembershipListBean> getHotrankMembershipList() {
            return hotrankMembershipList;
        }

        /**
         * A membership package. state (selected) and show (may be bought) are set by the screens.
         */
        public static class HotrankMembershipListBean implements Serializable {
            private int id;
            private String name;
            private String logo;
            private String description;
            private String priceContent;
            /**
             * The temporary flag exists twice, as the string ifTemporary and the boolean
             * temporary. Each is filled from its own key, and nothing keeps the two in agreement.
             */
            private String ifTemporary;
            private boolean temporary;
            /**
             * There is one price and one discount for each period: day, month, quarter and year. A
             * missing key leaves 0.0.
             */
            private double dayPrice;
            private double monthlyPrice;
            private double quarterlyPrice;
            private double yearlyPrice;
            private double dayDiscount;
            private double monthlyDiscount;
            private double quarterlyDiscount;
            private double yearlyDiscount;
            private int maxMeanwhileHotRank;
            private int shareNumber;
            /**
             * Unless the answer carries keys with these names, both flags start false after
             * parsing and change only through their setters.
             */
            private boolean state;
            private boolean show;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getDescription() {
                return description;
            }

            public String getPriceContent() {
                return priceContent;
            }

            public String getIfTemporary() {
                return ifTemporary;
            }

            public boolean isTemporary() {
                return temporary;
            }

            public double getDayPrice() {
                return dayPrice;
            }

            public double getMonthlyPrice() {
                return monthlyPrice;
            }

            public double getQuarterlyPrice() {
                return quarterlyPrice;
            }

            public double getYearlyPrice() {
                return yearlyPrice;
            }

            public double getDayDiscount() {
                return dayDiscount;
            }

            public double getMonthlyDiscount() {
                return monthlyDiscount;
            }

            public double getQuarterlyDiscount() {
                return quarterlyDiscount;
            }

            public double getYearlyDiscount() {
                return yearlyDiscount;
            }

            public int getMaxMeanwhileHotRank() {
                return maxMeanwhileHotRank;
            }

            public int getShareNumber() {
                return shareNumber;
            }

            public boolean isState() {
                return state;
            }

            /**
             * Marking one package does not clear the others, so a screen that changes the choice
             * must reset the previous one itself.
             */
            public void setState(boolean state) {
                this.state = state;
            }

            public boolean isShow() {
                return show;
            }

            /**
             * Changes only this flag. The prices and other parsed fields stay as they were.
             */
            public void setShow(boolean show) {
                this.show = show;
            }
        }
    }
}
