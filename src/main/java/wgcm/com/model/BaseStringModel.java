/*
 * Reply whose data is read as a single string, with the usual code and message; there are no
 * setters.
 */
package wgcm.com.model;

/**
 * data 为文本的接口返回。
 */
public class BaseStringModel {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
