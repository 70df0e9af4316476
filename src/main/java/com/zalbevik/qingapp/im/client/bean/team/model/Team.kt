/*
 * Models a team as a read-only ITeam: its id, owner account and type, its name, intro,
 * announcement and avatar, its member limit and member count, its join, agree, invite,
 * info-update, extension-update and chat-banned modes, its client and server extension strings,
 * and its creation and update times, plus the isTeamEffective and isValidTeam checks. Every
 * object-typed property is nullable, while the two counts and two times are non-null primitives.
 */
package com.zalbevik.qingapp.im.client.bean.team.model

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamAgreeMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamChatBannedMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamInviteMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamJoinMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateExtensionMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateInfoMode
import com.zalbevik.qingapp.im.client.bean.team.interfaces.ITeam

class Team : ITeam {
    override val teamId: String?
        get() = TODO("Not yet implemented")
    override val ownerAccountId: String?
        get() = TODO("Not yet implemented")
    override val teamType: TeamType?
        get() = TODO("Not yet implemented")
    override val name: String?
        get() = TODO("Not yet implemented")
    override val intro: String?
        get() = TODO("Not yet implemented")
    override val announcement: String?
        get() = TODO("Not yet implemented")
    override val avatar: String?
        get() = TODO("Not yet implemented")
    override val memberLimit: Int
        get() = TODO("Not yet implemented")
    override val memberCount: Int
        get() = TODO("Not yet implemented")
    override val joinMode: TeamJoinMode?
        get() = TODO("Not yet implemented")
    override val agreeMode: TeamAgreeMode?
        get() = TODO("Not yet implemented")
    override val inviteMode: TeamInviteMode?
        get() = TODO("Not yet implemented")
    override val updateInfoMode: TeamUpdateInfoMode?
        get() = TODO("Not yet implemented")
    override val updateExtensionMode: TeamUpdateExtensionMode?
        get() = TODO("Not yet implemented")
    override val customerExtension: String?
        get() = TODO("Not yet implemented")
    override val serverExtension: String?
        get() = TODO("Not yet implemented")
    override val chatBannedMode: TeamChatBannedMode?
        get() = TODO("Not yet implemented")
    override val createTime: Long
        get() = TODO("Not yet implemented")
    override val updateTime: Long
        get() = TODO("Not yet implemented")
    override fun isTeamEffective(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isValidTeam(): Boolean {
        TODO("Not yet implemented")
    }
}
