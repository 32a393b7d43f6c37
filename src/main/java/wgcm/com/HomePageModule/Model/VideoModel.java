/*
 * Holds a reply with two lists under one DataBean, hots and news. HotsBean carries id, name and
 * avatar, and NewsBean adds an introduction. They are separate classes, so a list of one cannot
 * hold the other.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the celebrity/video home lists: the rising ones (hots) and the hot ones (news).
 */
public class VideoModel {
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
         * getHots and getNews return these lists themselves, not copies, so edits made through
         * them change the model.
         */
        private List<HotsBean> hots;
        /**
         * The two lists are independent; nothing here keeps an entry from appearing in both or
         * checks either list for null.
         */
        private List<NewsBean> news;

        public List<HotsBean> getHots() {
            return hots;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public static class HotsBean {
            private int id;
            private String name;
            private String avatar;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class NewsBean {
            private int id;
            private String name;
            private String avatar;
            private String introduction;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
