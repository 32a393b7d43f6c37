/*
 * Carries only a reply's code and message; there is no data field.
 */
package wgcm.com.wanku.Model;

/**
 * Response of /Task/amendKocTaskStatus (pause, continue, end or cancel a task).
 */
public class OrderStateModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
