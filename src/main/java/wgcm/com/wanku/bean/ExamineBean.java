/*
 * Carries two ids for a JSON request body.
 */
package wgcm.com.wanku.bean;

/**
 * One nudge of /Task/batchSendMsgDoTask: the taken task and its taker, sent as JSON.
 */
public class ExamineBean {
    /**
     * Both ids are Strings, and there are no getters, so only a serializer that reads fields
     * directly can see them.
     */
    private String taskId;
    private String receiverId;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
