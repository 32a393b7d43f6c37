/*
 * Decodes keyword groups: data is a list of named groups, each holding its own keyword list. The
 * only changeable state is each keyword's chosen flag.
 */
package wgcm.com.HomeMineModule.Model;

import java.util.List;

/**
 * Response of the product keyword request: keyword groups, each with its keywords.
 */
public class IssueKeyWordModel {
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
        /**
         * The keywords of this group. The chosen flag lives on each entry object, so the same name
         * in two groups is tracked twice.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * A keyword; clisck (chosen) is set by the screen.
         */
        public static class ListBean {
            private String name;
            /**
             * Starts false, so nothing is chosen until setClisck is called.
             */
            private boolean clisck;

            public String getName() {
                return name;
            }

            public boolean isClisck() {
                return clisck;
            }

            public void setClisck(boolean clisck) {
                this.clisck = clisck;
            }
        }
    }
}
