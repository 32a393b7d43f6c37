/*
 * Holds a reply's code, message and the offered times as a single String.
 */
package wgcm.com.wanku.Model;

/**
 * Response of /Config/getTimeLimitAccomp: the completion times on offer, as a bracketed list text.
 */
public class TimeModel {
    private int code;
    private String message;
    /**
     * data is raw text, not a list, so the caller has to parse it.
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
