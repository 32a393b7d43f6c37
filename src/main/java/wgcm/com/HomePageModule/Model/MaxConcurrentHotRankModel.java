/*
 * Read-only holder of a status code, a message and a data list; every field has a getter and none
 * has a setter.
 */
package wgcm.com.HomePageModule.Model;

import java.util.List;

/**
 * Response of the most-concurrent hot ranks: data holds the same entries as ListNumModel's
 * list, so AllListActivity wraps it in a ListNumModel.
 */
public class MaxConcurrentHotRankModel {
    private int code;
    private String message;
    /**
     * Typed on ListNumModel's nested entry class.
     */
    private List<ListNumModel.Data.CenterList> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListNumModel.Data.CenterList> getData() {
        return data;
    }
}
