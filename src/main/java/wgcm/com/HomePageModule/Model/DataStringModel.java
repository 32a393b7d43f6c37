/*
 * Holds a response whose payload is a single string beside a code and a message; it has the same
 * fields as CurrencyModel and no behaviour of its own.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 数据为一个字符串的返回
 */
public class DataStringModel {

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
