/*
 * Holds one page of a series search: code, message and a DataBean with an int page count and a
 * list of ShowBean entries. This ShowBean differs from the show search's ShowBean by having
 * episodes and mainActors instead of programhost. The two share a simple name but are separate
 * nested classes.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the TV series search: one page of series.
 */
public class VideoSearchModel {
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
         * pages reads 0 when absent, since it is a primitive int.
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
            private int id;
            private String name;
            private String avatar;
            private String releasedTime;
            private String director;
            /**
             * episodes is a String, not a number, so counting or sorting by it needs parsing
             * first.
             */
            private String episodes;
            private List<String> category;
            private List<String> mainActors;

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

            public String getEpisodes() {
                return episodes;
            }

            public List<String> getCategory() {
                return category;
            }

            public List<String> getMainActors() {
                return mainActors;
            }
        }
    }
}
