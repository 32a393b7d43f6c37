/*
 * Two replies decode into the same DataBean, so a given object has only one reply's fields filled
 * and the rest left at null or 0. Profile fields such as balance, membership, bindings and account
 * kind come from the first reply, and the count strings come from the second. All fields are
 * read-only, so a screen that needs both keeps two objects.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of /member/selectUserInfo (the user's profile, account and bindings) and of
 * /member/getMineData (the counts shown on the mine page), both read into this one model.
 */
public class UserInfoModel {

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
         * The balance as text, shown as sent rather than as a number.
         */
        private String balance; // 余额
        /**
         * An int flag, so callers compare it with a number rather than test it as a boolean.
         */
        private int isExternal; // 是否是外部用户
        private int memberType; // 会员类型，0 为非付费会员
        private String avatar;
        private String nickName;
        /**
         * Also an int flag. A reply without it leaves 0.
         */
        private int payPassword; // 是否已设支付密码
        private String phone;
        private String companyName;
        /**
         * Only 1 and 2 are named, so any other value matches neither case.
         */
        private int smallAccount; // 1 主账号，2 子账号
        /**
         * When the decoded reply came from getMineData, these three stay 0, which reads the same
         * as unbound.
         */
        private int bindWx; // 0 未绑定
        private int bindQQ; // 0 未绑定
        private int bindWb; // 0 未绑定
        private String monitorProjectNum; // 以下为 getMineData 的计数，以字符串给出
        private String hotProjectNum;
        private String allProjectNum;
        /**
         * invoiceAmount sits among the counts but holds an amount.
         */
        private String invoiceAmount;
        private String biOrderCount;
        private String couponCount;
        private String partTimeCount;

        public String getBalance() {
            return balance;
        }

        public int getIsExternal() {
            return isExternal;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPayPassword() {
            return payPassword;
        }

        public String getPhone() {
            return phone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getSmallAccount() {
            return smallAccount;
        }

        public int getBindWx() {
            return bindWx;
        }

        public int getBindQQ() {
            return bindQQ;
        }

        public int getBindWb() {
            return bindWb;
        }

        public String getMonitorProjectNum() {
            return monitorProjectNum;
        }

        public String getHotProjectNum() {
            return hotProjectNum;
        }

        public String getAllProjectNum() {
            return allProjectNum;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getBiOrderCount() {
            return biOrderCount;
        }

        public String getCouponCount() {
            return couponCount;
        }

        public String getPartTimeCount() {
            return partTimeCount;
        }
    }
}
