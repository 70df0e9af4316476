/*
 * Converts server conversation records and single chat messages into the app's Conversation model.
 * buildConversation maps the wire enums to app enums, gathers participant profiles from the
 * record, then overlays the local draft time from ImDraftManager and the last message built by
 * MessageBuilderHelper. buildConversationByMessage instead builds a conversation from one Message,
 * taking profiles from the current user or from FriendUserCache and filling fixed defaults.
 * Neither method keeps state, so each call returns a fresh Conversation.
 */
package com.zalbevik.qingapp.im.client.bean

import com.zalbevik.qingapp.im.cache.FriendUserCache
import com.zalbevik.qingapp.im.client.ImDraftManager
import com.zalbevik.qingapp.im.client.ImManager
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingapp.im.client.bean.message.model.Message
import com.zalbevik.qingbaselib.bean.MineUserBean
import com.zalbevik.qingbaselib.bean.ProfileBean
import com.zalbevik.qingbaselib.utils.UserInfoUtils
import qing.im.ConversationOrBuilder
import qing.im.ConversationType
import qing.im.GroupType
import qing.im.RelationshipType
import qing.im.lastMessageOrNull
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType as AppConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.GroupType as AppGroupType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType as AppRelationshipType

object ConversationBuilderHelper {

    /**
     * Builds a Conversation from a server record; the profile list holds every group member for
     * group conversations, otherwise one profile for the peer.
     */
    @Suppress("DEPRECATION")
    fun buildConversation(conversationOrBuilder: ConversationOrBuilder): Conversation {
        val userArray = ArrayList<ProfileBean>()
        // For groups, each member's qid, avatar, username and pending fields are copied into a new
        // ProfileBean, in the record's member order.
        if (conversationOrBuilder.convType == ConversationType.CVSTT_GROUP) {
            val temp = conversationOrBuilder.groupMembersList.map {
                val temp = ProfileBean().apply {
                    qid = it.qid
                    avatar = it.avatar
                    this.username = it.username
                    pending_avatar = it.pendingAvatar
                    pending_username = it.pendingUsername
                }

                temp
            }

            userArray.addAll(temp)
        } else {
            // Outside groups only qid and avatar come from the record, so the peer's username
            // stays unset here.
            val userInfo =
                ProfileBean().apply {
                    qid = conversationOrBuilder.toQid
                    avatar = conversationOrBuilder.userAvatar
                }
            // The pending avatar is read from the last message and is null when the record carries
            // none.
            userInfo.pending_avatar = conversationOrBuilder.lastMessageOrNull?.pendingAvatar
            userArray.add(userInfo)
        }


        val sessionId = conversationOrBuilder.convId
        val title = conversationOrBuilder.convName
        val subtitle = ""

        // A system relationship wins over the conversation type, so a CVSTT_PRIVATE record with
        // RLTST_SYSTEM gives CONVERSATION_TYPE_SYSTEM, not P2P; otherwise this matches
        // conversationTypeConverter case for case.
        val conversationType = run {
            if (conversationOrBuilder.relationshipType == RelationshipType.RLTST_SYSTEM) {
                return@run AppConversationType.CONVERSATION_TYPE_SYSTEM
            }
            when (conversationOrBuilder.convType) {
                ConversationType.CVSTT_PRIVATE -> {
                    AppConversationType.CONVERSATION_TYPE_P2P
                }
                ConversationType.CVSTT_GROUP -> {
                    AppConversationType.CONVERSATION_TYPE_TEAM
                }
                ConversationType.CVSTT_BOX -> {
                    AppConversationType.CONVERSATION_TYPE_STRANGER
                }
                else -> {
                    AppConversationType.CONVERSATION_TYPE_UNKNOWN
                }
            }
        }

        // Unset or unrecognized relationship values fall through to RELATIONSHIP_TYPE_UNKNOWN.
        val relationshipType = when (conversationOrBuilder.relationshipType) {
            RelationshipType.RLTST_FRIENDS -> {
                AppRelationshipType.RELATIONSHIP_TYPE_FRIENDS
            }
            RelationshipType.RLTST_STRANGER -> {
                AppRelationshipType.RELATIONSHIP_TYPE_STRANGER
            }
            RelationshipType.RLTST_SYSTEM -> {
                AppRelationshipType.RELATIONSHIP_TYPE_SYSTEM
            }
            else -> {
                AppRelationshipType.RELATIONSHIP_TYPE_UNKNOWN
            }
        }

        // Matches groupTypeConverter case for case, so a change to one mapping should be made in
        // both.
        val groupType = when (conversationOrBuilder.groupType) {
            GroupType.GT_PERMANENT -> {
                AppGroupType.GROUP_TYPE_PERMANENT
            }
            GroupType.GT_TEMPORARY -> {
                AppGroupType.GROUP_TYPE_TEMPORARY
            }
            GroupType.GT_RANDOM -> {
                AppGroupType.GROUP_TYPE_RANDOM
            }
            else -> {
                AppGroupType.GROUP_TYPE_UNKNOWN
            }
        }

        val lastMessageTime = conversationOrBuilder.lastMessageAt
        val lastMessageId = conversationOrBuilder.lastMessageId

        val stickyTime = conversationOrBuilder.pinnedAt
        // The owner is the same toQid that the non-group branch uses as the peer's qid.
        val ownerQid = conversationOrBuilder.toQid

        val unreadCount = conversationOrBuilder.unreadCount
        val mute = conversationOrBuilder.muted
        val hasUnreadAt = conversationOrBuilder.hasUnreadAt
        val isTemporaryGroup = conversationOrBuilder.isTemporaryGroup

        // Arguments are positional, so their order must follow Conversation's constructor;
        // lastMessageAt and lastMsg are adjusted after construction.
        val newConversationItem: Conversation = Conversation(
            userArray,
            sessionId,
            title,
            subtitle,
            conversationType,

            relationshipType,
            groupType,
            lastMessageTime,
            lastMessageId,
            stickyTime,
            ownerQid,

            unreadCount,
            mute,
            isTemporaryGroup,
            hasUnreadAt,
        )

        // A positive draft time replaces the server's lastMessageAt only when it is newer. For
        // example, lastMessageAt 1000 with draft 2000 gives 2000, and draft 500 keeps 1000. A draft
        // time of 0 or below keeps the server value.
        val draftTime = ImDraftManager.getDraftMills(conversationOrBuilder.convId, conversationOrBuilder.toQid)
        if (draftTime > 0 && draftTime > lastMessageTime) {
            newConversationItem.lastMessageAt = draftTime
        }

        newConversationItem.unreadCount = conversationOrBuilder.unreadCount
        // The list row's text and the sender come from the last message the server sent along.
        newConversationItem.lastMsg = MessageBuilderHelper.buildMessage(conversationOrBuilder.lastMessageOrNull)?.message
        return newConversationItem
    }

    /**
     * Builds a conversation from one message, with zero unread count, no pin time and the message
     * itself as lastMsg.
     */
    fun buildConversationByMessage(message: Message): Conversation {
        val userArray = ArrayList<ProfileBean>()

        // For self-sent messages the current user's profile goes first; if UserInfoUtils has no
        // user, every field becomes an empty string.
        if (message.isSelf) {
            val minUserBean = UserInfoUtils.minUserBean
            val userInfo = ProfileBean().apply {
                qid = minUserBean?.qid ?: ""
                username = minUserBean?.username ?: ""
                pending_username = minUserBean?.pending_username ?: ""
                avatar = minUserBean?.avatar ?: ""
                pending_avatar = minUserBean?.pending_avatar ?: ""
            }
            userArray.add(userInfo)
        }

        val senderId = message.senderId
        // The friend lookup runs for every message, but its profile is only added when someone
        // else sent the message.
        val target = FriendUserCache.getFriendByAccount(senderId)
        val targetUser = target?.userInfo
        if (!message.isSelf && targetUser != null) {
            userArray.add(targetUser)
        }

        val conversationId = message.conversationId

        // Self-sent titles come from ImManager's current user, a different source than the profile
        // above; received titles use the friend's username_note, or empty when the sender is not
        // cached.
        val title = if (message.isSelf) {
            ImManager.currentUser()?.username ?: ""
        } else {
            targetUser?.username_note ?: ""
        }
        val subtitle = message.text

        // A received message gives P2P only when the sender is cached and is_friend() holds; an
        // uncached sender or a non-friend gives UNKNOWN.
        val conversationType = if (message.isSelf) {
            AppConversationType.CONVERSATION_TYPE_P2P
        } else if (targetUser != null && targetUser.is_friend()) {
            AppConversationType.CONVERSATION_TYPE_P2P
        } else {
            AppConversationType.CONVERSATION_TYPE_UNKNOWN
        }

        // Relationship and group type are fixed here and do not depend on the sender.
        val relationshipType = AppRelationshipType.RELATIONSHIP_TYPE_FRIENDS
        val groupType = AppGroupType.GROUP_TYPE_UNKNOWN

        val lastMessageTime = message.createTime
        val lastMessageId = message.messageServerId

        val stickyTime = 0L
        // The receiver becomes the owner, unlike buildConversation, which uses the record's toQid.
        val ownerQid = message.receiverId

        val unreadCount = 0L
        val mute = false

        // isTemporaryGroup and hasUnreadAt are not passed, so they are left to whatever
        // Conversation defines when they are omitted.
        val newConversationItem: Conversation = Conversation(
            userArray,
            conversationId,
            title,
            subtitle,
            conversationType,

            relationshipType,
            groupType,
            lastMessageTime,
            lastMessageId,
            stickyTime,
            ownerQid,

            unreadCount,
            mute,
        )

        // No draft time is applied here, so lastMessageAt stays the message's createTime.
        newConversationItem.lastMsg = message
        newConversationItem.unreadCount = 0L
        return newConversationItem
    }
}
