package com.zalbevik.qingapp.im.cache

import com.zalbevik.qingapp.im.client.bean.team.model.TeamMember

/**
 * 当前群成员的内存缓存，按 accountId 存放；同一成员再次写入时替换旧值
 */
class TeamUserManager private constructor() {

    private val curTeamMembers: MutableMap<String, TeamMember> = LinkedHashMap()

    fun setCurTeamMember(member: TeamMember) {
        // A member without an account id cannot be looked up later, so it is not kept.
        val accountId = member.accountId ?: return
        curTeamMembers[accountId] = member
    }

    companion object {
        @Volatile
        private var INSTANCE: TeamUserManager? = null

        @JvmStatic
        fun getInstance(): TeamUserManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: TeamUserManager().also { INSTANCE = it }
            }
        }
    }
}
