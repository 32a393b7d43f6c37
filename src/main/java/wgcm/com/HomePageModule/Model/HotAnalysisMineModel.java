/*
 * Holds one page of the user's hot-search analysis orders. The reply code and message wrap a
 * DataBean with the total count and the current page's ListBean list. Each ListBean is one order
 * with its id, status, the chosen board names as text, and three long timestamps: the analysed
 * day, when the order was added and when it finished.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 我的热搜分析订单（分页）
 */
public class HotAnalysisMineModel {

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
         * Counts all orders, not just those in list; e.g. total 23 with a list size of 10 means
         * more pages exist.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一个分析订单
         */
        public static class ListBean {

            private int id;
            /**
             * Here 2 marks done, while export records use 1; an unset status is 0.
             */
            private int status; // 2 为已完成
            /**
             * One string for all chosen boards; this class does not split it.
             */
            private String typeNameList;
            private long date;
            private long addTime;
            /**
             * A long that stays 0 when the reply gives no value.
             */
            private long finishTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTypeNameList() {
                return typeNameList;
            }

            public void setTypeNameList(String typeNameList) {
                this.typeNameList = typeNameList;
            }

            public long getDate() {
                return date;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public long getAddTime() {
                return addTime;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public long getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(long finishTime) {
                this.finishTime = finishTime;
            }
        }
    }
}
