/*
 * Holds only the code and message returned for linking a plan to a group.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 热点分组关联方案的结果
 */
public class HotPlanGroupRelevanceModel {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
