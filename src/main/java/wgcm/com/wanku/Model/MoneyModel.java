/*
 * Holds a reply's code, message and a single text payload.
 */
package wgcm.com.wanku.Model;

/**
 * Response of /Task/getTotalPrice (the order's price as text); other task replies are read into it
 * for their code and message.
 */
public class MoneyModel {
    private int code;
    private String message;
    /**
     * The price arrives as text, and for replies that carry no data it stays null.
     */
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
