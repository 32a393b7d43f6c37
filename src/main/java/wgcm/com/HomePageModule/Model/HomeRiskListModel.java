/*
 * Holds the home page's risk warnings. The reply's data has one DataBean per watched subject, each
 * with an id, name, image, birth string and a list of ScoreBean giving one score per platform. All
 * values are kept exactly as given by plain getters and setters.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 首页的风险预警
 */
public class HomeRiskListModel {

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
     * 一个预警对象
     */
    public static class DataBean {

        private int id;
        private String name;
        private String image;
        /**
         * Kept as text; no date parsing happens here.
         */
        private String birth;
        /**
         * Each entry carries its platform name alongside its score, so a score can be identified
         * by name and not only by its position.
         */
        private List<ScoreBean> score;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public List<ScoreBean> getScore() {
            return score;
        }

        public void setScore(List<ScoreBean> score) {
            this.score = score;
        }

        /**
         * 一个平台的数据
         */
        public static class ScoreBean {

            private String name;
            /**
             * Text, so "7.5" and "7.50" are different strings even though they are equal numbers.
             */
            private String score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
