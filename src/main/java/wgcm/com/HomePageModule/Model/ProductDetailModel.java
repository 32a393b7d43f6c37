/*
 * Declares only nested types, with no code or message at this level. DataBean groups
 * DeliveryTypeListBean, a name and price pair, and ArticleListBean, one article with its text,
 * counters and media list. All fields are read through getters only.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * A goods detail of the data market: its delivery types with their prices and its hot articles.
 */
public class ProductDetailModel {

    public static class DataBean {

        /**
         * One article with its counters (as text) and up to three pictures (mediaList).
         */
        public static class DeliveryTypeListBean {
            private String name;
            /**
             * price is a String, so it is shown as given and has to be parsed before any
             * arithmetic is done with it.
             */
            private String price;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class ArticleListBean {
            private String title;
            private String content;
            /**
             * The three counters are strings rather than ints, so they are shown as received and
             * are never summed or compared as numbers here.
             */
            private String commentNum;
            private String likeNum;
            private String forwardNum;
            /**
             * mediaList is a List<String>, and the bean puts no cap on its size, so any limit on
             * the number of pictures depends on the data.
             */
            private List<String> mediaList;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public String getForwardNum() {
                return forwardNum;
            }

            public List<String> getMediaList() {
                return mediaList;
            }
        }
    }
}
