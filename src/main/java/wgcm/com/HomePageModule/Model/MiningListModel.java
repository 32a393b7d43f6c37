/*
 * Holds a response envelope with a numeric code, a message and a list of strings, each read back
 * unchanged through its getter.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the export e-mail lists: data is the list of e-mail addresses used before.
 */
public class MiningListModel {
    private int code;
    private String message;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
