/*
 * Holds the server's reply to a topic lookup by name: a status code, a message and, when the topic
 * exists, its data. The model and its nested data are both Serializable, so the whole reply can
 * travel inside an intent. Fields are filled when the reply is read; after that, only the two ids
 * in the data can change.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;

/**
 * Response of a Weibo topic looked up by name (message "查无该话题" when there is none). The
 * model is passed on as a Serializable extra under "model"; orderId and topicsId are set when
 * the topic is followed and cleared when it is dropped.
 */
public class WBTopicTestModel implements Serializable {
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

    public static class DataBean implements Serializable {
        private String name;
        private String image;
        private int orderId;
        private int topicsId;
        /**
         * The counts and the update time are strings, so any formatting in the reply passes
         * through unchanged and nothing here parses them.
         */
        private String readCount; // 阅读量
        private String discussCount; // 讨论量
        private String dayReadCount; // 日阅读量
        private String dayDiscussCount; // 日讨论量
        private String updateTime; // 数据更新时间

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getTopicsId() {
            return topicsId;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getDiscussCount() {
            return discussCount;
        }

        public String getDayReadCount() {
            return dayReadCount;
        }

        public String getDayDiscussCount() {
            return dayDiscussCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * orderId and topicsId are the only fields with setters, so they are the only values a
         * caller can change after the reply is read.
         */
        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setTopicsId(int topicsId) {
            this.topicsId = topicsId;
        }
    }
}
