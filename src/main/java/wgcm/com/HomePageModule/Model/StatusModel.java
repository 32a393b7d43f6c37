/*
 * Holds a status reply whose payload is a bare int rather than an object; an absent data value
 * reads as 0, since primitive ints default to zero.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of /project/getStatus: data is the status number (1 turns the stored "status" flag
 * off, any other value turns it on).
 */
public class StatusModel {

    private int code;
    private String message;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
