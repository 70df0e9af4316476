/*
 * Wraps a team member with an optional profile and friend record, and picks a display name from
 * whichever source is filled first. The name getters differ only in which sources they consult and
 * what they return when all of them are empty. Equality and hashing use just the account and team
 * ids, so the attached profile or friend data can change without affecting set or map lookups.
 */
package com.zalbevik.qingapp.im.common.model

import android.text.TextUtils
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamMemberRole
import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember
import com.zalbevik.qingbaselib.bean.ProfileBean

class TeamMemberWithUserInfo(var teamMember: TeamMember, var userInfo: ProfileBean? = null) {
    var friendInfo: Friend? = null
    var searchPoint = Int.MAX_VALUE

    fun getAccountId(): String {
        return teamMember.accountId ?: ""
    }

    fun getTeamId(): String {
        return teamMember.teamId ?: ""
    }

    fun getMemberRole(): TeamMemberRole {
        return teamMember.memberRole
    }

    @JvmOverloads
    fun getName(needAlias: Boolean = true): String {
        return if (needAlias) {
            when {
                !TextUtils.isEmpty(friendInfo?.alias) -> friendInfo?.alias ?: ""
                !TextUtils.isEmpty(teamMember.getTeamNick(true)) -> teamMember.getTeamNick(true)
                !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
                !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
                else -> teamMember.accountId
            }
        } else {
            when {
                !TextUtils.isEmpty(teamMember.getTeamNick(true)) -> teamMember.getTeamNick(true)
                !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
                !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
                else -> teamMember.accountId
            }
        }
    }

    /**
     * Unlike getName, this never reads the friend alias. Once the other names are empty it returns
     * the profile's qid if a profile exists, and otherwise "" rather than the account id.
     */
    fun getNameWithoutFriendAlias(): String {
        return when {
            !TextUtils.isEmpty(teamMember.getTeamNick(true)) -> teamMember.getTeamNick(true)
            !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
            !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
            userInfo != null -> userInfo?.qid ?: ""
            else -> ""
        }
    }

    /**
     * Skips the team nick, so the avatar label can differ from getName's result for members who
     * set a group nickname.
     */
    fun getAvatarName(): String {
        return when {
            !TextUtils.isEmpty(friendInfo?.alias) -> friendInfo?.alias ?: ""
            !TextUtils.isEmpty(userInfo?.username_note) -> userInfo?.username_note ?: ""
            !TextUtils.isEmpty(userInfo?.username) -> userInfo?.username ?: ""
            else -> teamMember.accountId
        }
    }

    fun getAvatar(): String? {
        return userInfo?.avatar
    }

    /**
     * Two wrappers are equal when their account and team ids match, whatever their friend or
     * profile data.
     */
    override fun equals(other: Any?): Boolean {
        return other is TeamMemberWithUserInfo
                && other.teamMember.accountId == teamMember.accountId
                && other.teamMember.teamId == teamMember.teamId
    }

    /**
     * Hashes the same id pair that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return (teamMember.accountId to teamMember.teamId).hashCode()
    }
}
