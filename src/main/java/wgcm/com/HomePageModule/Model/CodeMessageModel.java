/*
 * Carries a reply with only a status code, a message and data held as a plain String. Callers that
 * need structured data must parse that string themselves.
 */
package wgcm.com.HomePageModule.Model;

/**
 * 只有状态码和提示信息的返回
 */
public class CodeMessageModel {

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
