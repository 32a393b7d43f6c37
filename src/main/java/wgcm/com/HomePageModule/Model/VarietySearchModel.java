/*
 * Holds one page of a show search: code, message and a DataBean with a page count and a list of
 * ShowBean entries. Each ShowBean repeats most of the detail fields (id, name, avatar, released
 * time, director, category and programhost) but has no introduction or scores.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the variety-show search: one page of shows.
 */
public class VarietySearchModel {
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
        /**
         * pages is an int count reported with the page; nothing here relates it to the size of
         * show.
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
             * The detail DataBean has no id field, so only this search entry carries one.
             */
            private int id;
            private String name;
            private String avatar;
            private String releasedTime;
            private String director;
            private List<String> category;
            private List<String> programhost;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getReleasedTime() {
                return releasedTime;
            }

            public String getDirector() {
                return director;
            }

            public List<String> getCategory() {
                return category;
            }

            public List<String> getProgramhost() {
                return programhost;
            }
        }
    }
}
