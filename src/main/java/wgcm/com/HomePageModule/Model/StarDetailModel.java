/*
 * Holds a decoded celebrity-detail reply: code, message and one DataBean with profile strings, a
 * jobs list, a list of SuccessBean records and one MasterpieceBean. MasterpieceBean groups three
 * lists whose field and getter names are Chinese and whose element classes carry the names shown.
 * Each list field's declared type fixes which element class its entries become.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a celebrity's details: profile, jobs, achievements and masterpieces (films,
 * TV series and songs, under their Chinese JSON keys).
 */
public class StarDetailModel {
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
        private String name;
        private String avatar;
        private String birth;
        private String introduction;
        /**
         * Jobs are plain strings with no ids.
         */
        private List<String> jobs;
        private List<SuccessBean> success;
        /**
         * A single object, not a list; it stays null when nothing sets it, so callers reach its
         * three lists through a null check.
         */
        private MasterpieceBean masterpiece;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirth() {
            return birth;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<String> getJobs() {
            return jobs;
        }

        public List<SuccessBean> getSuccess() {
            return success;
        }

        public MasterpieceBean getMasterpiece() {
            return masterpiece;
        }

        /**
         * One record of three strings; time and rank stay text, so ordering by them compares
         * characters rather than numbers.
         */
        public static class SuccessBean {
            private String time;
            private String content;
            private String rank;

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public String getRank() {
                return rank;
            }
        }

        /**
         * A film the celebrity played in (JSON key 参演电影).
         */
        public static class MasterpieceBean {
            /**
             * Entries of this list are u53c2u6f14u7535u5f71Bean, while 参演电视剧 holds
             * u53c2u6f14u7535u89c6u5267Bean; the two element classes have the same four fields but
             * are separate types, so one cannot stand in for the other.
             */
            private List<u53c2u6f14u7535u5f71Bean> 参演电影;
            private List<u53c2u6f14u7535u89c6u5267Bean> 参演电视剧;
            /**
             * Entries here are u5355u66f2Bean, which carry only the one string field 歌曲名称, with no
             * avatar or time.
             */
            private List<u5355u66f2Bean> 单曲;

            public List<u53c2u6f14u7535u5f71Bean> get参演电影() {
                return 参演电影;
            }

            public List<u53c2u6f14u7535u89c6u5267Bean> get参演电视剧() {
                return 参演电视剧;
            }

            public List<u5355u66f2Bean> get单曲() {
                return 单曲;
            }

            /**
             * A TV series the celebrity played in (JSON key 参演电视剧).
             */
            public static class u53c2u6f14u7535u5f71Bean {
                /**
                 * Four read-only string fields; u53c2u6f14u7535u89c6u5267Bean repeats this layout
                 * exactly, so a change to one class leaves the other as it was.
                 */
                private String name;
                private String avatar;
                private String time;
                private String portray;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getTime() {
                    return time;
                }

                public String getPortray() {
                    return portray;
                }
            }

            /**
             * A song of the celebrity (JSON key 单曲).
             */
            public static class u53c2u6f14u7535u89c6u5267Bean {
                private String name;
                private String avatar;
                private String time;
                private String portray;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getTime() {
                    return time;
                }

                public String getPortray() {
                    return portray;
                }
            }

            public static class u5355u66f2Bean {
                /**
                 * The only field; its name is also the suffix of its getter, get歌曲名称.
                 */
                private String 歌曲名称;

                public String get歌曲名称() {
                    return 歌曲名称;
                }
            }
        }
    }
}
