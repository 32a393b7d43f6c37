/*
 * Holds one paged response of articles for extraction: a code and message wrap a DataBean whose
 * total stands beside a list of ListBean articles. Each article has an id, name, cover, comment
 * figure, type and status. Every class is a plain holder with getters and setters and no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 文章提取列表（分页）
 */
public class EssayModel {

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
         * 一篇文章
         */
        public static class ListBean {

            private int id;
            private String name;
            private String covers;
            /**
             * This is a String, while EssayDelModel stores its comment count as an int, so code
             * that moves a value between them must parse it; Integer.parseInt throws
             * NumberFormatException on null or non-numeric text.
             */
            private String comments;
            /**
             * type and status have no named values in this class, and no code ties them to the
             * meanings listed in EssayDelModel.
             */
            private int type;
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCovers() {
                return covers;
            }

            public void setCovers(String covers) {
                this.covers = covers;
            }

            public String getComments() {
                return comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
