/*
 * Holds a response with a status code, a message and a list of groups of monitoring projects. Each
 * group has an id, a name, a count of alert words and a changState flag. Every field has a setter,
 * so entries can be changed in place after the response is read.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 热搜监测项目分组
 */
public class HotPlanGroupModel {

    private int code;
    private String message;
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
     * 一个分组
     */
    public static class DataBean {

        private int id;
        private String groupName;
        /**
         * planNum reads 0 both for an empty group and when never set.
         */
        private int planNum; // 分组内的热搜预警词个数
        /**
         * changState defaults to false when never set.
         */
        private boolean changState;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getPlanNum() {
            return planNum;
        }

        public void setPlanNum(int planNum) {
            this.planNum = planNum;
        }

        public boolean isChangState() {
            return changState;
        }

        public void setChangState(boolean changState) {
            this.changState = changState;
        }
    }
}
