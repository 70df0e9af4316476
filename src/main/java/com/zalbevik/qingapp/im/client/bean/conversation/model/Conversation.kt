package com.zalbevik.qingapp.im.client.bean.conversation.model

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingbaselib.bean.ProfileBean
import java.io.Serializable

/**
 * One item of the conversation list, built by ConversationBuilderHelper from a protocol
 * conversation or from a single message. Times are in microseconds, as the server sends them.
 */
class Conversation(
    val convAvatarsList: MutableList<ProfileBean>,//群聊为成员头像，其他为对方
    var convId: String,
    var convName: String,
    var subtitle: String,
    var convType: ConversationType,

    var relationshipType: RelationshipType,
    var groupType: GroupType,
    var lastMessageAt: Long,
    var lastMessageId: String,
    var pinnedAt: Long,//置顶时间，0 为未置顶
    var toQid: String,

    var unreadCount: Long,
    var isMute: Boolean,
    var isTemporary: Boolean = false,
    var hasUnreadAt: Boolean = false,
) : Serializable {
    /**
     * The last message when the conversation was built or updated locally; null when only the
     * server's summary is known.
     */
    var lastMsg: Message? = null

    val lastMessage: Message?
        get() = lastMsg

    val conversationId: String
        get() = convId

    val type: ConversationType
        get() = convType

    val mute: Boolean
        get() = isMute

    val isStickTop: Boolean
        get() = pinnedAt > 0

    val avatar: List<ProfileBean>
        get() = convAvatarsList

    /**
     * The unread count as shown in the list text ("[n 条]").
     */
    val unreadCount1: Long
        get() = unreadCount

    override fun toString(): String {
        return "Conversation(convId='$convId', convName='$convName', convType=$convType, relationshipType=$relationshipType, lastMessageAt=$lastMessageAt, unreadCount=$unreadCount, pinnedAt=$pinnedAt, isMute=$isMute)"
    }
}
