/*
 * Getter-only response holder; a missing data field stays null and code defaults to 0.
 */
package wgcm.com.model;

/**
 * 刷新 token 的返回：code 为 100 时 data 是新的 token。
 */
public class UpdateTokenModel {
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
