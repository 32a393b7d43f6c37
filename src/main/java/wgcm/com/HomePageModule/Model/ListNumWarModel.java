/*
 * Holds a war-report rank response: code and message beside a DataBean whose rank data reuses
 * ListNumModel.Data, with int flags for free and paid status.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 战报的榜单数据，及是否免费、是否已付费
 */
public class ListNumWarModel {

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

        private ListNumModel.Data data;
        /**
         * Both flags are plain ints, read through getters only; no setter exists.
         */
        private int isFree;
        private int isPayment;

        public ListNumModel.Data getData() {
            return data;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsPayment() {
            return isPayment;
        }
    }
}
