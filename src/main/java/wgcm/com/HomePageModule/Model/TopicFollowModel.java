/*
 * Holds a decoded topic list: code, message and a list of Serializable DataBean items, each an int
 * orderId, a name and an image string.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the Weibo topics the user follows.
 * One topic followed; orderId is used to cancel the follow.
 */
public class TopicFollowModel {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable while the outer model is not, and its fields are only int and String, so a
     * single topic can be serialized on its own.
     */
    public static class DataBean implements Serializable {
        private int orderId;
        private String name;
        private String image;

        public int getOrderId() {
            return orderId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
