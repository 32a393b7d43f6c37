/*
 * Holds one page of a monitor project's posts: the envelope's code and message, then a DataBean
 * with the page count and one ListBean per post. Each post carries numeric platform and type
 * codes, its title, link, add time and hot value, and a nested UinfoBean for the author. Only
 * pages is returned, not a total, so a caller paging through can only compare its page number with
 * pages.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a monitor project's hot messages: one page of posts found on the platforms.
 */
public class MonitorProjectHotMessageModel {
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

    /**
     * One post: platform and type (together the key of its platform name), the author (uinfo),
     * the time it was added, its hot value and its link.
     */
    public static class DataBean {
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int platform;
            private int type;
            private String title;
            private String url;
            /**
             * A long, unlike the string times used elsewhere in these models; this class fixes
             * neither its unit nor its epoch.
             */
            private long addtime;
            /**
             * hot is a string, so ranking or summing posts by it needs parsing first.
             */
            private String hot;
            private UinfoBean uinfo;

            public int getPlatform() {
                return platform;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public long getAddtime() {
                return addtime;
            }

            public String getHot() {
                return hot;
            }

            public UinfoBean getUinfo() {
                return uinfo;
            }

            public static class UinfoBean {
                private String name;
                private String avatar;
                private String db_group;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getDb_group() {
                    return db_group;
                }
            }
        }
    }
}
