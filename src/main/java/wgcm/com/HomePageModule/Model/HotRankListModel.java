/*
 * Holds one page of entries from a hot-search list: the data carries the total count, the number
 * of pages, the last page in the navigation and the entries on this page. Each entry holds its
 * uuid, typeId, keyword and a content marker, with heat and time on list as Strings and current
 * and best rank as ints. It also has first and last times, a label icon, a moderator name and
 * avatar, an ignore flag, and its platform and list type. Every class has setters, so entries can
 * be changed after the response is read, for example by marking one ignored.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜榜单条目列表（分页）
 */
public class HotRankListModel {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * total counts entries across all pages while list holds only this page; with 50 per page
         * a total of 120 gives 3 pages and 20 entries on the last, since 120 - 2 × 50 = 20.
         */
        private int total;
        private int pages;
        private int navigateLastPage;
        /**
         * list is null until set, so check it before iterating.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 榜单中的一条热搜
         */
        public static class ListBean {

            private String uuid;
            /**
             * typeId is an int that reads 0 when never set.
             */
            private int typeId;
            private String keyword;
            /**
             * Compare with "isAd".equals(content) so a null content does not throw.
             */
            private String content; // 为 isAd 时是广告
            /**
             * hotNow is a String, so rule out "-1" before parsing it for display or sorting;
             * parsing it blindly yields a negative heat.
             */
            private String hotNow; // -1 表示无热度值
            /**
             * hotDuration is text too, so any sorting by time on list needs parsing first.
             */
            private String hotDuration;
            /**
             * rankNow and rankMax read 0 when never set, so 0 can't be told apart from a missing
             * rank.
             */
            private int rankNow;
            private int rankMax;
            /**
             * initTime and lastTime are Strings whose format this class does not fix.
             */
            private String initTime;
            private String lastTime;
            /**
             * hotLabelIcon is null unless set, so an entry without a label has no icon to load.
             */
            private String hotLabelIcon;
            /**
             * topicModerator and topicModeratorAvatar are separate fields, and either may be null
             * unless set.
             */
            private String topicModerator;
            private String topicModeratorAvatar;
            /**
             * ignore defaults to false and has a setter, so a caller can mark one entry without
             * touching the others.
             */
            private boolean ignore;
            /**
             * basePlatformTypeVo is null unless set, so reading platform or type details needs a
             * check.
             */
            private BasePlatformTypeVoBean basePlatformTypeVo;

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getHotNow() {
                return hotNow;
            }

            public void setHotNow(String hotNow) {
                this.hotNow = hotNow;
            }

            public String getHotDuration() {
                return hotDuration;
            }

            public void setHotDuration(String hotDuration) {
                this.hotDuration = hotDuration;
            }

            public int getRankNow() {
                return rankNow;
            }

            public void setRankNow(int rankNow) {
                this.rankNow = rankNow;
            }

            public int getRankMax() {
                return rankMax;
            }

            public void setRankMax(int rankMax) {
                this.rankMax = rankMax;
            }

            public String getInitTime() {
                return initTime;
            }

            public void setInitTime(String initTime) {
                this.initTime = initTime;
            }

            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public String getHotLabelIcon() {
                return hotLabelIcon;
            }

            public void setHotLabelIcon(String hotLabelIcon) {
                this.hotLabelIcon = hotLabelIcon;
            }

            public String getTopicModerator() {
                return topicModerator;
            }

            public void setTopicModerator(String topicModerator) {
                this.topicModerator = topicModerator;
            }

            public String getTopicModeratorAvatar() {
                return topicModeratorAvatar;
            }

            public void setTopicModeratorAvatar(String topicModeratorAvatar) {
                this.topicModeratorAvatar = topicModeratorAvatar;
            }

            public boolean isIgnore() {
                return ignore;
            }

            public void setIgnore(boolean ignore) {
                this.ignore = ignore;
            }

            public BasePlatformTypeVoBean getBasePlatformTypeVo() {
                return basePlatformTypeVo;
            }

            public void setBasePlatformTypeVo(BasePlatformTypeVoBean basePlatformTypeVo) {
                this.basePlatformTypeVo = basePlatformTypeVo;
            }

            /**
             * 所属平台及榜单类型
             */
            public static class BasePlatformTypeVoBean {

                private String typeLogo;
                /**
                 * platformId has the same name and type as platformId in
                 * HotRankTitleModel.DataBean.
                 */
                private int platformId;
                private String platformName;
                private String platformLogo;
                private String typeName;

                public String getTypeLogo() {
                    return typeLogo;
                }

                public void setTypeLogo(String typeLogo) {
                    this.typeLogo = typeLogo;
                }

                public int getPlatformId() {
                    return platformId;
                }

                public void setPlatformId(int platformId) {
                    this.platformId = platformId;
                }

                public String getPlatformName() {
                    return platformName;
                }

                public void setPlatformName(String platformName) {
                    this.platformName = platformName;
                }

                public String getPlatformLogo() {
                    return platformLogo;
                }

                public void setPlatformLogo(String platformLogo) {
                    this.platformLogo = platformLogo;
                }

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }
            }
        }
    }
}
