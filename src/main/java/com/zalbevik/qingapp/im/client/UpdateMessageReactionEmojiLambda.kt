/*
 * Applies a reaction emoji change to a cached message and then tells chat listeners about it.
 * update looks the message up through ImMessageClient by conversation and message ID. It then
 * either removes or merges the bean's reacting users in the entry with the same emoji. When no
 * entry matches and cancel is false, it adds the whole bean as a new entry. Whenever the message
 * exists, every listener in chatListenerList gets it with UpdateMessage.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.conversation.model.ReactionEmojiBean

class UpdateMessageReactionEmojiLambda(
    private val reactionEmojiBean: ReactionEmojiBean,
    private val cancel: Boolean,
) {
    fun update() {
        // Null conversation or message IDs are looked up as empty strings.
        val messageInfo =
            ImMessageClient.getMessageByMsgId(
                convId = reactionEmojiBean.conv_id.orEmpty(),
                msgId = reactionEmojiBean.msg_id.orEmpty(),
            )

        if (messageInfo?.message != null) {
            ImMessageClient.getMessageByMsgId(
                convId = reactionEmojiBean.conv_id.orEmpty(),
                msgId = reactionEmojiBean.msg_id.orEmpty(),
            )?.message?.reactionEmojis?.firstOrNull { it.emoji == reactionEmojiBean.emoji }?.let {
                if (cancel) {
                    reactionEmojiBean.reaction_users.forEach { reactionUser ->
                        it.reaction_users.removeIf { it.qid == reactionUser.qid }
                    }
                    // Count is recomputed from the list size, so removing one of three users
                    // leaves it at 2.
                    it.count = it.reaction_users.size
                    //如果没数据了
                    if (it.count <= 0) {
                        // The emoji entry is dropped from the message once no users remain.
                        messageInfo.message?.reactionEmojis?.remove(it)
                    }
                } else {

                    // A user is added only if no existing user has the same qid, so repeated
                    // events add no duplicates.
                    reactionEmojiBean.reaction_users.forEach { reactionUser ->
                        if (it.reaction_users.none { it.qid == reactionUser.qid }) {
                            it.reaction_users.add(reactionUser)
                        }
                    }
                    it.count = it.reaction_users.size

                }
            } ?: run {
                //本来没有，自己添加一次
                if (!cancel) {

                    // When cancelling and no entry exists, nothing changes, but listeners are
                    // still notified below.
                    messageInfo.message?.reactionEmojis?.add(reactionEmojiBean)
                }
            }
            ImMessageClient.chatListenerList.forEach { listener ->
                listener.onMessagesUpdate(
                    mutableListOf(messageInfo),
                    MessageUpdateType.UpdateMessage
                )
            }
        }
    }

}
