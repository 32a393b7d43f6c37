/*
 * Holds only a code and a message with no data, so the outcome of a payment is read from code
 * alone.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a balance payment: code 100 paid; otherwise message tells why (e.g. a wrong
 * password).
 */
public class PasswordWrongModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
