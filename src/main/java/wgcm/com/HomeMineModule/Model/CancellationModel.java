/*
 * Has no data field, so Gson ignores any data in the answer when parsing.
 */
package wgcm.com.HomeMineModule.Model;

/**
 * Response of /member/deleteInnerUser (closing the account): only the code and message are read.
 */
public class CancellationModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
