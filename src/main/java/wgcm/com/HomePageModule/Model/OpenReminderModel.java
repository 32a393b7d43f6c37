/*
 * Holds the opening-reminder response: data is a list of DataBean categories, each with its own
 * works as ListBean entries. ListBean is also the element type in OpenModel and OpenAllModel, so a
 * change to it affects all three responses. Setters let a caller rework the data in place: a
 * category's works can be swapped, and a work's reminder fields and stored size can be updated.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the opening reminders: the upcoming works per category, each category with one
 * page of works and its total.
 * One category; state marks it as unfolded.
 */
public class OpenReminderModel {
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

    /**
     * One work: score -1 when none, risk the reminder state text (null when off), endTime the
     * reminder time; allSize (kept on the first entry) counts the entries of the category.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * total is a separate number and is not updated when setList replaces the list, so total
         * and the list's size can disagree.
         */
        private int total;
        private boolean state;
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the given list by reference, so later changes the caller makes to that list show
         * through here; total and state keep their values.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private int pid;
            private int wanId;
            private String name;
            private String image;
            private String doubanUrl;
            private double score;
            private String risk;
            private String endTime;
            /**
             * An ordinary field on every entry that nothing here keeps in step with any list size.
             * It holds whatever setAllSize last stored, or 0 by default.
             */
            private int allSize;

            public int getPid() {
                return pid;
            }

            public int getWanId() {
                return wanId;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getDoubanUrl() {
                return doubanUrl;
            }

            public double getScore() {
                return score;
            }

            public String getRisk() {
                return risk;
            }

            public void setRisk(String risk) {
                this.risk = risk;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getAllSize() {
                return allSize;
            }

            public void setAllSize(int allSize) {
                this.allSize = allSize;
            }
        }
    }
}
