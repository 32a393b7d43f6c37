/*
 * Holds one page of monitoring orders: the data carries the total count, the number of pages, the
 * last page in the navigation, and the orders on this page. Each order has the fields of a
 * HotPlanListModel project except id, groupNum and change, and its found hot searches reuse
 * HotPlanListModel.DataBean.ListBean. Every field has a setter.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜监测订单（分页）
 */
public class HotPlanModel {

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
         * total counts orders across all pages while list holds only this page; with 10 per page,
         * a total of 23 gives 3 pages and 3 orders on the last one, since 23 - 2 × 10 = 3.
         */
        private int total;
        private int pages;
        private int navigateLastPage;
        /**
         * list is null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一个监测订单
         */
        public static class ListBean {

            private String uuid;
            private String keyword;
            /**
             * type and planType are int codes whose values this class does not define.
             */
            private int type;
            private int planType;
            /**
             * Any other value, including 0 when never set, is not a normal order.
             */
            private int status; // 1 为正常订单
            /**
             * projectCycle and endTime are Strings whose format this class does not fix.
             */
            private String projectCycle; // 监测周期
            private String endTime;
            /**
             * As seconds, 3661 splits into 1 hour, 1 minute and 1 second, since 3661 = 3600 + 60 +
             * 1.
             */
            private int leftTime; // 剩余秒数
            /**
             * price is a String and must be parsed before any arithmetic.
             */
            private String price;
            private int hotCount;
            /**
             * Typed with HotPlanListModel's nested hit class, so hits read the same way in both
             * models and a field added there appears here too.
             */
            private List<HotPlanListModel.DataBean.ListBean> list; // 监测到的热搜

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

            public List<HotPlanListModel.DataBean.ListBean> getList() {
                return list;
            }

            public void setList(List<HotPlanListModel.DataBean.ListBean> list) {
                this.list = list;
            }
        }
    }
}
