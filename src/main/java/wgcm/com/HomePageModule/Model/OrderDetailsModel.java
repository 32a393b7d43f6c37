/*
 * Holds one order's upload details: a DataBean with an OrderBean describing the order and two
 * config lists. fileConfig is a List<Object>, so its elements have no fixed type and must be
 * inspected or cast by the reader, while mediaConfig holds typed MediaConfigBean entries. All
 * fields are read through getters only.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of a data order's details for the upload screen: the order, and the configs of the
 * files and media the seller must upload.
 */
public class OrderDetailsModel {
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
        private OrderBean order;
        /**
         * The element type is not fixed, so each element's shape has to be checked before it is
         * used.
         */
        private List<Object> fileConfig;
        private List<MediaConfigBean> mediaConfig;

        public OrderBean getOrder() {
            return order;
        }

        public List<Object> getFileConfig() {
            return fileConfig;
        }

        public List<MediaConfigBean> getMediaConfig() {
            return mediaConfig;
        }

        /**
         * One media field to fill: style 1 is picture and text, limit the text length.
         */
        public static class OrderBean {
            /**
             * orderNum is a String, so leading zeros or letters in an order number are kept as
             * given.
             */
            private String orderNum;
            private String productName;
            private String productAvatar;
            private String platformName;
            private String platformLogo;
            private String typeName;
            /**
             * publishTime is a long, unlike the string times elsewhere, so it holds a number
             * rather than text, and its unit is not fixed here.
             */
            private long publishTime;

            public String getOrderNum() {
                return orderNum;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductAvatar() {
                return productAvatar;
            }

            public String getPlatformName() {
                return platformName;
            }

            public String getPlatformLogo() {
                return platformLogo;
            }

            public String getTypeName() {
                return typeName;
            }

            public long getPublishTime() {
                return publishTime;
            }
        }

        public static class MediaConfigBean {
            /**
             * Only style 1 is described; no other value of style is given a meaning in this bean.
             */
            private int style;
            private String label;
            /**
             * place_holder keeps its underscore, and its getter is named getPlace_holder to match.
             */
            private String place_holder;
            /**
             * limit is an int with no bound enforced here, and 0 gets no special handling in this
             * bean.
             */
            private int limit;

            public int getStyle() {
                return style;
            }

            public String getLabel() {
                return label;
            }

            public String getPlace_holder() {
                return place_holder;
            }

            public int getLimit() {
                return limit;
            }
        }
    }
}
