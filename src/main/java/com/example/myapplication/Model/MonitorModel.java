/*
 * Carries one page of a post list together with the tables needed to label it. Each post carries
 * only a numeric type, and the names for those numbers sit in the type lists under each platform.
 * The page count lets callers tell whether more pages remain. Every value is read-only except each
 * post's judgment, which is changed in place after decoding.
 */
package com.example.myapplication.Model;

import java.util.List;

/**
 * Response of a monitor project's post list: one page of posts and the platforms (with their
 * post types) that the posts come from.
 */
public class MonitorModel {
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
        private int pages; // 总页数
        /**
         * Platform entries, each with a name, a logo and its own list of type names.
         */
        private List<PlatformListBean> platformList;
        /**
         * The posts of this page in reply order, or null if the reply left the list out.
         */
        private List<DataListBean> dataList;

        public int getPages() {
            return pages;
        }

        public List<PlatformListBean> getPlatformList() {
            return platformList;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        /**
         * Groups the post types one platform offers, so the same platform's name and logo can head
         * them.
         */
        public static class PlatformListBean {
            private String platformName;
            private String platformLogo;
            private List<TypeListBean> typeList;

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            /**
             * Pairs the numeric id that posts carry with the name to display for it.
             */
            public static class TypeListBean {
                private int typeId;
                private String typeName;

                public int getTypeId() {
                    return typeId;
                }

                public String getTypeName() {
                    return typeName;
                }
            }
        }

        /**
         * judge: 0 not judged, 1 positive, 2 neutral, 3 negative; set locally when the user judges.
         */
        public static class DataListBean {
            private int id;
            private int type; // 平台内的类型，对应 TypeListBean 的 typeId
            private String title;
            private String userName;
            private String userAvatar;
            /**
             * A long, so values beyond the int range, such as millisecond timestamps, fit.
             */
            private long addtime;
            /**
             * The interaction counters are plain ints, so a value the reply leaves out reads as 0
             * and cannot be told from a real zero.
             */
            private int good;
            private int comments;
            private int forward;
            /**
             * Link text kept exactly as it was sent; nothing here checks its form.
             */
            private String url;
            private int judge;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserAvatar() {
                return userAvatar;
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

            public String getUrl() {
                return url;
            }

            public int getJudge() {
                return judge;
            }

            /**
             * Stores any int without checking it, so callers must pass one of the four codes
             * listed above to keep the meaning intact.
             */
            public void setJudge(int judge) {
                this.judge = judge;
            }
        }
    }
}
