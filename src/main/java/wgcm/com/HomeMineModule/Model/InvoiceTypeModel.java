/*
 * Lists the order kinds. Unlike most replies, its data is a list, and entries can also be built in
 * code through the constructor, with click marking the chosen kind.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of /invoice/apply/type: the kinds of order an invoice may be asked for (name shown,
 * value sent as "type").
 */
public class InvoiceTypeModel {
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

    public static class DataBean {
        private String name;
        private String value;
        private boolean click; // 选中

        /**
         * Lets entries be made in code as well as decoded, with the starting selection given
         * directly.
         */
        public DataBean(String name, String value, boolean click) {
            this.name = name;
            this.value = value;
            this.click = click;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
