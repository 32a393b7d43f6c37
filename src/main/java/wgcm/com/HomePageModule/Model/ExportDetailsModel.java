/*
 * Describes one export record fetched by download number. The reply code and message wrap a
 * DataBean with the file's status, download URL, filter settings and times. It has getters only,
 * so its private fields can be filled only by reflection from outside the class, and nothing here
 * changes them afterwards.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 一条导出记录的详情（按下载编号查询）
 */
public class ExportDetailsModel {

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
         * Stays 0 when missing, which differs from the completed value 1, so an absent status
         * reads as not completed.
         */
        private int status; // 1 已完成
        private String url;
        private String fileName;
        private String typeNameList;
        /**
         * Kept as raw text; nothing here parses the array.
         */
        private String keyword; // 关键词（JSON 数组）
        /**
         * Times are strings here, unlike the long timestamps in ExportRecordModel's list entries.
         */
        private String startTime;
        private String endTime;
        private String email;
        private String createTime;
        private String finishTime;
        /**
         * A String, not a boolean, so compare it with "1" using equals, not ==.
         */
        private String isLabelExtract; // "1" 提取标签

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String getFileName() {
            return fileName;
        }

        public String getTypeNameList() {
            return typeNameList;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEmail() {
            return email;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getIsLabelExtract() {
            return isLabelExtract;
        }
    }
}
