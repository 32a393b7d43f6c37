/* Stand-in of the NetEase IM SDK for this project: local work only, no cloud. */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.HashMap;
import java.util.Map;

/** Keeps the teams and members given to it (saveTeam stands for what the cloud would hold). */
public class TeamService {
    private final Map<String, Team> teams = new HashMap<>();
    private final Map<String, TeamMember> members = new HashMap<>();

    public void saveTeam(Team team, TeamMember... teamMembers) {
        teams.put(team.getId(), team);
        for (TeamMember m : teamMembers) {
            members.put(m.getTid() + "/" + m.getAccount(), m);
        }
    }

    public Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return members.get(teamId + "/" + account);
    }
}
