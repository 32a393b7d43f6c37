/*
 * Holds the response to reordering a monitor project: one DataBean with the project's int type,
 * its name and avatar, and a number of days. All fields are read-only, so a caller that changes
 * the days has to keep the new value in its own state.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of re-ordering a hot-list monitor project: the project and its days, passed on to
 * the order screen.
 */
public class MonitorReorderModel {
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
        private int type;
        private String projectName;
        private String projectAvatar;
        private int days;

        public int getType() {
            return type;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectAvatar() {
            return projectAvatar;
        }

        public int getDays() {
            return days;
        }
    }
}
