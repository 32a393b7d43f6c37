/*
 * Holds one page of works: code and message around a DataBean with a total and a list of ListBean
 * entries. Each entry has a pid, wanId, kind number, name, tag, image, score, risk and push.
 * Nothing has a setter, so entries are read-only once filled.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the user's risk-monitored works: one page of works and the total.
 */
public class MonMineBean {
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
     * One work: risk is its order number, push the warning setting, score the current score
     * (empty when none).
     */
    public static class DataBean {
        /**
         * total is stored apart from list, so the size of list shows only what this response
         * carries.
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
            private int pid;
            private int wanId;
            private int eqType;
            private String name;
            private String tag;
            private String image;
            /**
             * score and risk are Strings, so an empty value is possible and must be handled before
             * any numeric use.
             */
            private String score;
            private String risk;
            private int push;

            public int getPid() {
                return pid;
            }

            public int getWanId() {
                return wanId;
            }

            public int getEqType() {
                return eqType;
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

            public String getScore() {
                return score;
            }

            public String getRisk() {
                return risk;
            }

            public int getPush() {
                return push;
            }
        }
    }
}
