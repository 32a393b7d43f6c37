/*
 * Keeps data as a raw String, so whoever reads it must parse the JSON array itself; code and
 * message work as in the other responses.
 */
package wgcm.com.HomePageModule.Model;

/**
 * Response of the phone hot-list push setting: data is a JSON array of strings in a string.
 */
public class PhoneHotModel {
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
