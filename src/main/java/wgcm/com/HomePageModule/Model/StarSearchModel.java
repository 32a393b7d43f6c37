/*
 * Holds a decoded star-search reply: code, message and a DataBean wrapping one list of
 * StarListBean entries, each an id, name, avatar, introduction and jobs list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * The celebrities found by the star search, as the search list shows them.
 */
public class StarSearchModel {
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
         * Wrapped in a DataBean rather than sitting at the top level, so callers go through data
         * and then starList, and either step can be null.
         */
        private List<StarListBean> starList;

        public List<StarListBean> getStarList() {
            return starList;
        }

        public static class StarListBean {
            /**
             * id reads 0 when unset, since it is a primitive int.
             */
            private int id;
            private String name;
            private String avatar;
            private String introduction;
            private List<String> jobs;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIntroduction() {
                return introduction;
            }

            public List<String> getJobs() {
                return jobs;
            }
        }
    }
}
