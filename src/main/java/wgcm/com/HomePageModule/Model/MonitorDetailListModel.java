/*
 * Carries one page of a monitor project's detail results. DataBean mixes paging numbers with
 * several parallel lists: the entries themselves, each platform with its nested types, a per-day
 * count series, and filter options grouped under a name. CountListBean is the only part with a
 * setter, so its count is the one value a caller can overwrite after the response is read;
 * everything else only mirrors what was received.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of one monitor project's detail list: the messages found (dataList), their total,
 * the filter conditions, the platforms with their types and the count per day.
 */
public class MonitorDetailListModel {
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
        private int pages;
        private int totalCount;
        private String typeName;
        /**
         * DetailModel is used unqualified and without an import, so it belongs to this same
         * package.
         */
        private List<DetailModel> dataList;
        private List<PlatformListBean> platformList;
        private List<CountListBean> countList;
        private List<ConditionListBean> conditionList;

        public int getPages() {
            return pages;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<DetailModel> getDataList() {
            return dataList;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public List<CountListBean> getCountList() {
            return countList;
        }

        public List<ConditionListBean> getConditionList() {
            return conditionList;
        }

        public static class PlatformListBean {
            private String platformName;
            private String platformLogo;
            private List<TListBean> tList;

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            /**
             * Each TListBean pairs a numeric typeId with its display typeName under this platform;
             * the list is null when never filled.
             */
            public List<TListBean> getTList() {
                return tList;
            }

            public static class TListBean {
                private int typeId;
                private String typeName;

                public int getTypeId() {
                    return typeId;
                }

                public String getTypeName() {
                    return typeName;
                }
            }
        }

        public static class CountListBean {
            private String day;
            private int count;

            public String getDay() {
                return day;
            }

            public int getCount() {
                return count;
            }

            /**
             * The only setter in the whole response, so a caller can replace one day's count in
             * place while day stays as received. The change is made on the shared object, so every
             * holder of this DataBean sees the new value.
             */
            public void setCount(int count) {
                this.count = count;
            }
        }

        public static class ConditionListBean {
            private String name;
            private List<ConditionBean> condition;

            public String getName() {
                return name;
            }

            public List<ConditionBean> getCondition() {
                return condition;
            }

            /**
             * One option of a condition group: id is its numeric key and name its label, and both
             * are read-only.
             */
            public static class ConditionBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
