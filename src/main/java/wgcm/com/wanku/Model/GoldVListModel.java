/*
 * Holds a reply's code, message and a list of accounts wrapped in Data. Each account carries its
 * identity, level, audience and price. Fields are only read, and they are filled from JSON keys of
 * the same name.
 */
package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /Config/getAccountRecommendList: the recommended gold-V accounts to order with.
 */
public class GoldVListModel {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Null when the reply has no list; callers have to check it before iterating.
         */
        private List<mList> list;

        public List<mList> getList() {
            return list;
        }

        /**
         * grade: 0 to 3, the account's level; fansCount in followers.
         */
        public static class mList {
            private int accountId;
            private String nickName;
            private String avatar;
            /**
             * logo and avatar are separate addresses, and one may be set while the other is null.
             */
            private String logo;
            private String link;
            private int grade;
            private int fansCount;
            /**
             * fansType is an int here, while PricingModel keeps it as a String, so matching an
             * account with a price needs a conversion.
             */
            private int fansType;
            /**
             * clientPrice is a whole int, while MonProjectIdSearchModel and GoldMimeModel hold
             * prices as text.
             */
            private int clientPrice;
            private String accountType; // 账号领域名称，逗号分隔
            /**
             * accountTypeId is a single String next to the comma-separated names in accountType;
             * splitting either one is left to the caller.
             */
            private String accountTypeId;
            /**
             * platformId and platformName come as a pair for the same platform.
             */
            private int platformId;
            private String platformName;

            public int getAccountId() {
                return accountId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getLogo() {
                return logo;
            }

            public String getLink() {
                return link;
            }

            public int getGrade() {
                return grade;
            }

            public int getFansCount() {
                return fansCount;
            }

            public int getFansType() {
                return fansType;
            }

            public int getClientPrice() {
                return clientPrice;
            }

            public String getAccountType() {
                return accountType;
            }

            public String getAccountTypeId() {
                return accountTypeId;
            }

            public int getPlatformId() {
                return platformId;
            }

            public String getPlatformName() {
                return platformName;
            }
        }
    }
}
