/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;

/**
 * A plain class of three fields, where the SDK's Team is an interface with more properties.
 */
public class Team implements Serializable {
    private final String id;
    private final String name;
    private final String creator;

    public Team(String id, String name, String creator) {
        this.id = id;
        this.name = name;
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreator() {
        return creator;
    }
}
