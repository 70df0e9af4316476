/*
 * Describes one group chat member and presents it as a TeamMember: the role string becomes a
 * TeamMemberRole, qid becomes the account id and convId the team id. convId defaults to empty, so
 * teamId is "" until a caller sets it. Several interface answers are fixed: normal team type,
 * never chat-banned, always in the team, and empty extension and invitor.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import com.zalbevik.qingapp.im.ImUserProfileShowHelper
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamMemberRole
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType
import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember

import java.io.Serializable

data class GroupChatMemberBean(
    val role: String = "member",
    val join_time: Long = 0,
    var last_msg_at: Long = 0,
    // 创建时间
    val created_at: Long = 0,
    // 用户是否公开动态
    val public_profile: Boolean = false,
    val feeds: List<GroupChatMemberFeedBean> = emptyList(),

    var isAdd: Boolean = false,
    var convId: String = "",
    var isAitAll: Boolean = false // @all
) : FriendBean(), TeamMember, Serializable {

    fun isOwner(): Boolean {
        return role == "owner"
    }

    fun isMember(): Boolean {
        return role == "member"
    }

    override fun getAccountId(): String? {
        return qid
    }

    /**
     * Builds the name through ImUserProfileShowHelper, passing this member and the remark flag.
     */
    override fun getTeamNick(needRemark: Boolean): String? {
        return ImUserProfileShowHelper.getUserName(this, needRemark)
    }

    override val teamId: String?
        get() = convId

    /**
     * Any role other than "owner" or "member" maps to manager; for example, "admin" gives
     * TEAM_MEMBER_ROLE_MANAGER.
     */
    override fun getMemberRole(): TeamMemberRole? {
        if (isOwner()) {
            return TeamMemberRole.TEAM_MEMBER_ROLE_OWNER
        }
        return if (isMember()) {
            TeamMemberRole.TEAM_MEMBER_ROLE_NORMAL
        } else {
            TeamMemberRole.TEAM_MEMBER_ROLE_MANAGER
        }
    }

    override val teamType: TeamType?
        get() = TeamType.TEAM_TYPE_NORMAL

    override fun getFollowAccountIds(): List<String> {
        return emptyList()
    }

    override fun getServerExtension(): String? {
        return ""
    }

    override fun getInvitorAccountId(): String? {
        return ""
    }

    override fun getUpdateTime(): Long {
        return created_at
    }

    /**
     * Join and update times both return created_at; join_time is not read.
     */
    override fun getJoinTime(): Long {
        return created_at
    }

    override fun isChatBanned(): Boolean {
        return false
    }

    override fun isInTeam(): Boolean {
        return true
    }


}
