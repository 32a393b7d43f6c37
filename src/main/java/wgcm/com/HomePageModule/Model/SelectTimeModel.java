/*
 * Carries a code, a message and data as plain text rather than an object. data is null when
 * absent, and nothing here parses it.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of a self-made list's selected time: data is the time text.
 */
public class SelectTimeModel {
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
