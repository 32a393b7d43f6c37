/*
 * Holds the reply to adding an essay: a status code, a message and a DataBean with the essay's
 * name, covers and comments. The getters and setters only read and write fields, with no checks.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;

/**
 * 添加文章的返回
 */
public class AddEssayModel {

    private int code;
    private String message;
    /**
     * Null until set; nothing here checks code before the essay is read.
     */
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

    /**
     * 文章
     */
    public static class DataBean implements Serializable {

        /**
         * Only this inner class is Serializable, so the essay can be passed on alone through Java
         * serialization while the outer wrapper cannot.
         */
        private String name;
        private String covers;
        private String comments;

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
    }
}
