/*
 * Response listing configurable interaction items for comment monitoring; each DataBean pairs an
 * int id, a name and a description with a list of threshold values.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 评论监测可设置的互动项
 */
public class InteractionConfigModel {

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
     * 一项互动设置及其阈值
     */
    public static class DataBean {

        /**
         * id is an int here, unlike the String ids in the settings tree.
         */
        private int id;
        private String name;
        private String describe;
        /**
         * Thresholds are kept as Strings, so any numeric comparison needs parsing by the caller;
         * the getter returns the stored list, so editing it edits this entry.
         */
        private List<String> thresholdList;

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

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public List<String> getThresholdList() {
            return thresholdList;
        }

        public void setThresholdList(List<String> thresholdList) {
            this.thresholdList = thresholdList;
        }
    }
}
