/*
 * Holds the reply for one banner slot: data wraps the list of adverts. Each advert has a title, an
 * image address, a link target, extra info and an optional average color. Everything is read-only
 * after parsing, and the link string decides whether a tap opens an in-app page or a web address.
 */
package wgcm.com.model;

import java.util.List;

/**
 * Response of /public/getAdv: the adverts of one banner slot (code 100 for success).
 */
public class HomePageBannerModel {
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
        private List<AdvBean> adv;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public static class AdvBean {
            private String title;
            private String img; // 图片地址
            private String link; // 跳转目标："1"–"4" 为站内页面，否则为网址
            private String info;
            /**
             * When no average color is given, this is null and must be checked before it is passed
             * to a color parser.
             */
            private String avgColor; // 图片的平均色，如 #FFFFFF，可能没有

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getLink() {
                return link;
            }

            public String getInfo() {
                return info;
            }

            public String getAvgColor() {
                return avgColor;
            }
        }
    }
}
