/*
 * Holds the response that lists the user's daily reports: a code and message wrap a list of
 * DataBean entries, one per report. The fields are plain holders with getters and setters and no
 * checks. The list is null when never set, and an unset status or timestamp reads as 0.
 */
package wgcm.com.HomePageModule.Model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的日报
 */
public class DailyMineModel {

    private int code;
    private String message;
    /**
     * Only the element type implements Serializable, so a single report can go through Java
     * serialization while this wrapper cannot.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一份日报
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        /**
         * type and eqType are separate ints with no named values in this class, and nothing links
         * them to each other.
         */
        private int type;
        private int eqType;
        private String userId;
        private int status; // 2 为已完成
        /**
         * date, addTime and finishTime are plain longs; the class fixes no unit or time zone, and
         * any of them left unset reads as 0.
         */
        private long date;
        private long addTime;
        private long finishTime;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getEqType() {
            return eqType;
        }

        public void setEqType(int eqType) {
            this.eqType = eqType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }
    }
}
