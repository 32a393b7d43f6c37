/*
 * Holds a search response: an envelope with code and message around a DataBean that carries a unit
 * price and an InfoBean page. The page gives a page count and a list of ListBean matches, each
 * with ids, a kind number, a name, an image and a hot flag. Every field is private and has only a
 * getter, so nothing outside the class changes it once filled.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the monitor-project check search: the unit price a day and one page of matches.
 */
public class MonAddSearchModel {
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
         * Read as a double, and it stays 0.0 when the response leaves it out.
         */
        private double unitPrice;
        private InfoBean info;

        public double getUnitPrice() {
            return unitPrice;
        }

        public InfoBean getInfo() {
            return info;
        }

        /**
         * One match; eqType is the project kind (11 a music work), isHot 1 when it is hot.
         */
        public static class InfoBean {
            /**
             * Holds only the total page count; this class does not keep the current page number.
             */
            private int pages;
            private List<ListBean> list;

            public int getPages() {
                return pages;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private int pid;
                private int wanId;
                private int eqType;
                private String name;
                private String image;
                /**
                 * A plain int rather than a boolean, and it stays 0 when absent.
                 */
                private int isHot;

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

                public String getImage() {
                    return image;
                }

                public int getIsHot() {
                    return isHot;
                }
            }
        }
    }
}
