/*
 * Holds a list response: a code, a message and a DataBean with ListBean rows in input order, each
 * row describing one work and its order. The rows are read-only and filled from outside, and the
 * list is null when absent.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the user's risk warnings (upcoming works watched): the works and their orders.
 */
public class RiskWindModel {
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
     * One warning: the work, its order number, type and warning setting (push), and the latest
     * message.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * pid, type and push are ints that default to 0, while orderSn stays text and is not
             * parsed.
             */
            private int pid;
            private String orderSn;
            private int type;
            private int push;
            private String name;
            private String tag;
            private String image;
            private String birth;
            /**
             * duration, birth and lastMessage stay as received text, and nothing here parses or
             * trims them.
             */
            private String duration;
            private String lastMessage;

            public int getPid() {
                return pid;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public int getType() {
                return type;
            }

            public int getPush() {
                return push;
            }

            public String getName() {
                return name;
            }

            public String getTag() {
                return tag;
            }

            public String getImage() {
                return image;
            }

            public String getBirth() {
                return birth;
            }

            public String getDuration() {
                return duration;
            }

            public String getLastMessage() {
                return lastMessage;
            }
        }
    }
}
