/*
 * Carries the reply to creating a monitoring group and the new group's id. With no setters, fields
 * keep their defaults (0 or null) unless filled reflectively.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 新建热点监测分组：返回新分组
 */
public class AddHotPlanGroupModel {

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

        private int id;

        public int getId() {
            return id;
        }
    }
}
