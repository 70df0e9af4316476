/*
 * Deletes the one-to-one friend conversation with the user named in a friendship-change
 * notification.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.enums.RelationshipType
import qing.im.Notification
import qing.im.friendShipChangePayloadOrNull

internal fun removeFriendConversation(notification: Notification) {
    // When the notification has no friendship-change payload, an empty id is passed instead.
    ImConversationClient.deleteConversationByConvQid(
        notification.friendShipChangePayloadOrNull?.targetQid ?: "",
        ConversationType.CONVERSATION_TYPE_P2P,
        RelationshipType.RELATIONSHIP_TYPE_FRIENDS,
        true
    )
}
