/*
 * Wraps a paged list of orders: code and message beside a DataBean that holds total and the page's
 * ListBean entries, all read-only through getters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the user's public-opinion gathering orders: one page of orders and the total.
 */
public class OpinionMineModel {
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
     * One order: the keywords as a JSON array in a string, the platforms, the time range, the
     * e-mail the result goes to, and its status (2 done).
     */
    public static class DataBean {
        /**
         * total counts all orders while list holds one page, so total can be larger than list's
         * size and the two must not be mixed up when paging.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * id is an int, unlike the time fields, which are kept as strings and never parsed
             * here.
             */
            private int id;
            private String keyword;
            private String platformName;
            private String startTime;
            private String endTime;
            private String emily;
            private String addTime;
            /**
             * Unlike the detail bean, an entry keeps startTime and endTime as two fields instead
             * of one planTime, and has no finish time, url or file name.
             */
            private int status;

            public int getId() {
                return id;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getEmily() {
                return emily;
            }

            public String getAddTime() {
                return addTime;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
