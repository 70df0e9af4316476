package com.zalbevik.qingapp.im.client.bean.team.interfaces

import com.zalbevik.qingapp.im.client.bean.team.enums.TeamAgreeMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamChatBannedMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamInviteMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamJoinMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamType
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateExtensionMode
import com.zalbevik.qingapp.im.client.bean.team.enums.TeamUpdateInfoMode

/**
 * 群资料接口
 */
interface ITeam : TeamRefer {

    /** 群id */
    override val teamId: String?

    /** 群类型 */
    override val teamType: TeamType?

    /** 群名称 */
    val name: String?

    /** 群简介 */
    val intro: String?

    /** 群公告 */
    val announcement: String?

    /** 拥有者账号 */
    val ownerAccountId: String?

    /** 验证方式 */
    val agreeMode: TeamAgreeMode?

    /** 群头像 */
    val avatar: String?

    /** 邀请方式 */
    val inviteMode: TeamInviteMode?

    /** 加入方式 */
    val joinMode: TeamJoinMode?

    /** 扩展字段-客户端 */
    val customerExtension: String?

    /** 扩展字段-服务器 */
    val serverExtension: String?

    /** 群人数上限 */
    val memberLimit: Int

    /** 群人数 */
    val memberCount: Int

    /** 修改信息权限 */
    val updateInfoMode: TeamUpdateInfoMode?

    /** 修改扩展字段权限 */
    val updateExtensionMode: TeamUpdateExtensionMode?

    /** 群创建时间 */
    val createTime: Long

    /** 群更新时间 */
    val updateTime: Long

    /** 群聊天禁言模式 */
    val chatBannedMode: TeamChatBannedMode?

    /** 判断群是否有效 */
    fun isValidTeam(): Boolean

    /** 获取群对象的有效性 */
    fun isTeamEffective(): Boolean

}

