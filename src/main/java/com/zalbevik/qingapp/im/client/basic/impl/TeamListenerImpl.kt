/*
 * Gives an open TeamListener whose callbacks all have empty bodies, so a subclass overrides only
 * the team and team-member events it needs and the rest are ignored.
 */
package com.zalbevik.qingapp.im.client.basic.impl

import com.zalbevik.qingapp.im.client.basic.TeamListener
import com.zalbevik.qingapp.im.client.bean.team.model.Team
import com.zalbevik.qingapp.im.client.bean.team.model.TeamJoinActionInfo
import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember

open class TeamListenerImpl : TeamListener {
    override fun onSyncStarted() {
    }

    /**
     * The error may be null, so an override must handle a failure without details.
     */
    override fun onSyncFailed(error: Error?) {
    }

    override fun onSyncFinished() {
    }

    override fun onTeamCreated(team: Team?) {
    }

    override fun onTeamDismissed(team: Team?) {
    }

    override fun onTeamJoined(team: Team?) {
    }

    /**
     * The base version ignores isKicked along with the team, so a kick and any other leave look
     * the same unless overridden.
     */
    override fun onTeamLeft(team: Team?, isKicked: Boolean) {
    }

    override fun onTeamInfoUpdated(team: Team?) {
    }

    override fun onTeamMemberJoined(teamMembers: MutableList<TeamMember>?) {
    }

    /**
     * Gets the operator's account id alongside the affected members, and either may be null.
     */
    override fun onTeamMemberKicked(operatorAccountId: String?, teamMembers: MutableList<TeamMember>?) {
    }

    override fun onTeamMemberInfoUpdated(teamMembers: MutableList<TeamMember>?) {
    }

    override fun onTeamMemberLeft(teamMembers: MutableList<TeamMember>?) {
    }

    override fun onReceiveTeamJoinActionInfo(joinActionInfo: TeamJoinActionInfo?) {
    }
}
