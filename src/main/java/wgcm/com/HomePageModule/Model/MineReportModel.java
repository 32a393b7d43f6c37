/*
 * Wraps a paged list of war reports: code and message sit beside a DataBean holding the total
 * count and the current page's ListBean entries. Only ListBean is Serializable, so a single
 * report, not the page or the response, can travel as an extra; its list-valued fields are strings
 * that callers must parse before use.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the user's war reports (/warReport list): one page of reports. A report is also
 * passed on as a Serializable extra under "list" to be made again.
 */
public class MineReportModel {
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
     * One report: times (timeType 1 fixed range, 2 and 4 the other range kinds), paid flag (0 no,
     * 1 yes), and the keyword, block-word, type and type-name lists as JSON arrays in strings.
     */
    public static class DataBean {
        /**
         * Kept apart from list, whose size is only this page's count.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable without an explicit serialVersionUID, so the default one is computed from
         * the class shape and changes if fields are added or removed.
         */
        public static class ListBean implements Serializable {
            private int id;
            private int isPayment;
            private int timeType;
            private String startTime;
            private String endTime;
            /**
             * addTime is a long while startTime and endTime are Strings, so the two kinds of time
             * need different handling.
             */
            private long addTime;
            private String keywordList;
            private String blockWordList;
            private String typeList;
            private String typeNameList;
            private String updateData;

            public int getId() {
                return id;
            }

            public int getIsPayment() {
                return isPayment;
            }

            public int getTimeType() {
                return timeType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public long getAddTime() {
                return addTime;
            }

            public String getKeywordList() {
                return keywordList;
            }

            public String getBlockWordList() {
                return blockWordList;
            }

            public String getTypeList() {
                return typeList;
            }

            public String getTypeNameList() {
                return typeNameList;
            }

            public String getUpdateData() {
                return updateData;
            }
        }
    }
}
