/*
 * Pairs a user id with a project id; both are object types, so either can be null, which an int
 * field could not hold.
 */
package com.netease.nim.uikit.model;

/**
 * One project of a hot-list message (its projectList), as sent in the projectList field of the
 * forward-to-WeChat request.
 */
public class ProjectModel {
    private String userId;
    private Integer pid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }
}
