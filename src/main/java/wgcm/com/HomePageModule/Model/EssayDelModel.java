/*
 * Holds one extraction-detail response: a code and message wrap a DataBean describing the item,
 * its cover, comment count, progress, result file and receiving mailbox.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 豆瓣短评提取详情
 */
public class EssayDelModel {

    /**
     * No class in this file has setters, so the fields can only be filled by code that writes
     * fields directly, such as reflection; otherwise they keep 0 or null.
     */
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

        private String covers; // 封面
        private String name;
        private int type; // 0 最新+热门，1 热门，2 最新
        private int comments; // 评价人数
        private int status; // 0、1 提取中
        /**
         * finishTime and addTime are Strings here, unlike the long timestamps in other models, so
         * they cannot be compared as times without parsing.
         */
        private String finishTime;
        private String url; // 结果文件链接
        private String fileName;
        private String emily; // 接收邮箱
        private String addTime;

        public String getCovers() {
            return covers;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getComments() {
            return comments;
        }

        public int getStatus() {
            return status;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

        public String getEmily() {
            return emily;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
