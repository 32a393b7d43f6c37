/*
 * Carries a group id, a plan id and a sort position for one plan; it has only setters, so the code
 * here never reads the values back.
 */
package wgcm.com.HomePageModule.Model;

/**
 * One plan's place in a hot-list group, sent to save the group's new order.
 */
public class SortBean {
    private int groupId;
    private int planId;
    private int sort;

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
