/*
 * Holds the read-only header of a plan detail: the topic, its list type, a link, current heat,
 * best rank and time on the list. It also has first and last times, a history flag, and the list
 * the topic appears on with its images and screenshot title. Everything is reached through
 * getters, and basePlatformTypeVo is null when absent, so check it before reading platform or city
 * fields.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 热点方案详情的标题部分：话题、所在榜单、当前热度、最高排名、在榜时长
 */
public class HotPlanDetailTitleModel {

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

        private String keyword; // 话题
        private int typeId; // 榜单类型
        private String link; // 详情链接
        /**
         * Compare with "isAd".equals(content) so a null content does not throw.
         */
        private String content; // "isAd" 为广告
        /**
         * Because it can be "-", parse hotNow only after ruling that out.
         */
        private String hotNow; // 当前热度，"-" 无
        /**
         * rankMax reads 0 when absent.
         */
        private int rankMax; // 最高排名
        private String hotDuration; // 累计在榜时长
        /**
         * initTime may hold text instead of a time, so it can't always be parsed as one.
         */
        private String initTime; // 上榜时间，"当日未上榜"
        private String lastTime; // 更新时间
        private int isHistory; // 1 历史数据
        private BasePlatformTypeVoBean basePlatformTypeVo; // 所在榜单

        public String getKeyword() {
            return keyword;
        }

        public int getTypeId() {
            return typeId;
        }

        public String getLink() {
            return link;
        }

        public String getContent() {
            return content;
        }

        public String getHotNow() {
            return hotNow;
        }

        public int getRankMax() {
            return rankMax;
        }

        public String getHotDuration() {
            return hotDuration;
        }

        public String getInitTime() {
            return initTime;
        }

        public String getLastTime() {
            return lastTime;
        }

        public int getIsHistory() {
            return isHistory;
        }

        public BasePlatformTypeVoBean getBasePlatformTypeVo() {
            return basePlatformTypeVo;
        }

        public static class BasePlatformTypeVoBean {

            private String platformName;
            private String typeName; // 城市榜为 "xx-城市"
            private String typeLogo;
            /**
             * Read with typeName: a city list has a nonzero ourCity and a typeName of the "xx-城市"
             * form.
             */
            private int ourCity; // 城市榜 id，0 非城市榜
            private String backgroundImg;
            private String nightBackgroundImg;
            private String screenshotTitle;

            public String getPlatformName() {
                return platformName;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getTypeLogo() {
                return typeLogo;
            }

            public int getOurCity() {
                return ourCity;
            }

            public String getBackgroundImg() {
                return backgroundImg;
            }

            public String getNightBackgroundImg() {
                return nightBackgroundImg;
            }

            public String getScreenshotTitle() {
                return screenshotTitle;
            }
        }
    }
}
