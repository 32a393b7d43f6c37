/*
 * Holds a decoded tools reply as a list of named groups, each with a list of ToolListBean entries.
 * Each entry has an int id and seven strings: a logo, list and page text, a placeholder, an
 * introduction and a course link. All of these fields are read-only.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the tools page: the tool groups, each with its tools.
 */
public class ToolModel {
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
         * A group whose toolList is absent returns null from getToolList rather than an empty
         * list, so loops over it need a null check.
         */
        private List<ToolListBean> toolList;

        public String getName() {
            return name;
        }

        public List<ToolListBean> getToolList() {
            return toolList;
        }

        public static class ToolListBean {
            private int id;
            private String name;
            private String mobileLogo;
            private String listIntroduce;
            /**
             * placeholder is plain text; nothing here fills in a default when it is null.
             */
            private String placeholder;
            private String pageTitle;
            private String introduce;
            private String courseLink;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobileLogo() {
                return mobileLogo;
            }

            public String getListIntroduce() {
                return listIntroduce;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public String getPageTitle() {
                return pageTitle;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getCourseLink() {
                return courseLink;
            }
        }
    }
}
