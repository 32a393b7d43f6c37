/*
 * Read-only response with a code, a message and a plain list of keyword strings, returned as the
 * stored list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 监测项目的关键词
 */
public class KeyModel {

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
