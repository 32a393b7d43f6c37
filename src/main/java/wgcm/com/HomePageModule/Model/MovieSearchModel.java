/*
 * Holds one page of film search results inside the usual code and message envelope. DataBean gives
 * the page count and one MovieBean per film, each with the film's id and its text and list
 * details.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the film search: one page of films.
 */
public class MovieSearchModel {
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
        private List<MovieBean> movie;

        public int getPages() {
            return pages;
        }

        public List<MovieBean> getMovie() {
            return movie;
        }

        public static class MovieBean {
            /**
             * The id is the only numeric value per film; every other detail is a string or a list
             * of strings.
             */
            private int id;
            private String name;
            private String avatar;
            /**
             * The release time is a string, so sorting films by release needs parsing first.
             */
            private String released_time;
            private String director;
            private List<String> category;
            private List<String> main_actors;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getReleased_time() {
                return released_time;
            }

            public String getDirector() {
                return director;
            }

            public List<String> getCategory() {
                return category;
            }

            public List<String> getMain_actors() {
                return main_actors;
            }
        }
    }
}
