/*
 * Holds the response for one film's details. A single DataBean carries the film's text fields,
 * category and actor lists, two scores, and one FilmReviewsBean per review. Everything is
 * read-only and text-based: times and scores are strings, so comparing or averaging scores means
 * parsing them first.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a film's details: profile, scores and the film reviews.
 */
public class MovieDetailModel {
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
        private String name;
        private String avatar;
        private List<String> category;
        private String releasedTime;
        private String releasedArea;
        private String director;
        /**
         * A list of names; the underscore is kept in both the field and its getter getMain_actors.
         */
        private List<String> main_actors;
        private String introduction;
        /**
         * Both scores are kept as strings, for example "8.5", and nothing here converts or
         * compares them.
         */
        private String doubanScore;
        private String maoyanScore;
        private List<FilmReviewsBean> filmReviews;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<String> getCategory() {
            return category;
        }

        public String getReleasedTime() {
            return releasedTime;
        }

        public String getReleasedArea() {
            return releasedArea;
        }

        public String getDirector() {
            return director;
        }

        public List<String> getMain_actors() {
            return main_actors;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getDoubanScore() {
            return doubanScore;
        }

        public String getMaoyanScore() {
            return maoyanScore;
        }

        public List<FilmReviewsBean> getFilmReviews() {
            return filmReviews;
        }

        public static class FilmReviewsBean {
            /**
             * Each review is a title, author, link and photo, all plain strings with no validation
             * here.
             */
            private String fr_title;
            private String fr_author;
            private String fr_url;
            private String fra_photo;

            public String getFr_title() {
                return fr_title;
            }

            public String getFr_author() {
                return fr_author;
            }

            public String getFr_url() {
                return fr_url;
            }

            public String getFra_photo() {
                return fra_photo;
            }
        }
    }
}
