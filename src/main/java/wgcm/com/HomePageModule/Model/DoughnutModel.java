/*
 * Holds one paged response of group search results: a code and message wrap a DataBean with a
 * total and a list of ListBean groups, each with a name, an image and a description. All classes
 * are plain holders with getters and setters and no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 豆瓣小组搜索结果（分页）
 */
public class DoughnutModel {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept apart from list, so it can exceed list.size() when only one page is held; nothing
         * keeps the two in step.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * 一个小组
         */
        public static class ListBean {

            private String name;
            /**
             * Stored as given; this class does not check that the text is a usable image address.
             */
            private String img;
            private String description;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
