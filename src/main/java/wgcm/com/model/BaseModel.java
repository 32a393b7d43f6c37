/*
 * Generic reply whose data stays an untyped Object, so callers must cast or convert it to the
 * shape each request returns. The setters let a reply be built or changed in code as well as read.
 */
package wgcm.com.model;

/**
 * 接口通用返回：code（100 为成功）、message，data 的类型随接口而定。
 */
public class BaseModel {
    private int code;
    private String message;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
