/*
 * Holds a decoded reply with a total count and one page of ListBean records. Each record pairs an
 * int status with an InfoJsonBean of post details and a ResultJsonBean that wraps a list of
 * comment strings. These are separate objects, so either nested bean can be null on its own.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The comment-extraction tool's records: each blog post (infoJson) with its status (0 working,
 * 1 done) and the comments extracted (resultJson).
 */
public class ToolsCommentModel {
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
        /**
         * total is read as given and is not derived from list, so the two can differ.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * status is a bare int; when absent it reads 0.
             */
            private int status;
            private InfoJsonBean infoJson;
            private ResultJsonBean resultJson;

            public int getStatus() {
                return status;
            }

            public InfoJsonBean getInfoJson() {
                return infoJson;
            }

            public ResultJsonBean getResultJson() {
                return resultJson;
            }

            public static class InfoJsonBean {
                /**
                 * The field names keep snake_case and so do their getters, for example
                 * getBlogger_name; the three counts are ints and cre_time is a string.
                 */
                private String blogger_name;
                private String blogger_photo;
                private String blog_title;
                private String cre_time;
                private int attitudes_count;
                private int comment_nums;
                private int reposts_count;

                public String getBlogger_name() {
                    return blogger_name;
                }

                public String getBlogger_photo() {
                    return blogger_photo;
                }

                public String getBlog_title() {
                    return blog_title;
                }

                public String getCre_time() {
                    return cre_time;
                }

                public int getAttitudes_count() {
                    return attitudes_count;
                }

                public int getComment_nums() {
                    return comment_nums;
                }

                public int getReposts_count() {
                    return reposts_count;
                }
            }

            public static class ResultJsonBean {
                /**
                 * ResultJsonBean holds nothing but this list; getComment returns the list itself,
                 * so the model and the caller share it.
                 */
                private List<String> comment;

                public List<String> getComment() {
                    return comment;
                }
            }
        }
    }
}
