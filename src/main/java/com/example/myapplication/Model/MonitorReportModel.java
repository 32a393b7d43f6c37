/*
 * Gathers everything one report needs into a single data object: an encoded picture, the overall
 * totals, a per-hour series and the posts behind them. Unlike the post-list reply, each post here
 * already names its platform and type as text, so no lookup table is sent and there is no judgment
 * field. All fields are read-only once decoded.
 */
package com.example.myapplication.Model;

import java.util.List;

/**
 * Response of a monitor project's report: word-cloud picture, totals, hourly counts and posts.
 * The totals come as decimal strings.
 */
public class MonitorReportModel {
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
        private String base; // 词云图片，base64
        private AllCountBean allCount;
        /**
         * One entry per hour, kept in reply order; nothing here sorts them.
         */
        private List<DataCountBean> dataCount;
        private List<DataListBean> dataList;

        public String getBase() {
            return base;
        }

        public AllCountBean getAllCount() {
            return allCount;
        }

        public List<DataCountBean> getDataCount() {
            return dataCount;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class AllCountBean {
            /**
             * Integer.parseInt("1024") gives 1024, but a null or non-numeric total throws
             * NumberFormatException, so parse these with a fallback.
             */
            private String count;
            private String comments;
            private String forward;
            private String good;

            public String getCount() {
                return count;
            }

            public String getComments() {
                return comments;
            }

            public String getForward() {
                return forward;
            }

            public String getGood() {
                return good;
            }
        }

        /**
         * Both the count and the hour label are text, so parse hours before sorting them: compared
         * as strings, "10" comes before "9".
         */
        public static class DataCountBean {
            private String count;
            private String hours;

            public String getCount() {
                return count;
            }

            public String getHours() {
                return hours;
            }
        }

        /**
         * Names the platform and type directly, so no id lookup is needed; it has no id and no
         * judgment.
         */
        public static class DataListBean {
            private String platformLogo;
            private String platformName;
            private String typeName;
            private String userAvatar;
            private String userName;
            private String title;
            /**
             * A long timestamp that reads as 0 when absent.
             */
            private long addtime;
            /**
             * The per-post counters are ints, unlike the string totals above, so they need no
             * parsing.
             */
            private int good;
            private int comments;
            private int forward;
            private String url;

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getTitle() {
                return title;
            }

            public long getAddtime() {
                return addtime;
            }

            public int getGood() {
                return good;
            }

            public int getComments() {
                return comments;
            }

            public int getForward() {
                return forward;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
