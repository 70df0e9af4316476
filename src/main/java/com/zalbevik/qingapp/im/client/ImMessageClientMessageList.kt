/*
 * Merges a fetched page into a conversation's cached message list, flags unread entries, moves the
 * translate tip to the first unplayed incoming voice message, and then reports the page. Listeners
 * are told only about a message that lost its tip.
 */
package com.zalbevik.qingapp.im.client

import com.blankj.utilcode.util.TimeUtils
import com.zalbevik.qingapp.im.client.basic.FetchCallback
import com.zalbevik.qingapp.im.client.basic.MessageUpdateType
import com.zalbevik.qingapp.im.client.bean.message.attachment.MessageAudioAttachmentImpl
import com.zalbevik.qingapp.im.client.bean.message.enums.MessageType
import com.zalbevik.qingapp.im.client.bean.message.model.IMMessageInfo
import com.zalbevik.qingapp.im.client.bean.message.model.MessageImpl
import com.zalbevik.qingapp.im.client.bean.message.option.MessageListOption
import com.zalbevik.qingbaselib.baselog.QLog

internal fun applyFetchedMessages(
    build: MessageListOption,
    messageInfoBean: MessageInfoBean,
    messageList: List<IMMessageInfo>,
    fetchCallback: FetchCallback<List<IMMessageInfo>>
) {
    // An empty cursor resets the cache; otherwise the page is prepended ahead of what is held.
    if (build.cursor.isEmpty()) messageInfoBean.messageList.clear()
    messageInfoBean.messageList.addAll(0, messageList)
    // For example, an unreadCount of 3 marks indices 0–2 of the merged list as not read.
    if (messageInfoBean.unreadCount > 0) messageInfoBean.messageList.take(messageInfoBean.unreadCount).forEach {
        it?.message?.let { msg ->
            (msg as MessageImpl).isMeRead = false
        }
    }
    var tipMsg: IMMessageInfo? = null
    // Candidates are visible, unplayed voice messages not sent by ImManager.qid.
    val audioList = messageInfoBean.messageList.filter { it?.message != null && !it.message!!.isInvisible && it.message!!.senderId != ImManager.qid && it.message!!.messageType == MessageType.MESSAGE_TYPE_AUDIO && it.message!!.attachment is MessageAudioAttachmentImpl }.filter { !(it!!.message!!.attachment as MessageAudioAttachmentImpl).isPlayed }
    //第一条未播放的对方语音消息
    val latestAudioMessage = audioList.firstOrNull()
    // If A2 and A3 are unplayed and A3 held the tip, A2 gets it and A3 becomes tipMsg; when
    // several lose it, only the last in list order is kept.
    messageInfoBean.messageList.forEach {
        if (it?.message != null && it.message!!.messageType == MessageType.MESSAGE_TYPE_AUDIO && it.message!!.attachment is MessageAudioAttachmentImpl) {
            val attachment = it.message!!.attachment as MessageAudioAttachmentImpl
            val isTips = it == latestAudioMessage
            if(!isTips && attachment.isShowTranslateTip) tipMsg = it
            attachment.isShowTranslateTip = isTips
        }
    }

    tipMsg?.apply {
        QLog.e("ImMessageClient","取消旧语音tip：${TimeUtils.millis2String(this.message!!.createTime/1000)}")
        ImMessageClient.chatListenerList.forEach { it.onMessagesUpdate(mutableListOf(this),MessageUpdateType.UpdateMessageNoScroll) }
    }

    // The callback receives a copy of the fetched page, not the merged list.
    fetchCallback.onSuccess(messageList.toMutableList())
}
