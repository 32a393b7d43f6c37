/*
 * Holds one parsed risk-detail response as a tree of plain holders: the outer object carries a
 * status code, a message and a DataBean, and DataBean splits the body into part0, part2, part3,
 * part4 and part5, with no part1 field. The fields are private and no constructor writes them, so
 * their values are set from outside, and any key absent from the input leaves 0, false or null.
 * Callers walking from data into a part or a list must check each step for null. The only values
 * code can change after parsing are Part0Bean.style and the click flag of each PhaseBean.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a risk (public-praise) detail of a work: part0 the work and its order, part2 the
 * score line, part3 the star shares and their changes, part4 the good/neutral/bad shares,
 * part5 the latest reviews.
 */
public class RiskDetailModel {
    /**
     * The status is kept as received and nothing here interprets it, so callers compare it
     * themselves before trusting data.
     */
    private int code;
    private String message;
    /**
     * This is null when the input carried no data object, and every part below is reached only
     * through it.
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

    /**
     * The work; risk 1 when the warning is on, style the chart style chosen, phase the episodes.
     */
    public static class DataBean {
        /**
         * push and isPlay read 0 when absent, and endTime reads null; endTime stays text and
         * nothing here converts it to a time value.
         */
        private int push;
        private int isPlay;
        private String endTime;
        /**
         * Each part is independent of the others, so one can be null while the rest are filled,
         * and each needs its own null check.
         */
        private Part0Bean part0;
        /**
         * Both lists keep the input order. A missing list is null rather than empty, so only a
         * list that was present is safe to iterate without a check.
         */
        private List<Part2Bean> part2;
        private Part3Bean part3;
        private Part4Bean part4;
        private List<Part5Bean> part5;

        public int getPush() {
            return push;
        }

        public int getIsPlay() {
            return isPlay;
        }

        public String getEndTime() {
            return endTime;
        }

        public Part0Bean getPart0() {
            return part0;
        }

        public List<Part2Bean> getPart2() {
            return part2;
        }

        public Part3Bean getPart3() {
            return part3;
        }

        public Part4Bean getPart4() {
            return part4;
        }

        public List<Part5Bean> getPart5() {
            return part5;
        }

        /**
         * One episode (variety shows): zysort the part (1 上, 2 中, ...), period 0 for the whole.
         */
        public static class Part0Bean {
            /**
             * name, birth and orderSn stay as the received text, and nothing in this class parses
             * or validates them.
             */
            private String name;
            private int type;
            private String birth;
            private String orderSn;
            /**
             * risk, type and style are plain ints. Because 0 is both the value left by a missing
             * key and a value the input could send, the two cases cannot be told apart here.
             */
            private int risk;
            private int style;
            private List<PhaseBean> phase;

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public String getBirth() {
                return birth;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getRisk() {
                return risk;
            }

            public int getStyle() {
                return style;
            }

            /**
             * style is the one work field with a setter, so it is the only one code may overwrite
             * after parsing. The new value lives only in this object and is not sent anywhere by
             * this class.
             */
            public void setStyle(int style) {
                this.style = style;
            }

            public List<PhaseBean> getPhase() {
                return phase;
            }

            /**
             * Each entry of phase has playTime, period and zysort as received. isClick starts as
             * false unless the input carried it, and is then changed through setClick.
             */
            public static class PhaseBean {
                private String playTime;
                private int period;
                private int zysort;
                private boolean isClick;

                public String getPlayTime() {
                    return playTime;
                }

                public int getPeriod() {
                    return period;
                }

                public int getZysort() {
                    return zysort;
                }

                public boolean isClick() {
                    return isClick;
                }

                /**
                 * Setting one entry to true leaves the other entries as they are. A caller that
                 * wants a single selection must clear the others itself, for example resetting the
                 * three other entries of a four-entry list before marking the fourth.
                 */
                public void setClick(boolean isClick) {
                    this.isClick = isClick;
                }
            }
        }

        /**
         * The share of each star (xxxStar), its people (xxxStarMan) and their changes; a flag of 1
         * means up.
         */
        public static class Part2Bean {
            /**
             * This is one point of a series, with date as a long and value as a double, both kept
             * as given. The unit of date is not fixed here, and nothing sorts the points, so the
             * part2 list keeps the input order.
             */
            private long date;
            private double value;

            public long getDate() {
                return date;
            }

            public double getValue() {
                return value;
            }
        }

        /**
         * There are five parallel groups of fields, one for each star level from one to five, and
         * each group has the same three strings and two int flags. The strings stay text, so a
         * caller that needs a number must parse them and handle null or non-numeric text.
         */
        public static class Part3Bean {
            private String oneStar;
            private String oneStarMan;
            private String oneStarPeoplePromote;
            /**
             * Every flag is an int that reads 0 when absent, and this class gives none of them a
             * fixed meaning.
             */
            private int oneStarPromoteFlag;
            private int oneStarPeoplePromoteFlag;
            private String twoStar;
            private String twoStarMan;
            private String twoStarPeoplePromote;
            private int twoStarPromoteFlag;
            private int twoStarPeoplePromoteFlag;
            private String threeStar;
            private String threeStarMan;
            private String threeStarPeoplePromote;
            private int threeStarPromoteFlag;
            private int threeStarPeoplePromoteFlag;
            private String fourStar;
            private String fourStarMan;
            private String fourStarPeoplePromote;
            private int fourStarPromoteFlag;
            private int fourStarPeoplePromoteFlag;
            private String fiveStar;
            private String fiveStarMan;
            private String fiveStarPeoplePromote;
            private int fiveStarPromoteFlag;
            private int fiveStarPeoplePromoteFlag;

            public String getOneStar() {
                return oneStar;
            }

            public String getOneStarMan() {
                return oneStarMan;
            }

            public String getOneStarPeoplePromote() {
                return oneStarPeoplePromote;
            }

            public int getOneStarPromoteFlag() {
                return oneStarPromoteFlag;
            }

            public int getOneStarPeoplePromoteFlag() {
                return oneStarPeoplePromoteFlag;
            }

            public String getTwoStar() {
                return twoStar;
            }

            public String getTwoStarMan() {
                return twoStarMan;
            }

            public String getTwoStarPeoplePromote() {
                return twoStarPeoplePromote;
            }

            public int getTwoStarPromoteFlag() {
                return twoStarPromoteFlag;
            }

            public int getTwoStarPeoplePromoteFlag() {
                return twoStarPeoplePromoteFlag;
            }

            public String getThreeStar() {
                return threeStar;
            }

            public String getThreeStarMan() {
                return threeStarMan;
            }

            public String getThreeStarPeoplePromote() {
                return threeStarPeoplePromote;
            }

            public int getThreeStarPromoteFlag() {
                return threeStarPromoteFlag;
            }

            public int getThreeStarPeoplePromoteFlag() {
                return threeStarPeoplePromoteFlag;
            }

            public String getFourStar() {
                return fourStar;
            }

            public String getFourStarMan() {
                return fourStarMan;
            }

            public String getFourStarPeoplePromote() {
                return fourStarPeoplePromote;
            }

            public int getFourStarPromoteFlag() {
                return fourStarPromoteFlag;
            }

            public int getFourStarPeoplePromoteFlag() {
                return fourStarPeoplePromoteFlag;
            }

            public String getFiveStar() {
                return fiveStar;
            }

            public String getFiveStarMan() {
                return fiveStarMan;
            }

            public String getFiveStarPeoplePromote() {
                return fiveStarPeoplePromote;
            }

            public int getFiveStarPromoteFlag() {
                return fiveStarPromoteFlag;
            }

            public int getFiveStarPeoplePromoteFlag() {
                return fiveStarPeoplePromoteFlag;
            }
        }

        /**
         * good, neutral and bad are three doubles kept as received. Nothing here checks that they
         * add up to a whole, so a chart built from them should not assume they do.
         */
        public static class Part4Bean {
            private double good;
            private double neutral;
            private double bad;

            public double getGood() {
                return good;
            }

            public double getNeutral() {
                return neutral;
            }

            public double getBad() {
                return bad;
            }
        }

        /**
         * Each review row has star and like as ints that default to 0. time and avatar stay as the
         * received strings and are not checked.
         */
        public static class Part5Bean {
            private String nickname;
            private String avatar;
            private int star;
            /**
             * like is a legal Java field name, so the field keeps the same spelling as its key.
             */
            private int like;
            private String comment;
            private String time;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getStar() {
                return star;
            }

            public int getLike() {
                return like;
            }

            public String getComment() {
                return comment;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
