/*
 * Adds a member's profile to this conversation's avatar list, then notifies each registered
 * conversation listener.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.client.bean.conversation.model.Conversation
import com.zalbevik.qingbaselib.bean.ProfileBean

internal fun Conversation.notifyGroupMemberAdded(profileBean: ProfileBean) {
    // The add comes before the loop so that listeners already see the new profile; the type sent
    // is always CONVERSATION_TYPE_P2P.
    convAvatarsList.add(profileBean)
    for (conversationListener in ImConversationClient.conversationListenerList) {
        conversationListener.onConversationChanged(
            listOf(this),
            ConversationType.CONVERSATION_TYPE_P2P
        )
    }
}
