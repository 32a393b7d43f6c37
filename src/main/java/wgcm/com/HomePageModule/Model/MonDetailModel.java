/*
 * Holds one page of posts: code and message around a DataBean whose InfoBean gives a total, a page
 * count and a list of ListBean posts. Each post carries identifiers, platform and type numbers,
 * texts, counters, two long times, media links and an author UinfoBean. Four fields (tendency,
 * postMonPlatformId, reviewMonitoringId and showIgnore) have setters and can be changed on the
 * returned objects, while everything else is read-only after filling.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a public-opinion monitor project's messages: one page of posts and the total.
 */
public class MonDetailModel {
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
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * One post found: its platform and type, author (uinfo), texts and counters, tendency
         * (> 0 positive), and the comment-monitor ids the screen keeps on it; showIgnore marks the
         * ignore button shown.
         */
        public static class InfoBean {
            /**
             * total and pages are separate counts, and this class does not tie the size of list to
             * either of them.
             */
            private int total;
            private int pages;
            /**
             * Null when absent. getList returns this field itself, so removing an entry through it
             * changes the page held here.
             */
            private List<ListBean> list;

            public int getTotal() {
                return total;
            }

            public int getPages() {
                return pages;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * One post. fans, good and rank_num are Strings while comments and forward are ints,
             * so the two kinds need different handling when shown or summed.
             */
            public static class ListBean {
                private String id;
                /**
                 * id and only are two strings kept side by side, and neither is checked for
                 * uniqueness here.
                 */
                private String only;
                private int platform;
                private int type;
                private String title;
                private String content;
                private String keyword;
                /**
                 * keyword holds one string and keywords a list, and the class does not keep the
                 * two in step.
                 */
                private List<String> keywords;
                private String url;
                /**
                 * url and pcUrl are two separate links, both passed through unchanged.
                 */
                private String pcUrl;
                private String sex;
                private String fans;
                private String good;
                private int comments;
                private int forward;
                /**
                 * Stored as a String, so a rank may arrive as empty or non-numeric text and needs
                 * parsing before any numeric comparison.
                 */
                private String rank_num;
                /**
                 * addtime and creTime are longs, so values past the int range stay intact.
                 */
                private long addtime;
                private long creTime;
                /**
                 * Each entry is a string, and the list is null when the response has no media
                 * value.
                 */
                private List<String> media;
                private UinfoBean uinfo;
                /**
                 * Has a setter, so the value read from the response can be replaced on the object
                 * itself. It starts at 0.
                 */
                private int tendency;
                /**
                 * postMonPlatformId and reviewMonitoringId start at 0 and can be set later, so a
                 * post reads 0 for either until it is assigned.
                 */
                private int postMonPlatformId;
                private int reviewMonitoringId;
                /**
                 * Starts false, and setShowIgnore changes it for this post only, so each row keeps
                 * its own state.
                 */
                private boolean showIgnore;

                public String getId() {
                    return id;
                }

                public String getOnly() {
                    return only;
                }

                public int getPlatform() {
                    return platform;
                }

                public int getType() {
                    return type;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }

                public String getKeyword() {
                    return keyword;
                }

                public List<String> getKeywords() {
                    return keywords;
                }

                public String getUrl() {
                    return url;
                }

                public String getPcUrl() {
                    return pcUrl;
                }

                public String getSex() {
                    return sex;
                }

                public String getFans() {
                    return fans;
                }

                public String getGood() {
                    return good;
                }

                public int getComments() {
                    return comments;
                }

                public int getForward() {
                    return forward;
                }

                public String getRank_num() {
                    return rank_num;
                }

                public long getAddtime() {
                    return addtime;
                }

                public long getCreTime() {
                    return creTime;
                }

                public List<String> getMedia() {
                    return media;
                }

                public UinfoBean getUinfo() {
                    return uinfo;
                }

                public int getTendency() {
                    return tendency;
                }

                public void setTendency(int tendency) {
                    this.tendency = tendency;
                }

                public int getPostMonPlatformId() {
                    return postMonPlatformId;
                }

                public void setPostMonPlatformId(int postMonPlatformId) {
                    this.postMonPlatformId = postMonPlatformId;
                }

                public int getReviewMonitoringId() {
                    return reviewMonitoringId;
                }

                public void setReviewMonitoringId(int reviewMonitoringId) {
                    this.reviewMonitoringId = reviewMonitoringId;
                }

                public boolean isShowIgnore() {
                    return showIgnore;
                }

                public void setShowIgnore(boolean showIgnore) {
                    this.showIgnore = showIgnore;
                }

                /**
                 * Author of a post, holding read-only name, avatar and db_group strings. The whole
                 * uinfo is null when the post has none.
                 */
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
}
