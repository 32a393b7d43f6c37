/*
 * Decodes the pay ways under data.android, each with a name, an icon and balance text, plus a
 * click flag that only the screen sets.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of the pay-way list: the ways to pay on Android (name, icon, balance text shown
 * beside it, and click: the one chosen).
 */
public class WalletPayWayModel {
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
         * Only an android list has a field here, so entries under any other key have nowhere to
         * go.
         */
        private List<AndroidBean> android;

        public List<AndroidBean> getAndroid() {
            return android;
        }

        public static class AndroidBean {
            private String name;
            private String icon;
            private String balance;
            /**
             * Starts false on every entry, so no way is chosen until setClick is called. Keeping
             * only one entry true is left to the screen.
             */
            private boolean click;

            public String getName() {
                return name;
            }

            public String getIcon() {
                return icon;
            }

            public String getBalance() {
                return balance;
            }

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }
        }
    }
}
