/*
 * Declares the type for one post of a monitor report under two enclosing classes that have no
 * fields. DataListBean is therefore reached only as MonitorReportModel.DataBean.DataListBean, and
 * any list of posts is held by the caller.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The posts of a monitor project report, as the report list shows them.
 */
public class MonitorReportModel {

    /**
     * One post: platform and author, texts and counters, tendency (1 positive, 3 negative, other
     * neutral) and its media links (pictures or videos).
     */
    public static class DataBean {

        public static class DataListBean {
            private String platformLogo;
            private String platformName;
            private String typeName;
            private String userAvatar;
            private String userName;
            private String title;
            /**
             * addtime is a long, while good, comments and forward are int counters, so those
             * counters cannot hold values above 2,147,483,647.
             */
            private long addtime;
            private int good;
            private int comments;
            private int forward;
            private int tendency;
            /**
             * Each element is one link string with no type marker, and the list stays null if it
             * is never filled.
             */
            private List<String> media;

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getTitle() {
                return title;
            }

            public long getAddtime() {
                return addtime;
            }

            public int getGood() {
                return good;
            }

            public int getComments() {
                return comments;
            }

            public int getForward() {
                return forward;
            }

            public int getTendency() {
                return tendency;
            }

            public List<String> getMedia() {
                return media;
            }
        }
    }
}
