/*
 * Holds one page of the user's monitor projects: the envelope's code and message, then a DataBean
 * with paging numbers and the list of ListBean projects. Each ListBean carries the project's
 * display data, numeric type and status codes, timing values, keywords, one HotListBean per recent
 * hot entry and a ShareUrlBean with its share numbers. Only choice has a setter, so it is the one
 * field callers change locally; every other field mirrors the response.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the user's hot-list monitor projects: one page of projects.
 */
public class MonitorListModel {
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
     * One monitor project: type (1..14, the kind monitored), status (0 unpaid, 1 running, 5 ended,
     * ...), review state and reason, time range, share settings and the latest hot entries.
     */
    public static class DataBean {
        private int pages;
        /**
         * total and pages are separate numbers taken from the response; neither is derived from
         * the size of list here.
         */
        private int total;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String image;
            private int type;
            private int status;
            private int checkStatus;
            private String why;
            /**
             * sort and price are strings, so any ordering or arithmetic on them needs parsing by
             * the caller first.
             */
            private String sort;
            /**
             * isFree and isSample are ints rather than booleans, so tests against them compare
             * numbers instead of using them as flags.
             */
            private int isFree;
            private int isSample;
            private String price;
            /**
             * leftTime is a plain int while startTime and endTime are strings, and nothing here
             * derives one from the others, so they can disagree.
             */
            private int leftTime;
            private String projectCycle;
            private String startTime;
            private String endTime;
            private List<String> keywordList;
            private List<HotListBean> hotList;
            private ShareUrlBean shareUrl;
            /**
             * Defaults to false and, unlike every other field, can be changed through setChoice
             * after the response is read.
             */
            private boolean choice;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public String getWhy() {
                return why;
            }

            public String getSort() {
                return sort;
            }

            public int getIsFree() {
                return isFree;
            }

            public int getIsSample() {
                return isSample;
            }

            public String getPrice() {
                return price;
            }

            public int getLeftTime() {
                return leftTime;
            }

            public String getProjectCycle() {
                return projectCycle;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public List<String> getKeywordList() {
                return keywordList;
            }

            public List<HotListBean> getHotList() {
                return hotList;
            }

            public ShareUrlBean getShareUrl() {
                return shareUrl;
            }

            public boolean isChoice() {
                return choice;
            }

            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            public static class HotListBean {
                private String keyword;
                private String logo;
                private String uuid;

                public String getKeyword() {
                    return keyword;
                }

                public String getLogo() {
                    return logo;
                }

                public String getUuid() {
                    return uuid;
                }
            }

            public static class ShareUrlBean {
                /**
                 * This type is a string, unlike the project's int type, so the two cannot be
                 * compared directly.
                 */
                private String type;
                private String shareCode;
                /**
                 * limit and addedNum arrive as two plain ints with no check between them here. Any
                 * difference, such as 5 - 3 = 2, has to be computed and guarded by the caller.
                 */
                private int limit;
                private int addedNum;

                public String getType() {
                    return type;
                }

                public String getShareCode() {
                    return shareCode;
                }

                public int getLimit() {
                    return limit;
                }

                public int getAddedNum() {
                    return addedNum;
                }
            }
        }
    }
}
