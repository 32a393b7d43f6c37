/*
 * Same shape as KeyModel: code, message and a String list; getData hands back the model's own
 * list.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * 关键词列表
 */
public class KeyWordModel {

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
