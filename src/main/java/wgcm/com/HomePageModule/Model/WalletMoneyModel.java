/*
 * Holds the reply listing the top-up amounts a user can pick, with the usual code and message. The
 * amounts stay strings and are never parsed here.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the wallet top-up amounts offered: data is the list of amounts as text.
 */
public class WalletMoneyModel {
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
