/*
 * Read-only response holding a status code, a message and a String data field; fields have getters
 * but no setters.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of making a war report to pay: data is the pay id of the report order.
 */
public class MakePayPidModel {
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
