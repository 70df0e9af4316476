/*
 * Adds or cancels the current user's reaction with one emoji on a message in memory, matching
 * entries by emoji text. It then notifies chat listeners and passes the message's whole reaction
 * list to ImConversationClient.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingbaselib.bean.Emoji
import com.zalbevik.qingbaselib.bean.ProfileBean

fun updateReactionEmoji(message: IMMessageInfo, isCancel: Boolean, emoji: Emoji) =
    updateReactionEmojiInternal(message, isCancel, emoji)

private fun updateReactionEmojiInternal(message: IMMessageInfo, isCancel: Boolean, emoji: Emoji) {
    val reactionEmojiBean = message.message.reactionEmojis.find { it.emoji == emoji.text }

    if (isCancel) {
        // Removes every user whose qid equals ImManager.qid, so repeated entries for that user all
        // go.
        reactionEmojiBean?.reaction_users?.removeAll {
            it.qid == ImManager.qid
        }

        // Example: if the last reacting user cancels, the list becomes empty and the emoji entry
        // is removed from the message. Count is still set to 0 on the detached bean below.
        if (reactionEmojiBean != null && reactionEmojiBean.reaction_users?.isEmpty() == true) {
            message.message.reactionEmojis?.removeAll { it.emoji == emoji.text }
        }

        if (reactionEmojiBean != null) {
            reactionEmojiBean.count = reactionEmojiBean.reaction_users?.size ?: 0
        }

    } else {
        if (reactionEmojiBean != null) {
            // The user is appended without checking whether they are already listed, and count
            // follows the list size, for example 2 to 3.
            reactionEmojiBean.reaction_users.add(ProfileBean().apply {
                // With no current user, qid and username become empty strings.
                qid = ImManager.currentUser()?.qid?:""
                username = ImManager.currentUser()?.getShowName()?:""
            })
            reactionEmojiBean.count = reactionEmojiBean.reaction_users.size
        } else {
            val reactionEmoji = ReactionEmojiBean(
                count = 1,
                emoji = emoji.text,
                conv_id = message.message.conversationId,
                msg_id = message.message.messageServerId,
                reaction_users = mutableListOf(ProfileBean().apply {
                    qid = ImManager.currentUser()?.qid?:""
                    username = ImManager.currentUser()?.getShowName()?:""
                })
            )

            message.message.reactionEmojis.add(reactionEmoji)
        }
    }


    // Listeners are notified for a cancel even when no matching emoji was found.
    ImMessageClient.chatListenerList.forEach { iChatListener ->
        iChatListener.onMessagesUpdate(mutableListOf(message), MessageUpdateType.UpdateMessage)
    }

    ImConversationClient.updateConversationReactionEmojiRelaceAll(
        message.message.conversationId,
        message.message.messageServerId,
        message.message.reactionEmojis
    )
}
