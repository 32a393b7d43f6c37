/*
 * Holds the older risk-detail response: a status code, a message and a DataBean whose parts are
 * base info, a platform tab list, per-star changes, the max, min and start points, the good and
 * bad shares, and a list of HotWordBean from the adapter package. Values are set from outside,
 * because nothing here writes them except one setter, and an absent key leaves 0, false or null.
 * The only value that can be changed after parsing is the click flag of a platform tab.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

import wgcm.com.HomePageModule.Adapter.HotWordBean;

/**
 * Response of the older risk detail of a work: base info, the platform tabs with score and
 * comment count, the score changes per star, the highest/lowest/first score and the good/bad
 * comment shares and the hot words of the reviews. "-1" in a string value means no value.
 */
public class RiskDetailOldModel {
    private int code;
    private String message;
    /**
     * This is null when the input has no data, and every part is reached only through it.
     */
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
         * startTime and endTime stay as received text; nothing here parses or compares them.
         */
        private String startTime;
        private String endTime;
        private BaseInfoBean baseInfo;
        private List<PlatTabListBean> platTabList;
        private PlatPointChangeBean platPointChange;
        private PlatPointMaxBean platPointMax;
        private CommontBean commont;
        /**
         * The hot words reuse HotWordBean from the adapter package, so any change to that class
         * also changes how this list is read.
         */
        private List<HotWordBean> hotWord;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public List<PlatTabListBean> getPlatTabList() {
            return platTabList;
        }

        public PlatPointChangeBean getPlatPointChange() {
            return platPointChange;
        }

        public PlatPointMaxBean getPlatPointMax() {
            return platPointMax;
        }

        public CommontBean getCommont() {
            return commont;
        }

        public List<HotWordBean> getHotWord() {
            return hotWord;
        }

        /**
         * One platform tab; direction is the score trend (<= 0 down, 1 up); isClick marks the tab shown.
         */
        public static class BaseInfoBean {
            /**
             * The underscored names are kept as they stand. If fields are matched to keys by name,
             * renaming one would leave it null after parsing.
             */
            private String pic;
            private String name;
            private String category;
            private String movie_time;
            private String released_area;
            private String released_time;

            public String getPic() {
                return pic;
            }

            public String getName() {
                return name;
            }

            public String getCategory() {
                return category;
            }

            public String getMovie_time() {
                return movie_time;
            }

            public String getReleased_area() {
                return released_area;
            }

            public String getReleased_time() {
                return released_time;
            }
        }

        /**
         * The people change of each star rating.
         */
        public static class PlatTabListBean {
            /**
             * point and people stay text, while platId and direction are ints that default to 0.
             * isClick is the only value changed after parsing, and nothing here keeps exactly one
             * tab marked.
             */
            private int platId;
            private String platName;
            private String platLog;
            private String point;
            private String people;
            private int direction;
            private boolean isClick;

            public int getPlatId() {
                return platId;
            }

            public String getPlatName() {
                return platName;
            }

            public String getPlatLog() {
                return platLog;
            }

            public String getPoint() {
                return point;
            }

            public String getPeople() {
                return people;
            }

            public int getDirection() {
                return direction;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }
        }

        /**
         * There is one StarBean for each star level, each read separately. Any level is null if
         * its key is missing.
         */
        public static class PlatPointChangeBean {
            private StarBean one;
            private StarBean two;
            private StarBean three;
            private StarBean four;
            private StarBean five;

            public StarBean getOne() {
                return one;
            }

            public StarBean getTwo() {
                return two;
            }

            public StarBean getThree() {
                return three;
            }

            public StarBean getFour() {
                return four;
            }

            public StarBean getFive() {
                return five;
            }

            /**
             * people, people_all and direction are ints that default to 0, and nothing here
             * relates people to people_all. A share computed from them must guard against
             * people_all being 0, since 3 / 0 in int arithmetic throws ArithmeticException.
             */
            public static class StarBean {
                private int people;
                private int people_all;
                private int direction;

                public int getPeople() {
                    return people;
                }

                public int getPeople_all() {
                    return people_all;
                }

                public int getDirection() {
                    return direction;
                }
            }
        }

        /**
         * The good and bad comment shares; percent reads like "12.5%", direction 1 up, 2 down.
         */
        public static class PlatPointMaxBean {
            /**
             * The three points are kept as text, so they must be parsed before being compared as
             * numbers. Compared as strings, "9.5" sorts after "10.0".
             */
            private String maxPoint;
            private String minPoint;
            private String startPoint;

            public String getMaxPoint() {
                return maxPoint;
            }

            public String getMinPoint() {
                return minPoint;
            }

            public String getStartPoint() {
                return startPoint;
            }
        }

        /**
         * good and bad use the same ShareBean shape, and either one is null if its key is absent.
         */
        public static class CommontBean {
            private ShareBean good;
            private ShareBean bad;

            public ShareBean getGood() {
                return good;
            }

            public ShareBean getBad() {
                return bad;
            }

            /**
             * percent stays text while count and direction are ints. A caller that needs percent
             * as a number must parse it itself.
             */
            public static class ShareBean {
                private String percent;
                private int count;
                private int direction;

                public String getPercent() {
                    return percent;
                }

                public int getCount() {
                    return count;
                }

                public int getDirection() {
                    return direction;
                }
            }
        }
    }
}
