/*
 * Holds a response with a status code, a message and a flat list of monitoring projects. Each
 * project carries an id and uuid, a keyword, type codes, status, cycle, end time, seconds left,
 * price, hot count, a group flag and a change flag. It also holds the hot searches found for it,
 * each with a uuid, keyword and platform logo. The inner ListBean is also the element type of
 * HotPlanModel's order list, so a change to it affects both models.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜监测项目列表
 */
public class HotPlanListModel {

    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个监测项目
     */
    public static class DataBean {

        /**
         * id is a numeric key kept apart from the String uuid.
         */
        private int id;
        private String uuid;
        private String keyword;
        /**
         * type and planType are separate int codes whose values this class does not define.
         */
        private int type;
        private int planType;
        /**
         * status is an int that reads 0 when never set.
         */
        private int status;
        private String projectCycle; // 监测周期
        private String endTime;
        /**
         * As seconds, 90061 splits into 1 day, 1 hour, 1 minute and 1 second, since 90061 = 86400
         * + 3600 + 60 + 1.
         */
        private int leftTime; // 剩余秒数
        /**
         * price is a String, so parse it before any arithmetic.
         */
        private String price;
        private int hotCount;
        /**
         * Though an int, groupNum is a flag: compare it with 0 or 1 rather than treat it as a
         * total.
         */
        private int groupNum; // 0 未加入分组，1 已加入分组
        /**
         * change defaults to false when never set.
         */
        private boolean change;
        /**
         * list is null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPlanType() {
            return planType;
        }

        public void setPlanType(int planType) {
            this.planType = planType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getProjectCycle() {
            return projectCycle;
        }

        public void setProjectCycle(String projectCycle) {
            this.projectCycle = projectCycle;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(int leftTime) {
            this.leftTime = leftTime;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getHotCount() {
            return hotCount;
        }

        public void setHotCount(int hotCount) {
            this.hotCount = hotCount;
        }

        public int getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(int groupNum) {
            this.groupNum = groupNum;
        }

        public boolean isChange() {
            return change;
        }

        public void setChange(boolean change) {
            this.change = change;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 项目监测到的一条热搜
         */
        public static class ListBean {

            /**
             * Each hit has its own uuid, separate from the project's.
             */
            private String uuid;
            private String keyword;
            /**
             * platform is null when never set, so reading the logo needs a null check.
             */
            private PlatformBean platform;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public PlatformBean getPlatform() {
                return platform;
            }

            public void setPlatform(PlatformBean platform) {
                this.platform = platform;
            }

            public static class PlatformBean {

                private String typeLogo;

                public String getTypeLogo() {
                    return typeLogo;
                }

                public void setTypeLogo(String typeLogo) {
                    this.typeLogo = typeLogo;
                }
            }
        }
    }
}
