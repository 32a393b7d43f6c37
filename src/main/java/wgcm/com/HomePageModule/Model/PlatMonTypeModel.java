/*
 * Holds the monitor platforms as a List of DataBean, each with its TypeListBean types. DataBean
 * has a no-argument constructor and a (name, id, isTrue) one, so a screen can build an entry that
 * did not come from the response. Such an entry has a null typeList and a null logo, and 0 for
 * basePlatformId and the two show flags.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the public-opinion monitor platforms: each platform and its monitor types.
 * One platform; isTrue marks the one chosen. The screens add a first "全部舆情" (all) entry.
 */
public class PlatMonTypeModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int basePlatformId;
        private String name;
        private String logo;
        private int isShowMonitorDelete;
        private int isShowReviewMonitoring;
        /**
         * isTrue is the only field with a setter, so choosing a platform flips this flag on
         * existing entries instead of replacing them.
         */
        private boolean isTrue;
        private List<TypeListBean> typeList;

        /**
         * Sets only name, id and isTrue; every other field keeps its default, so new
         * DataBean(name, 0, true) gives id 0, a chosen entry and getTypeList() returning null.
         */
        public DataBean(String name, int id, boolean isTrue) {
            this.name = name;
            this.id = id;
            this.isTrue = isTrue;
        }

        /**
         * Needed so the bean can still be created without arguments, because declaring the other
         * constructor removes Java's default one.
         */
        public DataBean() {
        }

        public int getId() {
            return id;
        }

        public int getBasePlatformId() {
            return basePlatformId;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public int getIsShowMonitorDelete() {
            return isShowMonitorDelete;
        }

        public int getIsShowReviewMonitoring() {
            return isShowReviewMonitoring;
        }

        public boolean isTrue() {
            return isTrue;
        }

        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public static class TypeListBean {
            private int id;
            /**
             * platform is stored on each type apart from the id of the DataBean that holds it, and
             * nothing here checks that the two agree.
             */
            private int platform;
            private String name;

            public int getId() {
                return id;
            }

            public int getPlatform() {
                return platform;
            }

            public String getName() {
                return name;
            }
        }
    }
}
