/*
 * Holds chart data as three separate lists inside DataBean: PointLineBean for the score line,
 * ScorePeopleLineBean for the count at each star level and CommentPeopleLineBean for good and bad
 * counts. Each point carries its own time string, so the bean does not require the three lists to
 * have the same length or order. All values are read through getters only.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the risk chart data of a work: the score line, the star-rating people lines and
 * the good/bad comment lines, each point with its time.
 */
public class RiskChartDataModel {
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
        private List<PointLineBean> pointLine;
        private List<ScorePeopleLineBean> scorePeopleLine;
        private List<CommentPeopleLineBean> commentPeopleLine;

        public List<PointLineBean> getPointLine() {
            return pointLine;
        }

        public List<ScorePeopleLineBean> getScorePeopleLine() {
            return scorePeopleLine;
        }

        public List<CommentPeopleLineBean> getCommentPeopleLine() {
            return commentPeopleLine;
        }

        public static class PointLineBean {
            private String time;
            /**
             * score is a String while people is an int, so the score must be parsed before it is
             * plotted; Float.parseFloat("7.5") gives 7.5.
             */
            private String score;
            private int people;

            public String getTime() {
                return time;
            }

            public String getScore() {
                return score;
            }

            public int getPeople() {
                return people;
            }
        }

        public static class ScorePeopleLineBean {
            private String time;
            /**
             * The five star counts are separate fields, not an array, so the raters at one point
             * are their sum: 1, 2, 3, 4 and 5 people make 15.
             */
            private int one_star_people;
            private int two_star_people;
            private int three_star_people;
            private int four_star_people;
            private int five_star_people;

            public String getTime() {
                return time;
            }

            public int getOne_star_people() {
                return one_star_people;
            }

            public int getTwo_star_people() {
                return two_star_people;
            }

            public int getThree_star_people() {
                return three_star_people;
            }

            public int getFour_star_people() {
                return four_star_people;
            }

            public int getFive_star_people() {
                return five_star_people;
            }
        }

        public static class CommentPeopleLineBean {
            private String time;
            /**
             * goodComment and badComment belong to the same time, so their sum is the comment
             * count at that point: 30 good and 10 bad make 40.
             */
            private int goodComment;
            private int badComment;

            public String getTime() {
                return time;
            }

            public int getGoodComment() {
                return goodComment;
            }

            public int getBadComment() {
                return badComment;
            }
        }
    }
}
