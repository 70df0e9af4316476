/*
 * Serializable, mutable holder for the state of one chat window: the conversation's identity and
 * type, group and profile data, and the loaded message list. Its one helper looks up a group
 * member by qid in the group info.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.team.model.Team
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatBasicInfoResp
import com.zalbevik.qingapp.msg.groupchat.bean.GroupChatMemberBean
import com.zalbevik.qingbaselib.bean.ProfileBean

import java.io.Serializable

//消息聊天窗口的信息
data class MessageInfoBean(
    var convId: String = "",//会话id
    var convType: ConversationType = ConversationType.CONVERSATION_TYPE_P2P,//会话类型
    var groupType: GroupType = GroupType.GROUP_TYPE_PERMANENT,//群类型，如果是群聊会话的话
    var relationshipType: RelationshipType = RelationshipType.RELATIONSHIP_TYPE_FRIENDS,
    var qid: String = "",//来自于profile，扫码带的qid或者好友的qid
    var team: Team? = null,//无论是否群聊，都有Team团队
    var groupId: String = "",//main通道的群聊群id，只要在群聊中为不为空
    var unreadCount: Int = 0,
    var groupChatBasicInfoBean: GroupChatBasicInfoResp? = null,//群聊成员
    var profileBean: ProfileBean? = null,//个人信息
    var messageList: MutableList<IMMessageInfo> = mutableListOf(),//消息列表
) : Serializable {
    /**
     * Returns null when group info is not loaded, qid is null or empty, or no member matches;
     * otherwise it returns the first member whose qid equals the argument.
     */
    fun getGroupChatMemberByQid (qid: String?): GroupChatMemberBean? {
        val groupChatBasicInfoResp = groupChatBasicInfoBean ?: return null
        return qid?.let {
            if (qid.isEmpty())  {
                null
            } else {
                // This return leaves the whole function, not just the let block; a null members
                // list also yields null.
                return groupChatBasicInfoResp.members?.find { it.qid == qid }
            }
        }
    }
}
