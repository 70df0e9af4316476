/*
 * Tells each registered chat listener that this message changed, wrapping it alone in a new list
 * with the UpdateMessage type.
 */
package com.zalbevik.qingapp.im.client

import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo

fun notifyFlashPhotoAccessed(messageInfo: IMMessageInfo) =
    notifyFlashPhotoAccessedInternal(messageInfo)

private fun notifyFlashPhotoAccessedInternal(messageInfo: IMMessageInfo) {
    ImMessageClient.chatListenerList.forEach { iChatListener ->
        iChatListener.onMessagesUpdate(mutableListOf(messageInfo), MessageUpdateType.UpdateMessage)
    }
}
