/*
 * Holds a reply's code, message and one page of tasks with its paging counts. Every class
 * implements Serializable so that a task can be put into an Intent. Values come from JSON keys
 * that match the field names, because nothing else sets them.
 */
package wgcm.com.wanku.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of /Task/getKocTaskList: one page of the user's gold-V tasks. A task (centerlist) is
 * passed to the order details screen as an Intent extra, hence Serializable.
 */
public class GoldMimeModel implements Serializable {
    private int code;
    private String message;
    /**
     * A single Data object, not a list; the tasks themselves sit in Data.list.
     */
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

    public static class Data implements Serializable {
        /**
         * pages and total come with each page, so a caller can compare the page it has loaded
         * against pages to decide whether to ask for more.
         */
        private int pages;
        private int total;
        /**
         * May be null when the reply has no list, which is separate from an empty page.
         */
        private List<centerlist> list;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<centerlist> getList() {
            return list;
        }

        /**
         * status: 1 running, 2 paused, ...; timingType 1 counts against totalNum, 2 against
         * totalNumber.
         */
        public static class centerlist implements Serializable {
            /**
             * Every field is an int, a long or a String, so serializing a centerlist needs nothing
             * more; a field of a non-Serializable type would make putting the task into an Intent
             * fail.
             */
            private int id;
            private int status;
            private int timingType;
            private int totalNum;
            private int totalNumber;
            private int receivedNum;
            /**
             * receivedNum, commitedNum and toAudit are separate counts sent by the server; the
             * class does not work out one count from another.
             */
            private int commitedNum;
            private int toAudit; // 待审核数
            /**
             * addTime is a long, unlike the text times in ExamineModel.
             */
            private long addTime;
            private String direction;
            private String fansTypeName;
            private String accountTypeName;
            /**
             * totalPrice is text, so any sum or comparison has to parse it first.
             */
            private String totalPrice;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getTimingType() {
                return timingType;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public int getTotalNumber() {
                return totalNumber;
            }

            public int getReceivedNum() {
                return receivedNum;
            }

            public int getCommitedNum() {
                return commitedNum;
            }

            public int getToAudit() {
                return toAudit;
            }

            public long getAddTime() {
                return addTime;
            }

            public String getDirection() {
                return direction;
            }

            public String getFansTypeName() {
                return fansTypeName;
            }

            public String getAccountTypeName() {
                return accountTypeName;
            }

            public String getTotalPrice() {
                return totalPrice;
            }
        }
    }
}
