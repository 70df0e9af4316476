/*
 * Callback contract for team sync and for team and member lifecycle events, including join action
 * info.
 */
package com.zalbevik.qingapp.im.client.basic;

import com.zalbevik.qingapp.im.client.bean.team.model.Team;
import com.zalbevik.qingapp.im.client.bean.team.model.TeamJoinActionInfo;
import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember;

import java.util.List;

public interface TeamListener {

    void onSyncStarted();

    void onSyncFinished();

    /**
     * This takes java.lang.Error, not the ImError used by ConversationListener.
     */
    void onSyncFailed(Error err);

    void onTeamCreated(Team team);

    void onTeamDismissed(Team team);

    void onTeamLeft(Team team, boolean isKick);

    void onTeamJoined(Team team);

    void onTeamInfoUpdated(Team team);

    void onTeamMemberJoined(List<TeamMember> teamMembers);

    /**
     * Gets a targetId along with the affected members.
     */
    void onTeamMemberKicked(String targetId, List<TeamMember> teamMembers);

    void onTeamMemberInfoUpdated(List<TeamMember> teamMembers);

    void onTeamMemberLeft(List<TeamMember> teamMembers);

    void onReceiveTeamJoinActionInfo(TeamJoinActionInfo teamJoinActionInfo);
}
