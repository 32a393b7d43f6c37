/*
 * Holds a detail response whose DataBean wraps a single ObjectBean: header, keyword, title,
 * push_time and a list of hot items. The underscored field names are kept as they stand, and the
 * whole tree is read-only. Because ObjectBean is a static nested class with no reference to an
 * outer instance, it can be built on its own.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a hot search's details: the search (object) with its hot items. The object is
 * also parsed alone from JSON passed under "content".
 */
public class SearchDetailModel {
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
     * One hot search: its board (header), keyword, title, push time (seconds) and hot items.
     */
    public static class DataBean {
        private ObjectBean object;

        public ObjectBean getObject() {
            return object;
        }

        public static class ObjectBean {
            private String header;
            private String keyword;
            private String title;
            /**
             * push_time is a long kept as received, and nothing here converts it to a date.
             */
            private long push_time;
            private List<HotspotItemsBean> hotspot_items;

            public String getHeader() {
                return header;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getTitle() {
                return title;
            }

            public long getPush_time() {
                return push_time;
            }

            public List<HotspotItemsBean> getHotspot_items() {
                return hotspot_items;
            }

            public static class HotspotItemsBean {
                private String video_img;
                private String label;
                private String user_img;
                private String username;
                /**
                 * like_count is a long, so counts above Integer.MAX_VALUE fit. Narrowing it to int
                 * would wrap such counts to wrong values.
                 */
                private long like_count;

                public String getVideo_img() {
                    return video_img;
                }

                public String getLabel() {
                    return label;
                }

                public String getUser_img() {
                    return user_img;
                }

                public String getUsername() {
                    return username;
                }

                public long getLike_count() {
                    return like_count;
                }
            }
        }
    }
}
