/*
 * Holds a group's basic info as a serializable data class, with mostly nullable or zero-defaulted
 * snake_case fields and computed views over them. The group_type field is a raw string:
 * groupTypeEnum maps it to GroupType, while isRandom and isTemporary compare the same string
 * directly. The memberList getter turns a null members list into an empty one.
 */
package com.zalbevik.qingapp.msg.groupchat.bean

import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import java.io.Serializable

data class GroupChatBasicInfoResp(
    // 群名称
    var group_name: String? = null,

    var pending_group_name: String? = null,

    // 群公告
    val group_announcement: GroupChatNoticeBean? = null,

    var countdown: Long = 0,

    var expire_at: Long = 0,

    // 群创建的时间
    var created_at: Long = 0,

    var group_members_count: Long = 0,

    // 群类型
    // permanent, 永久群
    // random, 随机群
    // temporary, 临时群
    val group_type: String? = null,

    // 群当前状态
    val status: String? = null,

    // 错误信息
    val error_message: String? = null,

    // 群成员列表
    val members: List<GroupChatMemberBean>? = emptyList(),

    val group_member_avatars: List<GroupChatMemberBean>? = null,

    // 二维码信息
    val qrcode_info: GroupChatQrBean? = null,

    // 群成员可以看到对方资料的剩余时间
    var view_member_profile_limit_seconds: Long = 0,

    // 允许加群的类型
    var add_group_type: Int = 0,

    // 可以邀请
    val can_invite_member: Boolean = false,

    // member_role 成员的角色
    var member_role: String? = null,

    // 未读公告
    var unread_announcement: String? = null,

    // 未处理的入群申请
    var unfinished_apply: String? = null
) : Serializable {
    /**
     * Matching is exact and case-sensitive, so "Permanent" or a null group_type both give
     * GROUP_TYPE_UNKNOWN.
     */
    val groupTypeEnum: GroupType
        get() {
            return when (group_type) {
                "permanent" -> GroupType.GROUP_TYPE_PERMANENT
                "temporary" -> GroupType.GROUP_TYPE_TEMPORARY
                "random" -> GroupType.GROUP_TYPE_RANDOM
                else -> GroupType.GROUP_TYPE_UNKNOWN
            }
        }

    /**
     * Callers can iterate this without a null check; members defaults to an empty list but can
     * still be set to null.
     */
    val memberList: List<GroupChatMemberBean>
        get() {
            return members ?: emptyList()
        }

    fun isRandom() = group_type == "random"

    fun isTemporary() = group_type == "temporary"
}
