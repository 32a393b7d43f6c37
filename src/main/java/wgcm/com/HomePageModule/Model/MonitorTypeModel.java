/*
 * Holds the response listing platforms for monitor setup. Each DataBean is a platform with its
 * name, logo and color, plus TypeListBean monitor types that each carry an id, name and price. Two
 * setters, setTrue on a platform and setClick on a type, let the caller keep choices on the
 * received objects. Those choices are lost once a fresh response replaces them.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the monitor platform types: each platform with its monitor types and prices.
 * One platform; isTrue marks the platform chosen.
 */
public class MonitorTypeModel {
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
     * One monitor type of a platform and its price a day; isClick marks the types chosen.
     */
    public static class DataBean {
        private String name;
        private String logo;
        /**
         * The color is kept as a string; nothing here parses it into a color value.
         */
        private String color;
        private boolean isTrue;
        private List<TypeListBean> typeList;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getColor() {
            return color;
        }

        public boolean isTrue() {
            return isTrue;
        }

        /**
         * Despite its name it takes a boolean, so setTrue(false) clears the mark.
         */
        public void setTrue(boolean isTrue) {
            this.isTrue = isTrue;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public static class TypeListBean {
            private String name;
            private double price;
            private boolean isClick;
            private int id;

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public boolean isClick() {
                return isClick;
            }

            public void setClick(boolean isClick) {
                this.isClick = isClick;
            }

            public int getId() {
                return id;
            }
        }
    }
}
