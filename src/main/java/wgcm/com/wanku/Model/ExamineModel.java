package wgcm.com.wanku.Model;

import java.util.List;

/**
 * Response of /ReceiveTask/getReceiveTaskAll: the takers of a task with their screenshots and
 * review state. Other ReceiveTask and Task replies are read into it for their code and message.
 */
public class ExamineModel {
    private int code;
    private String message;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * status: the review state of the taken task (1 to review, 4 rejected, ...).
     */
    public static class Data {
        private int id;
        private int taskId;
        private int userId;
        private String receiveTaskId;
        private int status;
        private String pic; // 截图，相对路径
        private String link;
        private String rejectionReason;
        private String commitTime;
        private String checkTime;
        private long receiveTime;
        private String nickName;
        private String avatar;
        private int grade;
        private int fansCount;
        private String accountTypeName;
        private String accountLink;

        public int getId() {
            return id;
        }

        public int getTaskId() {
            return taskId;
        }

        public int getUserId() {
            return userId;
        }

        public String getReceiveTaskId() {
            return receiveTaskId;
        }

        public int getStatus() {
            return status;
        }

        public String getPic() {
            return pic;
        }

        public String getLink() {
            return link;
        }

        public String getRejectionReason() {
            return rejectionReason;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public long getReceiveTime() {
            return receiveTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGrade() {
            return grade;
        }

        public int getFansCount() {
            return fansCount;
        }

        public String getAccountTypeName() {
            return accountTypeName;
        }

        public String getAccountLink() {
            return accountLink;
        }
    }
}
