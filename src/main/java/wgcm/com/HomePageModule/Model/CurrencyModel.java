/*
 * Holds a generic response made of a status code, a message and a string payload, with plain
 * getters and setters, no checks, and data left null until set.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 通用返回：状态码、提示信息和字符串数据
 */
public class CurrencyModel {

    private int code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
