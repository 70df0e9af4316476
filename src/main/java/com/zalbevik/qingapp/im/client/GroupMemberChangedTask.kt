/*
 * Handles a group membership change by deleting the team conversation for the payload's
 * conversation id. It then posts a removal event on QLBus, but only when a message bean was
 * supplied. The event text is built from the cached current group chat name.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.ImCache
import com.zalbevik.qingapp.im.client.bean.conversation.enums.ConversationType
import com.zalbevik.qingapp.im.page.model.GroupChatBeRemovedEvent
import com.zalbevik.qingbaselib.bus.QLBus
import qing.im.GroupMembersChangePayload

/**
 * 群成员发生变化的任务：删除群会话，有消息时通知已被移出群聊
 */
internal class GroupMemberChangedTask(
    private val payload: GroupMembersChangePayload,
    private val messageInfoBean: MessageInfoBean?
) : Runnable {

    override fun run() {
        ImConversationClient.deleteConversationByConvId(
            payload.convId,
            ConversationType.CONVERSATION_TYPE_TEAM
        )
        // Only the bean's presence matters. When it is null, the conversation is still deleted but
        // no event is posted.
        val temMsgInfoBean = messageInfoBean
        if (temMsgInfoBean != null) {
            // If curGroupChatBean is null, the string template renders the group name as the text
            // null inside the quotes.
            QLBus.postEvent(
                GroupChatBeRemovedEvent(
                    payload.convId,
                    "已被\"${ImCache.curGroupChatBean?.group_name}\"群的群主或管理员移出群聊"
                )
            )
        }
    }
}
