/*
 * Holds a work search response: code and message beside a DataBean with pages and one page of
 * ShowBean works, all read-only through getters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the work search when adding a risk monitor: one page of works (show).
 */
public class RiskAddSearchModel {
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
     * One work; category is comma separated.
     */
    public static class DataBean {
        /**
         * pages counts pages, not works, so the size of show says nothing about how many works the
         * search found in all.
         */
        private int pages;
        private List<ShowBean> show;

        public int getPages() {
            return pages;
        }

        public List<ShowBean> getShow() {
            return show;
        }

        public static class ShowBean {
            /**
             * pid is an int and bid a String, and the bean does not relate the two.
             */
            private int pid;
            private String bid;
            private String name;
            private String pic;
            /**
             * Splitting category on commas gives its parts, so "a,b" yields two categories; the
             * string itself is never split here.
             */
            private String category;
            /**
             * movie_time, released_area and released_time keep their underscore names and string
             * values, so no time or date is parsed here.
             */
            private String movie_time;
            private String released_area;
            private String released_time;

            public int getPid() {
                return pid;
            }

            public String getBid() {
                return bid;
            }

            public String getName() {
                return name;
            }

            public String getPic() {
                return pic;
            }

            public String getCategory() {
                return category;
            }

            public String getMovie_time() {
                return movie_time;
            }

            public String getReleased_area() {
                return released_area;
            }

            public String getReleased_time() {
                return released_time;
            }
        }
    }
}
