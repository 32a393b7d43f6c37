/*
 * Holds a response whose data is a plain list of name strings beside the usual code and message;
 * data stays null if never filled.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the occupations a celebrity can be given.
 */
public class OccupationModel {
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
